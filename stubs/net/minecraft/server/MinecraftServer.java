// Stand-in for Minecraft MinecraftServer: holds the command dispatcher the levels run commands through.
package net.minecraft.server;

import net.minecraft.commands.Commands;

public class MinecraftServer {
	private final Commands commands = new Commands();

	public Commands getCommands() {
		return commands;
	}
}
