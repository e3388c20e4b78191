// Stand-in for the game: posted when a player tills with a hoe.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class UseHoeEvent extends Event {
    public UseHoeEvent(EntityPlayer player, ItemStack current, World world, int x, int y, int z) {}
}
