// Stand-in for the game: a player.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public final List<String> chat = new ArrayList<>();

    public EntityPlayer(World world) { super(world); }

    public ItemStack func_82169_q(int i) { return field_71071_by.func_70301_a(36 + i); }
    public void func_145747_a(ChatComponentText text) { chat.add(text.text); }
    public void func_71019_a(ItemStack stack, boolean randomly) { field_70170_p.drops.add(stack); }
    /**
     * Always true, while the game checks the player's edit rights here.
     */
    public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) { return true; }
}
