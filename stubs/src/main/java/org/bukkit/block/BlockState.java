// Stand-in server API.
package org.bukkit.block;

public interface BlockState {}
