// Stand-in for the game: the potions the mod gives.
package net.minecraft.potion;

public class Potion {
    public static final Potion field_76427_o = new Potion(1), field_76420_g = new Potion(2), field_76426_n = new Potion(3);
    public static final Potion field_76424_c = new Potion(4), field_76428_l = new Potion(5);

    public final int field_76415_H;

    private Potion(int id) { field_76415_H = id; }
}
