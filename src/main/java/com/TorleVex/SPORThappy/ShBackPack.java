/*
 * An item kept one per stack. When a player without the creative flag uses it on the server, it
 * sends a red warning in Russian or English, drops every inventory slot but the selected one and
 * clears the flight flag that ShArmor sets.
 */
package com.TorleVex.SPORThappy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ShBackPack extends Item {

    protected ShBackPack() {
        this.func_77637_a(SPORThappy.tabSH);
        this.func_111206_d("sporthappy:sh_backpack");
        this.func_77655_b("sh_backpack");
        this.func_77625_d(1);
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // Runs only on the server, so the items are dropped once rather than on both sides.
        if (!world.field_72995_K) {
            if (!player.field_71075_bZ.field_75098_d){
                System.out.println(ShUtils.getCurrentLanguage());
                String message;
                // Only the exact code ru_RU gets the Russian text; every other language gets
                // English.
                if (ShUtils.getCurrentLanguage().equals("ru_RU")) {
                    message = "Ты не заслуживаешь этого рюкзака...";
                } else {
                    message = "You don't deserve this backpack...";
                }
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + message));
                // Drop everything except the currently held slot
                for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
                    // Skipping the selected slot keeps the backpack that is being used.
                    if (i != player.field_71071_by.field_70461_c) {
                        ItemStack slotStack = player.field_71071_by.func_70301_a(i);
                        if (slotStack != null) {
                            player.func_71019_a(slotStack, true);
                        }
                        player.field_71071_by.func_70299_a(i, null);
                    }
                }
                // The armor went with the rest, so no ShArmor tick is left to revoke its flight
                player.field_71075_bZ.field_75101_c = false;
            }
        }
        // Runs on every use, after the branch, whether or not anything was dropped.
        player.func_70071_h_();
        return stack;
    }
}
