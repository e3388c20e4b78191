// Stand-in for the game: an item worn in an armor slot.
package net.minecraft.item;

public class ItemArmor extends Item {
    public static class ArmorMaterial {}

    public final int field_77881_a;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) { field_77881_a = armorType; }
}
