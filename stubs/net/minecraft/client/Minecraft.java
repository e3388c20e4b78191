// Stand-in for the game: the client.
package net.minecraft.client;

import net.minecraft.client.resources.LanguageManager;

public class Minecraft {
    /**
     * Made at class load, not by a running client.
     */
    private static final Minecraft instance = new Minecraft();
    private final LanguageManager languageManager = new LanguageManager();

    public static Minecraft func_71410_x() { return instance; }
    public LanguageManager func_135016_M() { return languageManager; }
}
