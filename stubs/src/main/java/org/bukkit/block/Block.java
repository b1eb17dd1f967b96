// Stand-in server API.
package org.bukkit.block;

public class Block {

    private BlockState state;

    /**
     * Ids other than 68 and 54 leave a null state, unlike Bukkit.
     */
    public void setTypeId(int id) { state = id == 68 ? new Sign(new String[4]) : id == 54 ? new Chest(new java.util.ArrayList<>()) : null; }

    public BlockState getState() { return state; }
}
