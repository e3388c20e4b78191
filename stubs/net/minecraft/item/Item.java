// Stand-in for the game: a kind of item, with the defaults the game calls when a player acts.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
    /**
     * A class holding only efficiency, while the game's is an enum that also holds harvest level,
     * uses, damage and enchantability.
     */
    public static class ToolMaterial {
        private final float efficiency;

        public ToolMaterial(float efficiency) { this.efficiency = efficiency; }

        public float func_77998_b() { return efficiency; }
    }

    public CreativeTabs tab;
    public String texture, name;
    public int maxStackSize = 64;

    public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
    public Item func_111206_d(String texture) { this.texture = texture; return this; }
    public Item func_77655_b(String name) { this.name = name; return this; }
    public Item func_77625_d(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }
    public boolean func_77636_d(ItemStack stack) { return false; }
    public boolean func_150897_b(Block block) { return false; }
    public float func_150893_a(ItemStack stack, Block block) { return 1.0F; }
    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) { return false; }
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) { return null; }
    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {}
}
