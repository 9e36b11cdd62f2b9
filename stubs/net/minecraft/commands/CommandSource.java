// Stand-in for Minecraft CommandSource: where command feedback goes (NULL: nowhere).
package net.minecraft.commands;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {
	};
}
