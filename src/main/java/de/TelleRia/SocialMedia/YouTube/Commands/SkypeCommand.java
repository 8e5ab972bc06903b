/*
 * Answers a Skype command with five chat lines from the config keys SkypeLine1 to SkypeLine5, each
 * led by Main's shared prefix; the sender type and arguments play no part.
 */
package de.TelleRia.SocialMedia.YouTube.Commands;

import de.TelleRia.SocialMedia.YouTube.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SkypeCommand implements CommandExecutor {
	private Main plugin;

	public SkypeCommand(Main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		// The lines go out in key order 1 to 5. Each key must be present for replace to run, and
		// "&" becomes "§", so "&eName" shows as "§eName".
		cs.sendMessage(String.valueOf(Main.prefix) + plugin.getConfig().getString("SkypeLine1").replace("&", "§"));	
		cs.sendMessage(String.valueOf(Main.prefix) + plugin.getConfig().getString("SkypeLine2").replace("&", "§"));	
		cs.sendMessage(String.valueOf(Main.prefix) + plugin.getConfig().getString("SkypeLine3").replace("&", "§"));	
		cs.sendMessage(String.valueOf(Main.prefix) + plugin.getConfig().getString("SkypeLine4").replace("&", "§"));	
		cs.sendMessage(String.valueOf(Main.prefix) + plugin.getConfig().getString("SkypeLine5").replace("&", "§"));
		// On true, Bukkit sends no usage text after the lines.
		return true;
	}
}
