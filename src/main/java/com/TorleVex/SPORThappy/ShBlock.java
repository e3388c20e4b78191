/*
 * A block in the mod's tab that stores nine ingots; it needs a level 3 pickaxe and has hardness 15
 * and resistance 1000.
 */
package com.TorleVex.SPORThappy;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ShBlock extends Block {

    protected ShBlock() {
        super(Material.field_151576_e);
        this.func_149647_a(SPORThappy.tabSH);
        this.func_149658_d("sporthappy:sh_block");
        this.func_149663_c("sh_block");
        this.setHarvestLevel("pickaxe", 3);
        this.func_149711_c(15.0F);
        this.func_149752_b(1000.0F);
        this.func_149715_a(0.0F);
    }
}
