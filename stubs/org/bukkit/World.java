// Stand-in for Bukkit's World.
package org.bukkit;

/**
 * In this stub, World is a plain class built from a name, while Bukkit's World is an interface.
 */
public class World {
    private final String name;
    private final WorldBorder border = new WorldBorder();

    public World(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public WorldBorder getWorldBorder() {
        return border;
    }
}
