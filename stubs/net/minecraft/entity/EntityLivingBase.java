// Stand-in for the game: a living thing, with its potion effects.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public final Map<Integer, PotionEffect> effects = new HashMap<>();

    public EntityLivingBase(World world) { super(world); }

    public void func_70690_d(PotionEffect effect) { effects.put(effect.id, effect); }
    public boolean func_82165_m(int id) { return effects.containsKey(id); }
}
