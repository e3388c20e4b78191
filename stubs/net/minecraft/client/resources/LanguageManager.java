// Stand-in for the game: the client's chosen language.
package net.minecraft.client.resources;

public class LanguageManager {
    public Language current = new Language("en_US");

    public Language func_135041_c() { return current; }
}
