/*
 * Handles the admintools command by opening a newly built admin tools menu for a player sender
 * with the admintools.use permission. Any other sender, including the console, gets only the
 * two-language refusal.
 */
package org.velsavik.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.velsavik.Main;
import org.velsavik.admintoolsmenu.AdminToolsMenu;

public class AdminToolsMenuCommand implements CommandExecutor {

    private final Main plugin;

    public AdminToolsMenuCommand(Main plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player player) || !player.hasPermission("admintools.use")) {
            sender.sendMessage("§c PT_BR : Você não tem permissão. EN_US : You don't have permission.");
            // Returning true even on refusal keeps Bukkit from also printing the command's usage
            // text.
            return true;
        }
        new AdminToolsMenu().open(player);
        return true;
    }
}
