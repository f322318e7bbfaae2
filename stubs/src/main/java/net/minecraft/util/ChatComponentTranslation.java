// Stand-in for the game's ChatComponentTranslation: its text is the key, untranslated.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent {
	private final String key;

	public ChatComponentTranslation(String par1Str, Object ... par2ArrayOfObj) {
		// The format arguments are dropped, so they never appear in the text.
		this.key = par1Str;
	}

	public String func_150260_c() {
		return this.key;
	}
}
