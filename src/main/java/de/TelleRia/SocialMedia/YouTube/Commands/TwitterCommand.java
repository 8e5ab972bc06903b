/*
 * Answers a Twitter command by sending five chat lines from the config keys TwitterLine1 to
 * TwitterLine5, each led by Main's static prefix; the config is read on every call, not cached.
 */
package de.TelleRia.SocialMedia.YouTube.Commands;

import de.TelleRia.SocialMedia.YouTube.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TwitterCommand implements CommandExecutor {
	private Main plugin;

	public TwitterCommand(Main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		// Each key must be present, or replace fails on the null from getString; "&" turns into
		// "§", so "&9Tweet" shows as "§9Tweet" in chat.
		cs.sendMessage(String.valueOf(Main.prefix) + plugin.getConfig().getString("TwitterLine1").replace("&", "§"));	
		cs.sendMessage(String.valueOf(Main.prefix) + plugin.getConfig().getString("TwitterLine2").replace("&", "§"));	
		cs.sendMessage(String.valueOf(Main.prefix) + plugin.getConfig().getString("TwitterLine3").replace("&", "§"));	
		cs.sendMessage(String.valueOf(Main.prefix) + plugin.getConfig().getString("TwitterLine4").replace("&", "§"));	
		cs.sendMessage(String.valueOf(Main.prefix) + plugin.getConfig().getString("TwitterLine5").replace("&", "§"));
		// On true, Bukkit sends no usage text after the lines.
		return true;
	}
}
