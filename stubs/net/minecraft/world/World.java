// Stand-in for the game: a world of blocks, with what the mod drops and plays in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class World {
    private final Map<List<Integer>, Block> blocks = new HashMap<>();
    public boolean field_72995_K;
    public final List<String> sounds = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();

    public Block func_147439_a(int x, int y, int z) { return blocks.getOrDefault(Arrays.asList(x, y, z), Blocks.field_150350_a); }
    public void func_147449_b(int x, int y, int z, Block block) { blocks.put(Arrays.asList(x, y, z), block); }
    public int func_72805_g(int x, int y, int z) { return 0; }
    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) { sounds.add(sound); }

    // Walks from one point to the other in small steps; the first block that is not air is hit
    // on the face it was entered by: 0 -y, 1 +y, 2 -z, 3 +z, 4 -x, 5 +x.
    public MovingObjectPosition func_72901_a(Vec3 from, Vec3 to, boolean liquids) {
        int[] last = null;
        for (int step = 0; step <= 1000; step++) {
            double t = step / 1000.0;
            int[] cell = {(int) Math.floor(from.field_72450_a + (to.field_72450_a - from.field_72450_a) * t),
                    (int) Math.floor(from.field_72448_b + (to.field_72448_b - from.field_72448_b) * t),
                    (int) Math.floor(from.field_72449_c + (to.field_72449_c - from.field_72449_c) * t)};
            if (last != null && !Arrays.equals(cell, last) && func_147439_a(cell[0], cell[1], cell[2]).func_149688_o() != Material.air) {
                int axis = cell[0] != last[0] ? 0 : cell[1] != last[1] ? 1 : 2;
                return new MovingObjectPosition(new int[] {4, 0, 2}[axis] + (cell[axis] < last[axis] ? 1 : 0));
            }
            last = cell;
        }
        return null;
    }
}
