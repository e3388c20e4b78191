// Stand-in for the game: the game's own blocks that the mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.air);
    /**
     * Bedrock keeps hardness 0 here, while the game's bedrock has -1 and is unbreakable.
     */
    public static final Block field_150348_b = new Block(Material.field_151576_e), field_150357_h = new Block(Material.field_151576_e);
    public static final Block field_150349_c = new Block(Material.field_151577_b);
    public static final Block field_150346_d = new Block(Material.field_151578_c), field_150458_ak = new Block(Material.field_151578_c);
    public static final Block field_150486_ae = new Block(Material.wood);
}
