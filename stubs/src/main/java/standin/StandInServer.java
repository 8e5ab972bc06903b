// Stand-in for the Minecraft server that loads a Bukkit plug-in: it does the server's part for
// SocialMedia and no more.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	private final Map<String, Command> commands = new HashMap<>();
	private final JavaPlugin plugin;

	/**
	 * Reads plugin.yml through the loader, creates the main class it names with the data folder
	 * pluginsFolder/name and the commands it declares, and enables it.
	 */
	@SuppressWarnings("unchecked")
	public StandInServer(ClassLoader loader, File pluginsFolder) throws Exception {
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		declared.forEach((name, entry) -> commands.put(name, new Command(entry == null ? null : (String) entry.get("usage"))));
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File(pluginsFolder, (String) description.get("name")), commands);
		plugin.onEnable();
	}

	/**
	 * Runs a line that a player types in chat, or the console: "/name args" or "name args".
	 */
	public void run(CommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
		Command command = commands.get(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command: " + words[0]);
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public void stop() {
		plugin.onDisable();
	}

	/**
	 * Loads the plugin jar that the first argument names into plugins/ here, runs each line of
	 * standard input as a player's command, printing what the player is sent, then disables it.
	 */
	public static void main(String[] args) throws Exception {
		URL jar = new File(args[0]).toURI().toURL();
		StandInServer server = new StandInServer(new URLClassLoader(new URL[] {jar}, StandInServer.class.getClassLoader()), new File("plugins"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		Player player = System.out::println;
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (!line.trim().isEmpty()) {
				server.run(player, line);
			}
		}
		server.stop();
	}
}
