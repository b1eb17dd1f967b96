// Stand-in server API.
package org.bukkit.entity;

public interface Entity {}
