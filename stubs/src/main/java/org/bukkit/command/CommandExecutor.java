// Stand-in for the Bukkit API: only the members that SocialMedia calls, written from those calls.
package org.bukkit.command;

public interface CommandExecutor {

	/**
	 * Returns false when the sender should also get the command's usage text.
	 */
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
