// Stand-in for the Bukkit API: only the members that SocialMedia calls, written from those calls.
package org.bukkit.command;

/**
 * A command that plugin.yml declares, run by the executor that the plug-in sets on it.
 */
public class Command {
	private final String usage;
	private CommandExecutor executor;

	public Command(String usage) {
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/**
	 * Runs the executor; when it returns false, sends the usage text of plugin.yml, if it gives one.
	 */
	public void execute(CommandSender sender, String label, String[] args) {
		if (!executor.onCommand(sender, this, label, args) && usage != null) {
			sender.sendMessage(usage);
		}
	}
}
