// Stand-in for Paper's API.
package org.bukkit.entity;

public interface Player extends HumanEntity, org.bukkit.command.CommandSender {
    void kick();
}
