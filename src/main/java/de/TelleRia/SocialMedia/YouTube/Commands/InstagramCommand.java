/*
 * Answers an Instagram command by sending five chat lines taken from the config keys
 * InstagramLine1 to InstagramLine5, each led by Main's static prefix; the values are read again on
 * every call, so config changes loaded later take effect.
 */
package de.TelleRia.SocialMedia.YouTube.Commands;

import de.TelleRia.SocialMedia.YouTube.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class InstagramCommand implements CommandExecutor {
	private Main plugin;

	public InstagramCommand(Main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		// A missing key leaves getString with null and replace then throws; otherwise "&" codes
		// become "§" colour codes, as in "&aFollow" to "§aFollow".
		cs.sendMessage(String.valueOf(Main.prefix) + plugin.getConfig().getString("InstagramLine1").replace("&", "§"));	
		cs.sendMessage(String.valueOf(Main.prefix) + plugin.getConfig().getString("InstagramLine2").replace("&", "§"));	
		cs.sendMessage(String.valueOf(Main.prefix) + plugin.getConfig().getString("InstagramLine3").replace("&", "§"));	
		cs.sendMessage(String.valueOf(Main.prefix) + plugin.getConfig().getString("InstagramLine4").replace("&", "§"));	
		cs.sendMessage(String.valueOf(Main.prefix) + plugin.getConfig().getString("InstagramLine5").replace("&", "§"));
		// On true, Bukkit sends no usage text after the lines.
		return true;
	}
}
