// Stand-in for the game: a player's 36 main and 4 armor slots.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    private final ItemStack[] slots = new ItemStack[40];
    public int field_70461_c;

    public int func_70302_i_() { return slots.length; }
    public ItemStack func_70301_a(int i) { return slots[i]; }
    public void func_70299_a(int i, ItemStack stack) { slots[i] = stack; }
}
