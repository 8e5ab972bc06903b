// Stand-in for the Bukkit API: only the members that SocialMedia calls, written from those calls.
package org.bukkit;

import org.bukkit.command.CommandSender;

public final class Bukkit {

	/**
	 * The server console: it writes each message to standard output.
	 */
	public static CommandSender getConsoleSender() {
		return System.out::println;
	}
}
