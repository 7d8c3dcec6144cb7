/*
 * Runs the plugin's border command through the stubs with a player whose world is the test's own
 * World. It then checks the border's size and centre, and the replies that every sender appends to
 * one shared list.
 */
package org.oblario.diamondBorder;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.World;
import org.bukkit.WorldBorder;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class DiamondBorderTest {
    DiamondBorder plugin = new DiamondBorder();
    World world = new World("w");
    WorldBorder border = world.getWorldBorder();
    List<String> sent = new ArrayList<>();
    Player player = new Player() {
        public World getWorld() {
            return world;
        }

        public void sendMessage(String message) {
            sent.add(message);
        }
    };

    void run(CommandSender sender, String... args) {
        plugin.onCommand(sender, new Command("border"), "border", args);
    }

    @Test
    public void setsSizeAndDefault() {
        border.setCenter(5, 7);
        run(player, "set", "100");
        // Although the centre was moved to (5, 7), setting a size is expected to put the centre
        // back at (0, 0).
        assertEquals(List.of(100.0, 0.0, 0.0), List.of(border.size, border.x, border.z));
        assertEquals("§aWorld border for §ew §aset to §e100.0x100.0§a!", sent.get(0));
        run(player, "set", "default");
        assertEquals(60000000, border.size, 0);
        // A console has no world, so the border expected to change belongs to the first world of
        // the plugin's own stub server.
        run((ConsoleCommandSender) sent::add, "set", "50");
        assertEquals(50, plugin.getServer().getWorlds().get(0).getWorldBorder().size, 0);
    }

    @Test
    public void wrongInputLeavesBorder() {
        for (String size : new String[] {"5", "NaN", "ten"}) run(player, "set", size);
        run(player, "set");
        run(sent::add, "set", "50");
        assertEquals(60000000, border.size, 0);
        // Indexes 0 to 3 hold one reply each for the four rejected player commands, so index 4 is
        // the reply to the plain sender from the bare lambda.
        assertEquals("§cUnable to determine the world context!", sent.get(4));
    }
}
