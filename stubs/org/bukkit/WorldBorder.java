// Stand-in for Bukkit's WorldBorder.
package org.bukkit;

public class WorldBorder {
    /**
     * These are public fields here, while Bukkit's WorldBorder exposes them only through getters
     * and setters.
     */
    public double x, z, size = 60000000;

    public void setCenter(double x, double z) {
        this.x = x;
        this.z = z;
    }

    public void setSize(double size) {
        this.size = size;
    }
}
