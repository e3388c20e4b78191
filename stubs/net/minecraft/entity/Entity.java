// Stand-in for the game: a thing in a world.
package net.minecraft.entity;

import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Entity {
    public double field_70165_t, field_70163_u, field_70161_v;
    public World field_70170_p;
    public boolean sneaking;
    public Vec3 look = Vec3.func_72443_a(0, 0, 1);

    public Entity(World world) { field_70170_p = world; }

    public float func_70047_e() { return 1.62F; }
    public boolean func_70093_af() { return sneaking; }
    /**
     * Fixed look field, not derived from yaw and pitch.
     */
    public Vec3 func_70676_i(float partialTicks) { return look; }
    public void func_70071_h_() {}
}
