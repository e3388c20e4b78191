// Stand-in for the game: a stack of an item or a block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;

public class ItemStack {
    public final Item item;
    public final Block block;
    public final int count;
    public int damage;

    public ItemStack(Item item, int count) { this(item, null, count); }
    public ItemStack(Block block, int count) { this(null, block, count); }

    private ItemStack(Item item, Block block, int count) {
        this.item = item;
        this.block = block;
        this.count = count;
    }

    public Item func_77973_b() { return item; }
    /**
     * Only adds, while the game's also skips creative players and breaks worn-out stacks.
     */
    public void func_77972_a(int amount, EntityLivingBase entity) { damage += amount; }

    @Override
    public String toString() { return count + " " + (item != null ? item.name : block.name); }
}
