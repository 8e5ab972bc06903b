/*
 * Answers a Facebook command by sending the sender five chat lines read from the config keys
 * FacebookLine1 to FacebookLine5, each led by the shared prefix from Main; arguments are ignored,
 * so every sender sees the same text.
 */
package de.TelleRia.SocialMedia.YouTube.Commands;

import de.TelleRia.SocialMedia.YouTube.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FacebookCommand implements CommandExecutor {
	private Main plugin;

	public FacebookCommand(Main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		// Each key must exist, because replace runs directly on the getString result; swapping &
		// for § turns a config value like "&6Hi" into Bukkit's colour form "§6Hi".
		cs.sendMessage(String.valueOf(Main.prefix) + plugin.getConfig().getString("FacebookLine1").replace("&", "§"));	
		cs.sendMessage(String.valueOf(Main.prefix) + plugin.getConfig().getString("FacebookLine2").replace("&", "§"));	
		cs.sendMessage(String.valueOf(Main.prefix) + plugin.getConfig().getString("FacebookLine3").replace("&", "§"));	
		cs.sendMessage(String.valueOf(Main.prefix) + plugin.getConfig().getString("FacebookLine4").replace("&", "§"));	
		cs.sendMessage(String.valueOf(Main.prefix) + plugin.getConfig().getString("FacebookLine5").replace("&", "§"));
		// On true, Bukkit sends no usage text after the lines.
		return true;
	}
}
