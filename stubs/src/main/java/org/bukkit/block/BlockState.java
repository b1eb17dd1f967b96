// Stand-in server API.
package org.bukkit.block;

public interface BlockState {

    default void update() {} // states are live here
}
