// Stand-in for the game: the game's own items that the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    /**
     * Only names are set, while the game's items also get tabs and textures.
     */
    public static final Item field_151007_F = new Item().func_77655_b("string");
    public static final Item field_151055_y = new Item().func_77655_b("stick");
    public static final Item field_151102_aT = new Item().func_77655_b("sugar");
    public static final Item field_151119_aD = new Item().func_77655_b("clay_ball");
    public static final Item field_151043_k = new Item().func_77655_b("gold_ingot");
    public static final Item field_151016_H = new Item().func_77655_b("gunpowder");
    public static final Item field_151123_aH = new Item().func_77655_b("slime_ball");
}
