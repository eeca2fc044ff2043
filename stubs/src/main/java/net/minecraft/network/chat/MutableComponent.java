// Stand-in for Minecraft's MutableComponent: a Component's text.
package net.minecraft.network.chat;

import standin.Host;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translate;
	MutableComponent(String text, boolean translate) {
		this.text = text;
		this.translate = translate;
	}
	public String getString() { return translate ? Host.LANG.getOrDefault(text, text) : text; }
}
