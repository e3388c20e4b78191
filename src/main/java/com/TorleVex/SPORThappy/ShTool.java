/*
 * A tool on the shared tool material that can harvest every block except Blocks.field_150357_h and
 * reports one speed for all blocks. When a sneaking server player breaks certain materials, it
 * also breaks a plane of matching blocks around the target. On use it tills two vanilla blocks
 * after posting Forge's UseHoeEvent. The area break reads the player's hit face through
 * ShUtils.getLookAt and filters each neighbour with canHarvestBlock.
 */
package com.TorleVex.SPORThappy;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.UseHoeEvent;

public class ShTool extends ItemTool {

    private String name = "sh_tool";

    public ShTool() {
        // With no block set given, the overrides below decide harvesting and speed for every
        // block.
        super(0.0F, SPORThappy.SHMAT_TOOL, null);
        this.func_77637_a(SPORThappy.tabSH);
        this.func_111206_d("sporthappy:" + name);
        this.func_77655_b(name);
    }

    /**
     * The area break calls this too, so the excluded block is never cleared there.
     */
    public boolean canHarvestBlock(Block block, ItemStack stack)
    {
        if (block == Blocks.field_150357_h)
        {
            return false;
        }
        return true;
    }

    @Override
    public boolean func_150897_b(Block block) {
        return isEfficient(block);
    }

    @Override
    public float func_150893_a(ItemStack stack, Block block) {
        // The value comes from a superclass field and ignores both arguments, so every block mines
        // at the same speed.
        return super.field_77862_b.func_77998_b();
    }

    protected boolean isEfficient(Block block){
        return true;
    }

    // While sneaking, breaks the matching blocks in a 3x3 area facing the player
    @Override
    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
        // Only blocks of three materials trigger the area break; anything else returns false.
        if (block.func_149688_o() != Material.field_151576_e && block.func_149688_o() != Material.field_151578_c && block.func_149688_o() != Material.field_151577_b){
            return false;
        }
        if (!(entity instanceof EntityPlayerMP)) {
            return false;
        } else if (!entity.func_70093_af()) {
            return false;
        }
        MovingObjectPosition mop = ShUtils.getLookAt(entity, 2.0F, 9, true);
        // 6 is no face index, so without a hit all three flags stay true and every range stays 1,
        // clearing a 3x3x3 cube of 27 positions instead of a 3x3 plane.
        int side = 6;
        if(mop!=null) {
            side = mop.field_72310_e;
        }
        // A hit face clears along the two axes lying in it. For example, side 2 or 3 zeroes rangeZ,
        // giving a 3x3 patch in x and y, 9 positions in all.
        boolean xe = side != 4 && side != 5;
        boolean ye = side != 0 && side != 1;
        boolean ze = side != 2 && side != 3;
        int rangeX = xe ? 1 : 0;
        int rangeY = ye ? 1 : 0;
        int rangeZ = ze ? 1 : 0;
        for (int dx = -rangeX; dx <= rangeX; dx++) {
            for (int dy = -rangeY; dy <= rangeY; dy++) {
                for (int dz = -rangeZ; dz <= rangeZ; dz++) {
                    int blockX = x + dx;
                    int blockY = y + dy;
                    int blockZ = z + dz;
                    Block broken = world.func_147439_a(blockX, blockY, blockZ);
                    // A position is skipped unless its material matches the broken block's;
                    // field_151578_c and field_151577_b count as matching each other, so breaking
                    // one also clears the other.
                    if ((broken.func_149688_o() != block.func_149688_o()) && !((broken.func_149688_o() == Material.field_151578_c && (block.func_149688_o() == Material.field_151577_b)) || ((broken.func_149688_o() == Material.field_151577_b) && (block.func_149688_o() == Material.field_151578_c)))) {
                        continue;
                    }
                    // Blocks with a negative hardness value are skipped along with those
                    // canHarvestBlock refuses.
                    if (!this.canHarvestBlock(broken, stack) || broken.func_149712_f(world, blockX, blockY, blockZ) < 0) {
                        continue;
                    }
                    // The metadata is read before the block is replaced, since the drop on the
                    // next line needs it.
                    int metadata = world.func_72805_g(blockX, blockY, blockZ);
                    broken.func_149697_b(world, blockX, blockY, blockZ, metadata, 0);
                    world.func_147449_b(blockX, blockY, blockZ, Blocks.field_150350_a);
                }
            }
        }
        return true;
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (player.func_82247_a(x, y, z, side, stack)) {
            UseHoeEvent event = new UseHoeEvent(player, stack, world, x, y, z);
            // A cancelled event stops the tilling without damage.
            if (MinecraftForge.EVENT_BUS.post(event)) {
                return false;
            }

            // ALLOW means a handler did the tilling itself, so only one point of damage is
            // applied.
            if (event.getResult() == Event.Result.ALLOW) {
                stack.func_77972_a(1, player);
                return true;
            }

            Block block = world.func_147439_a(x, y, z);

            // Tills only from a face other than 0, on either of two vanilla blocks, and only with
            // air above.
            if (side != 0 && (block == Blocks.field_150349_c || block == Blocks.field_150346_d) && world.func_147439_a(x, y + 1, z).isAir(world, x, y + 1, z)) {
                Block plowing = Blocks.field_150458_ak;
                // The sound plays on both sides; the block change and the damage run only on the
                // server below.
                world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, plowing.field_149762_H.func_150498_e(), (plowing.field_149762_H.func_150497_c() + 1.0F) / 2.0F, plowing.field_149762_H.field_150500_c * 0.8F);

                if (!world.field_72995_K) {
                    world.func_147449_b(x, y, z, plowing);
                    stack.func_77972_a(1, player);
                }
                return true;
            }
        }
        return false;
    }
}
