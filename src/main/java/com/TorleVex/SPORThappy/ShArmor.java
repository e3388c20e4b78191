package com.TorleVex.SPORThappy;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ShArmor extends ItemArmor {

    private String texturePath = "sporthappy:textures/model/armor/";
    /**
     * Indexed by armorType, so only 0 to 3 are valid; any other value throws in the constructor.
     */
    private String[] names = {"sh_wig","sh_sweater","sh_pants","sh_shoes"};

    public ShArmor(int renderIndex, int armorType) {
        super(SPORThappy.SHMAT_ARMOR, renderIndex, armorType);
        this.func_77637_a(SPORThappy.tabSH);
        this.func_77655_b(names[armorType]);
        this.func_111206_d("sporthappy:"+names[armorType]);
        this.func_77625_d(1);
        // This appends to texturePath, so it must run only once per instance; a second call adds
        // another file name to the path.
        setTextureName();
    }

    // Pants use the second armor layer, every other piece the first
    public void setTextureName() {
        if (field_77881_a == 0 || field_77881_a == 1 || field_77881_a == 3) {
            texturePath += "sh_layer_1.png";
        } else {
            texturePath += "sh_layer_2.png";
        }
    }

    @Override
    public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type) {
        // The same path is returned for every slot and layer type, fixed when the item was built.
        return texturePath;
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        // Slot 3 is read for the wig and slot 0 for the shoes, the reverse of the armorType order
        // used in the constructor.
        ItemStack wig = player.func_82169_q(3);
        ItemStack sweater = player.func_82169_q(2);
        ItemStack pants = player.func_82169_q(1);
        ItemStack shoes = player.func_82169_q(0);

        // Each effect lasts a single tick, so it holds only while this method keeps reapplying it
        // every tick. Regeneration instead lasts one heal interval and is given again once it ends.
        if (wig != null && (wig.func_77973_b() instanceof ShArmor)) {
            player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 1, 0));
        }
        if (sweater != null && (sweater.func_77973_b() instanceof ShArmor)) {
            player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 1, 2));
        }
        if (pants != null && (pants.func_77973_b() instanceof ShArmor)) {
            player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 1, 0));
        }
        if (shoes != null && (shoes.func_77973_b() instanceof ShArmor)) {
            player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 1, 0));
        }
        // The flag is set only when all four slots hold ShArmor. In every other case, including an
        // empty slot, it is left only to a creative player.
        if (wig != null && sweater != null && pants != null && shoes != null) {
            if ((wig.func_77973_b() instanceof ShArmor) && (sweater.func_77973_b() instanceof ShArmor) && (pants.func_77973_b() instanceof ShArmor) && (shoes.func_77973_b() instanceof ShArmor)) {
                if (!player.func_82165_m(Potion.field_76428_l.field_76415_H)) {
                    player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 25, 1));
                }
                player.field_71075_bZ.field_75101_c = true;
            } else {
                player.field_71075_bZ.field_75101_c = player.field_71075_bZ.field_75098_d;
            }
        } else {
            player.field_71075_bZ.field_75101_c = player.field_71075_bZ.field_75098_d;
        }
    }

    @Override
    public boolean func_77636_d(ItemStack stack)
    {
        return false;
    }
}
