/*
 * Answers a YouTube command by sending five chat lines from the config keys YouTubeLine1 to
 * YouTubeLine5, each led by the shared prefix from Main; arguments and sender type are ignored.
 */
package de.TelleRia.SocialMedia.YouTube.Commands;

import de.TelleRia.SocialMedia.YouTube.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class YouTubeCommand implements CommandExecutor {
	private Main plugin;

	public YouTubeCommand(Main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		// A key missing from the config leaves getString with null and replace throws; present
		// values have "&" swapped for "§", so "&cSubscribe" becomes "§cSubscribe".
		cs.sendMessage(String.valueOf(Main.prefix) + plugin.getConfig().getString("YouTubeLine1").replace("&", "§"));	
		cs.sendMessage(String.valueOf(Main.prefix) + plugin.getConfig().getString("YouTubeLine2").replace("&", "§"));	
		cs.sendMessage(String.valueOf(Main.prefix) + plugin.getConfig().getString("YouTubeLine3").replace("&", "§"));	
		cs.sendMessage(String.valueOf(Main.prefix) + plugin.getConfig().getString("YouTubeLine4").replace("&", "§"));	
		cs.sendMessage(String.valueOf(Main.prefix) + plugin.getConfig().getString("YouTubeLine5").replace("&", "§"));
		// On true, Bukkit sends no usage text after the lines.
		return true;
	}
}
