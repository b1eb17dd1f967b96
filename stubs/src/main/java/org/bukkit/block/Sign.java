// Stand-in server API.
package org.bukkit.block;

public record Sign(String[] lines) implements BlockState {

    public void setLine(int index, String text) { lines[index] = text; }
}
