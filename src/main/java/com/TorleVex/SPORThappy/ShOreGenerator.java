package com.TorleVex.SPORThappy;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class ShOreGenerator implements IWorldGenerator {

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        // A rare ore: two small veins deep down, each a short walk of neighbouring blocks that
        // stays inside this chunk and replaces stone only.
        int minX = chunkX * 16;
        int minZ = chunkZ * 16;
        for (int vein = 0; vein < 2; vein++) {
            int x = minX + random.nextInt(16);
            int y = 5 + random.nextInt(12);
            int z = minZ + random.nextInt(16);
            for (int i = 0; i < 4; i++) {
                if (world.func_147439_a(x, y, z) == Blocks.field_150348_b) {
                    world.func_147449_b(x, y, z, SPORThappy.shOre);
                }
                x = Math.min(minX + 15, Math.max(minX, x + random.nextInt(3) - 1));
                y += random.nextInt(3) - 1;
                z = Math.min(minZ + 15, Math.max(minZ, z + random.nextInt(3) - 1));
            }
        }
    }
}
