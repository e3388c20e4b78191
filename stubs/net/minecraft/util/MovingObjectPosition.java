// Stand-in for the game: where a ray hit a block.
package net.minecraft.util;

public class MovingObjectPosition {
    public final int field_72310_e;

    public MovingObjectPosition(int side) { field_72310_e = side; }
}
