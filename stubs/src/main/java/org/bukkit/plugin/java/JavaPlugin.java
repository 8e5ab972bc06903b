// Stand-in for the Bukkit API: only the members that SocialMedia calls, written from those calls.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * A plug-in's main class, which the server creates, enables and disables.
 */
public abstract class JavaPlugin {
	private File configFile;
	private Map<String, Command> commands;
	private FileConfiguration config;

	/**
	 * Called by the server before onEnable: the plug-in's data folder and the commands of its plugin.yml.
	 */
	public final void init(File dataFolder, Map<String, Command> commands) {
		this.configFile = new File(dataFolder, "config.yml");
		this.commands = commands;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	/**
	 * The command that plugin.yml declares under this name, else null.
	 */
	public Command getCommand(String name) {
		return commands.get(name);
	}

	/**
	 * The data folder's config.yml, read once, over the config.yml bundled in the plug-in.
	 */
	public FileConfiguration getConfig() {
		if (config == null) {
			config = FileConfiguration.load(configFile, getClass().getClassLoader().getResourceAsStream("config.yml"));
		}
		return config;
	}

	public void saveConfig() {
		getConfig().save(configFile);
	}
}
