// Stand-in for the game: a kind of block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Block {
    public static class SoundType {
        public final float field_150500_c = 1.0F;

        public String func_150498_e() { return "step.stone"; }
        public float func_150497_c() { return 1.0F; }
    }

    public final Material material;
    public SoundType field_149762_H = new SoundType();
    public CreativeTabs tab;
    public String texture, name, harvestTool;
    public int harvestLevel;
    public float hardness, resistance, light;

    public Block(Material material) { this.material = material; }

    public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }
    public Block func_149658_d(String texture) { this.texture = texture; return this; }
    public Block func_149663_c(String name) { this.name = name; return this; }
    public Block func_149711_c(float hardness) { this.hardness = hardness; return this; }
    public Block func_149752_b(float resistance) { this.resistance = resistance; return this; }
    public Block func_149715_a(float light) { this.light = light; return this; }
    public void setHarvestLevel(String tool, int level) { harvestTool = tool; harvestLevel = level; }
    public Material func_149688_o() { return material; }
    public float func_149712_f(World world, int x, int y, int z) { return hardness; }
    public boolean isAir(World world, int x, int y, int z) { return material == Material.air; }

    /**
     * Records one stack of this block, while the game drops the block's own drop items as
     * entities, by chance and fortune.
     */
    public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
        world.drops.add(new ItemStack(this, 1));
    }
}
