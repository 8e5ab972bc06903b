/*
 * On enable, prints a banner to the console, binds six chat commands to their executors, then
 * loads the configuration and publishes its prefix through a static field. Loading the config
 * after binding works because executors only run once enabling has finished. Executors read their
 * line keys at call time, so only the prefix is held in memory.
 */
package de.TelleRia.SocialMedia.YouTube.Main;

import de.TelleRia.SocialMedia.YouTube.Commands.FacebookCommand;
import de.TelleRia.SocialMedia.YouTube.Commands.InstagramCommand;
import de.TelleRia.SocialMedia.YouTube.Commands.SkypeCommand;
import de.TelleRia.SocialMedia.YouTube.Commands.SnapchatCommand;
import de.TelleRia.SocialMedia.YouTube.Commands.TwitterCommand;
import de.TelleRia.SocialMedia.YouTube.Commands.YouTubeCommand;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Read by every executor on each command; holds "" until loadConfig replaces it with the
	 * colour-converted Prefix value.
	 */
	public static String prefix = "";
	
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("§7=====§8[§3SocialMedia§8]");
		Bukkit.getConsoleSender().sendMessage("§eDas Plugin wurde §aAktiviert");
		Bukkit.getConsoleSender().sendMessage("§eDie Commands wurden §aAktiviert");
		Bukkit.getConsoleSender().sendMessage("§eDie Listener wurden §aAktiviert");
		Bukkit.getConsoleSender().sendMessage("§aAbgeschlossen!");
		Bukkit.getConsoleSender().sendMessage("§7=====§8[§3SocialMedia§8]");
		loadCommands();
		loadListeners();
		loadConfig();
	}

	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§7=====§8[§3SocialMedia§8]");
		Bukkit.getConsoleSender().sendMessage("§eDas Plugin wurde §cDeaktiviert");
		Bukkit.getConsoleSender().sendMessage("§eDie Commands wurden §cDeaktivert");
		Bukkit.getConsoleSender().sendMessage("§eDie Listener wurden §cDeaktiviert");
		Bukkit.getConsoleSender().sendMessage("§aAbgeschlossen!");
		Bukkit.getConsoleSender().sendMessage("§7=====§8[§3SocialMedia§8]");
	}

	/**
	 * Each name must be declared as a command of this plugin, or getCommand returns null and
	 * setExecutor throws.
	 */
	public void loadCommands() {
		getCommand("twitter").setExecutor(new TwitterCommand(this));
		getCommand("youtube").setExecutor(new YouTubeCommand(this));
		getCommand("snapchat").setExecutor(new SnapchatCommand(this));
		getCommand("instagram").setExecutor(new InstagramCommand(this));
		getCommand("facebook").setExecutor(new FacebookCommand(this));
		getCommand("skype").setExecutor(new SkypeCommand(this));
	}

	public void loadListeners() {

	}

	private void loadConfig() {
		// copyDefaults fills in keys absent from the saved config using the defaults bundled with
		// the plugin, and saveConfig writes the merged result back so the file holds every key.
		FileConfiguration cfg = getConfig();
		cfg.options().copyDefaults(true);
		this.saveConfig();
		prefix = cfg.getString("Prefix").replace("&", "§");
	}
}
