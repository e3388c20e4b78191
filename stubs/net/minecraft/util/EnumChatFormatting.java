// Stand-in for the game: a chat colour.
package net.minecraft.util;

public enum EnumChatFormatting {
    RED;

    @Override
    public String toString() { return "\u00a7c"; }
}
