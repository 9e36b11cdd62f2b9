// Stand-in for Minecraft client EditBox: a one-value text field with cursor, selection anchor (highlightPos), max length and responder.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private int cursorPos;
	private int highlightPos;
	private int textColor = 0xE0E0E0;
	private Consumer<String> responder;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		cursorPos = highlightPos = value.length();
		changed();
	}

	private void changed() {
		if (responder != null) responder.accept(value);
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
		if (value.length() > maxLength) setValue(value);
	}

	public int getCursorPosition() {
		return cursorPos;
	}

	public void setCursorPosition(int position) {
		cursorPos = highlightPos = Math.max(0, Math.min(position, value.length()));
	}

	private void moveCursor(int position, boolean select) {
		cursorPos = Math.max(0, Math.min(position, value.length()));
		if (!select) highlightPos = cursorPos;
	}

	/** Replaces the selection with as much of the text as maxLength allows. */
	public void insertText(String text) {
		// Unlike Minecraft's EditBox, the text is not filtered of disallowed characters before it
		// goes in.
		int start = Math.min(cursorPos, highlightPos);
		int end = Math.max(cursorPos, highlightPos);
		int room = maxLength - value.length() + (end - start);
		String inserted = text.length() > room ? text.substring(0, Math.max(0, room)) : text;
		if (inserted.isEmpty() && start == end) return;
		value = value.substring(0, start) + inserted + value.substring(end);
		cursorPos = highlightPos = start + inserted.length();
		changed();
	}

	private void deleteFrom(int from, int to) {
		if (from == to) return;
		value = value.substring(0, from) + value.substring(to);
		cursorPos = highlightPos = from;
		changed();
	}

	@Override
	public boolean charTyped(char codePoint, int modifiers) {
		if (!visible || !isFocused() || codePoint < ' ' || codePoint == 127) return false;
		insertText(String.valueOf(codePoint));
		return true;
	}

	/** Backspace 259, delete 261, right 262, left 263, home 268, end 269; shift (modifier 1) extends the selection. */
	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		// Only these keys act here; Minecraft's EditBox also handles copy, paste, select-all and
		// word moves.
		if (!visible || !isFocused()) return false;
		boolean select = (modifiers & 1) != 0;
		int start = Math.min(cursorPos, highlightPos);
		int end = Math.max(cursorPos, highlightPos);
		switch (keyCode) {
			case 259 -> deleteFrom(start == end ? Math.max(0, start - 1) : start, end);
			case 261 -> deleteFrom(start, start == end ? Math.min(value.length(), end + 1) : end);
			case 262 -> moveCursor(cursorPos + 1, select);
			case 263 -> moveCursor(cursorPos - 1, select);
			case 268 -> moveCursor(0, select);
			case 269 -> moveCursor(value.length(), select);
			default -> {
				return false;
			}
		}
		return true;
	}

	/**
	 * The flag is ignored here, while Minecraft's EditBox draws or drops its border by it.
	 */
	public void setBordered(boolean bordered) {
	}

	public void setTextColor(int textColor) {
		this.textColor = textColor;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	/**
	 * Draws only the value at the widget's corner, with no border, cursor, selection or padding,
	 * unlike Minecraft's EditBox.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (visible) guiGraphics.drawString(font, value, getX(), getY(), textColor, false);
	}
}
