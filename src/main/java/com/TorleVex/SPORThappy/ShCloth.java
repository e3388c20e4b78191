/*
 * A crafting item made around one ingot that all four armor recipes use.
 */
package com.TorleVex.SPORThappy;

import net.minecraft.item.Item;

public class ShCloth extends Item {

    protected ShCloth() {
        this.func_77637_a(SPORThappy.tabSH);
        this.func_111206_d("sporthappy:sh_cloth");
        this.func_77655_b("sh_cloth");
    }
}
