// Stand-in for a Bukkit server.
package org.bukkit;

import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import org.bukkit.command.Command;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    /**
     * This stub always has exactly one world, named "world", unlike Bukkit, which lists every
     * loaded world.
     */
    private final List<World> worlds = List.of(new World("world"));

    public List<World> getWorlds() {
        return worlds;
    }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
        plugin.onCommand((ConsoleCommandSender) System.out::println, new Command(args[0]), args[0], Arrays.copyOfRange(args, 1, args.length));
        plugin.onDisable();
    }
}
