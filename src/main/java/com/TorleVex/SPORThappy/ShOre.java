/*
 * Like ShBlock, with a level 3 pickaxe and hardness 15, but with resistance 100; smelting it gives
 * one ingot.
 */
package com.TorleVex.SPORThappy;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ShOre extends Block {

    protected ShOre() {
        super(Material.field_151576_e);
        this.func_149647_a(SPORThappy.tabSH);
        this.func_149658_d("sporthappy:sh_ore");
        this.func_149663_c("sh_ore");
        this.setHarvestLevel("pickaxe", 3);
        this.func_149711_c(15.0F);
        this.func_149752_b(100.0F);
        this.func_149715_a(0.0F);
    }
}
