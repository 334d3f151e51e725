// Stand-in for Minecraft 1.16.5 (stubs/): a chat or tooltip text.
package net.minecraft.util.text;

public interface ITextComponent {
	/** Stand-in accessor: the plain text. */
	String getString();
}
