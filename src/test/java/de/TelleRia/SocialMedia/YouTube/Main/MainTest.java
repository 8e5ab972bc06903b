/*
 * Checks Main end to end: each test builds a StandInServer from the test class loader over an
 * empty temporary plugins folder, which reads plugin.yml and creates and enables Main. The tests
 * then run commands through server.run and collect each message sent into a list. Standard output
 * goes to a buffer for the whole test, so the enable and disable banners can be checked.
 */
package de.TelleRia.SocialMedia.YouTube.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

import standin.StandInServer;

/**
 * Runs Main as the server does: loaded from plugin.yml, with a temporary plugins folder.
 */
public class MainTest {
	/**
	 * A new empty folder per test keeps one test's config.yml out of the next.
	 */
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	private final ByteArrayOutputStream console = new ByteArrayOutputStream();
	private final PrintStream standardOut = System.out;

	@Before
	public void captureConsole() throws Exception {
		// Autoflush puts each print in the buffer before it is read, and UTF-8 matches the
		// decoding in the asserts, so § survives.
		System.setOut(new PrintStream(console, true, "UTF-8"));
	}

	@After
	public void restoreConsole() {
		System.setOut(standardOut);
	}

	private StandInServer start() throws Exception {
		return new StandInServer(getClass().getClassLoader(), plugins.getRoot());
	}

	private File configFile() {
		// The data folder is the plugins folder plus the plugin.yml name, so this assumes that
		// name is SocialMedia.
		return new File(plugins.getRoot(), "SocialMedia/config.yml");
	}

	private static Map<String, Object> yaml(InputStream in) throws Exception {
		try (InputStream stream = in) {
			return new Yaml().load(stream);
		}
	}

	private Map<String, Object> defaults() throws Exception {
		return yaml(getClass().getResourceAsStream("/config.yml"));
	}

	@Test
	public void enableShowsBannerWritesEveryDefaultAndSetsPrefix() throws Exception {
		start();
		assertTrue(console.toString("UTF-8").contains("§eDas Plugin wurde §aAktiviert"));
		Map<String, Object> saved = yaml(new FileInputStream(configFile()));
		assertEquals(31, saved.size());
		// With no file at start, the saved file must equal the bundled defaults in every key and
		// value.
		assertEquals(defaults(), saved);
		assertEquals("§6[SocialMedia] ", Main.prefix);
	}

	@Test
	public void eachCommandSendsItsOwnFiveLinesAfterThePrefixToAPlayerOrTheConsole() throws Exception {
		StandInServer server = start();
		String[][] commands = {{"twitter", "§9Twitter"}, {"youtube", "§cYouTube"}, {"snapchat", "§6Snapchat"},
				{"instagram", "§bInstagram"}, {"facebook", "§aFacebook"}, {"skype", "§eSkype"}};
		for (String[] command : commands) {
			List<String> sent = new ArrayList<>();
			// CommandSender has one method, so a lambda that appends each message serves as a
			// sender.
			Player player = sent::add;
			server.run(player, "/" + command[0]);
			List<String> toConsole = new ArrayList<>();
			CommandSender consoleSender = toConsole::add;
			// No slash here; run strips a leading one, so both lines reach the same command.
			server.run(consoleSender, command[0]);
			List<String> expected = new ArrayList<>();
			for (int line = 1; line <= 5; line++) {
				expected.add("§6[SocialMedia] " + command[1] + " §7Zeile " + line);
			}
			assertEquals(expected, sent);
			assertEquals(expected, toConsole);
		}
	}

	@Test
	public void editedConfigIsReadAndDeletedKeysComeBackFromTheDefaults() throws Exception {
		configFile().getParentFile().mkdirs();
		// Only two keys are written, so every other key must come from the defaults.
		Files.write(configFile().toPath(), "Prefix: '&1[&2Edit&1] '\nTwitterLine1: '&2@Edited &3now'\n".getBytes(StandardCharsets.UTF_8));
		StandInServer server = start();
		List<String> sent = new ArrayList<>();
		Player player = sent::add;
		server.run(player, "/twitter");
		assertEquals("§1[§2Edit§1] §2@Edited §3now", sent.get(0));
		assertEquals("§1[§2Edit§1] §9Twitter §7Zeile 2", sent.get(1));
		Map<String, Object> saved = yaml(new FileInputStream(configFile()));
		assertEquals("&2@Edited &3now", saved.get("TwitterLine1"));
		assertEquals("&9Twitter &7Zeile 2", saved.get("TwitterLine2"));
		assertEquals(defaults().keySet(), saved.keySet());
	}

	@Test
	public void disableShowsBanner() throws Exception {
		StandInServer server = start();
		// Clears the enable banner so only output from stop is checked.
		console.reset();
		server.stop();
		assertTrue(console.toString("UTF-8").contains("§eDas Plugin wurde §cDeaktiviert"));
	}
}
