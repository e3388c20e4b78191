/*
 * A creative tab with the given label whose icon is the sweater item, which is set only once
 * preLoad runs.
 */
package com.TorleVex.SPORThappy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ShTab extends CreativeTabs {

    public ShTab(String label) {
        super(label);
    }

    @Override
    public Item func_78016_d() {
        return SPORThappy.shSweater;
    }
}
