/*
 * Handles a /border set command that recenters a world's border at 0,0 and resizes it, either to a
 * fixed default or to a parsed number of at least 8. The world comes from the sending player, or
 * the first loaded world for the console. Any other sender is refused.
 */
package org.oblario.diamondBorder;

import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class DiamondBorder extends JavaPlugin {

    // Size applied by "/border set default"
    private static final double DEFAULT_BORDER_SIZE = 60000000;

    @Override
    public void onEnable() {
        getLogger().info("✅ DiamondBorder Enabled!");
    }

    @Override
    public void onDisable() {
        getLogger().info("❌ DiamondBorder Disabled!");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Returns false only for other command names, and true on every other path, so Bukkit
        // never adds its own usage text.
        if (!cmd.getName().equalsIgnoreCase("border")) return false;

        if (args.length == 2 && args[0].equalsIgnoreCase("set")) {
            // Stays null for senders that are neither a player nor the console, such as command
            // blocks.
            World world = null;

            // Determine world
            if (sender instanceof Player player) {
                world = player.getWorld();
            } else if (sender instanceof ConsoleCommandSender) {
                // Default to first world if console
                world = getServer().getWorlds().get(0);
            }

            if (world == null) {
                sender.sendMessage("§cUnable to determine the world context!");
                return true;
            }

            String arg = args[1];

            if (arg.equalsIgnoreCase("default")) {
                world.getWorldBorder().setCenter(0, 0);
                world.getWorldBorder().setSize(DEFAULT_BORDER_SIZE);
                sender.sendMessage("§bWorld border reset to §e60,000,000x60,000,000 §bfor world §e" + world.getName());
                return true;
            }

            try {
                double size = Double.parseDouble(arg);
                // Written as a negation so that "NaN", which parseDouble accepts, also fails the
                // check; "7.5" is refused and "8" passes.
                if (!(size >= 8)) {
                    sender.sendMessage("§cMinimum border size is 8x8!");
                    return true;
                }
                // The center is reset on every set, so a numeric size is centered on 0,0 just like
                // the default.
                world.getWorldBorder().setCenter(0, 0);
                world.getWorldBorder().setSize(size);
                sender.sendMessage("§aWorld border for §e" + world.getName() + " §aset to §e" + size + "x" + size + "§a!");
            } catch (NumberFormatException e) {
                // Reached for input such as "abc" or "10k".
                sender.sendMessage("§cInvalid number! Use: /border set <size|default>");
            }

            return true;
        }

        sender.sendMessage("§cUsage: /border set <size|default>");
        return true;
    }
}
