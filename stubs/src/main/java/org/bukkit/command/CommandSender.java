// Stand-in for the Bukkit API: only the members that SocialMedia calls, written from those calls.
package org.bukkit.command;

/**
 * Whoever runs a command: a player or the console.
 */
public interface CommandSender {

	void sendMessage(String message);
}
