/*
 * Each test gets a fresh server and temporary plugins folder, loads the plug-in before it runs,
 * then drives it with console lines and compares the exact text printed. Items appear in the
 * server's printed form: material, quoted name, enchantments and stored keys. The tests cover
 * enabling, opening the menu with and without permission, taking a tool by clicking, and what
 * happens when players holding taken items interact.
 */
package org.velsavik;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import org.velsavik.commands.AdminToolsMenuCommand;
import standin.StandInServer;

// Enables the plug-in from plugin.yml on the stand-in server, then acts as players do.
class AdminToolsTest {
    /**
     * The sword as printed, with name, enchantment level and the key namespace:key that
     * ItemManager stores.
     */
    static final String SWORD = "NETHERITE_SWORD \"§bSUPER SWORD\" {SHARPNESS=5} [admintools:super_sword]\n";
    /**
     * JUnit creates a new test instance per test, so players and ops never carry over between
     * tests.
     */
    final StandInServer server = new StandInServer();
    @TempDir
    File plugins;

    @BeforeEach
    void load() throws Exception {
        // Each load replaces the static server in Bukkit and the plug-in that Main.getPlugin
        // returns.
        server.load(getClass().getClassLoader(), plugins);
    }

    // What console lines print.
    String run(String... lines) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        for (String line : lines) server.run(line);
        System.setOut(console);
        return out.toString("UTF-8");
    }

    @Test
    void enable() {
        assertTrue(new File(plugins, "AdminTools/config.yml").isFile());
        // getCommand only knows commands listed in plugin.yml, so this also checks that admintools
        // is declared there.
        assertInstanceOf(AdminToolsMenuCommand.class, Main.getPlugin(Main.class).getCommand("admintools").getExecutor());
    }

    @Test
    void command() throws Exception {
        String menu = run("op al", "al /admintools");
        // Slot 0 holds the blank filler pane and slot 1 the sword; the lines after the open header
        // list the menu's filled slots.
        assertTrue(menu.startsWith("[open] al: Admin Tools\n  0: GRAY_STAINED_GLASS_PANE \" \" {} []\n  1: " + SWORD));
        assertTrue(menu.contains("6: NETHERITE_PICKAXE \"§bSUPER PICKAXE FORTUNE\" {FORTUNE=5}") && menu.contains("21: TRIDENT"));
        // bo was never opped, so has no permission and gets the refusal.
        assertTrue(run("bo /admintools").startsWith("[to bo] §c PT_BR"));
    }

    @Test
    void click() throws Exception {
        run("op al", "al /admintools");
        // Slot 1 gives the sword with one broadcast per language; slot 8 only cancels. The sword
        // lands in al's first storage slot, 0.
        assertEquals("[broadcast]  PT_BR : O Player al Pegou uma tool admin. item:§bSUPER SWORD\n"
                + "[broadcast]  EN_US : The Player al Got An Admin Tool.\n[click] cancelled\n"
                + "[click] cancelled\n[inv] inventory\n  0: " + SWORD, run("al click 1", "al click 8", "al inv"));
    }

    @Test
    void antiAbuse() throws Exception {
        // al and bo take tools as ops and lose op before interacting; bo first moves his item from
        // slot 0 to 38, the chestplate slot. cy stays op.
        run("op al", "al /admintools", "al click 1", "al click 2", "deop al", "op bo", "bo /admintools", "bo click 10",
                "bo move 0 38", "deop bo", "op cy", "cy /admintools", "cy click 1");
        // di, never opped, holds a sword of the same material but without the key.
        server.player("di").getInventory().setItem(0, new ItemStack(Material.NETHERITE_SWORD));
        // %1$s repeats the first argument, so one name fills both the alert and the kick line.
        String kick = "[broadcast] §c[ALERTA] O player §f%s §cfoi pego usando Admin Tools!\n[kick] %1$s\n[inv] inventory\n";
        // al and bo get the alert, the kick and an emptied inventory; cy keeps the sword and di
        // keeps the plain one.
        assertEquals(String.format(kick, "al") + String.format(kick, "bo") + "[inv] inventory\n  0: " + SWORD
                + "[inv] inventory\n  0: NETHERITE_SWORD\n", run("al interact", "al inv", "bo interact", "bo inv",
                "cy interact", "cy inv", "di interact", "di inv"));
    }
}
