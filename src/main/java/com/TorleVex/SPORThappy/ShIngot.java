/*
 * The item the ore smelts into; it crafts into the block, cloth, tool and backpack.
 */
package com.TorleVex.SPORThappy;

import net.minecraft.item.Item;

public class ShIngot extends Item {

    protected ShIngot() {
        this.func_77637_a(SPORThappy.tabSH);
        this.func_111206_d("sporthappy:sh_ingot");
        this.func_77655_b("sh_ingot");
    }
}
