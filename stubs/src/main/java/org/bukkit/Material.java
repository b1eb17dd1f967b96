// Stand-in server API.
package org.bukkit;

public enum Material {
    /**
     * Only three of Bukkit's many materials.
     */
    DIRT(3), DIAMOND(264), BONE(352);

    private final int id;

    Material(int id) { this.id = id; }

    public static Material getMaterial(int id) {
        for (Material material : values()) {
            if (material.id == id) {
                return material;
            }
        }
        return null;
    }
}
