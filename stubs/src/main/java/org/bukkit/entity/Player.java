// Stand-in for the Bukkit API: only the members that SocialMedia calls, written from those calls.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
}
