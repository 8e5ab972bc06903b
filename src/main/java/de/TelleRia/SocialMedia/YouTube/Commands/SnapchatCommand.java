/*
 * Answers a Snapchat command by sending five chat lines read from the config keys SnapchatLine1 to
 * SnapchatLine5, each led by the prefix Main loads; every caller gets the same lines, whatever
 * arguments are given.
 */
package de.TelleRia.SocialMedia.YouTube.Commands;

import de.TelleRia.SocialMedia.YouTube.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SnapchatCommand implements CommandExecutor {
	private Main plugin;

	public SnapchatCommand(Main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		// Every key must exist, since replace is called on the getString result; converting "&" to
		// "§" renders colour codes, for example "&bAdd me" as "§bAdd me".
		cs.sendMessage(String.valueOf(Main.prefix) + plugin.getConfig().getString("SnapchatLine1").replace("&", "§"));	
		cs.sendMessage(String.valueOf(Main.prefix) + plugin.getConfig().getString("SnapchatLine2").replace("&", "§"));	
		cs.sendMessage(String.valueOf(Main.prefix) + plugin.getConfig().getString("SnapchatLine3").replace("&", "§"));	
		cs.sendMessage(String.valueOf(Main.prefix) + plugin.getConfig().getString("SnapchatLine4").replace("&", "§"));	
		cs.sendMessage(String.valueOf(Main.prefix) + plugin.getConfig().getString("SnapchatLine5").replace("&", "§"));
		// On true, Bukkit sends no usage text after the lines.
		return true;
	}
}
