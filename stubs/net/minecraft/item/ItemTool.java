// Stand-in for the game: an item that digs.
package net.minecraft.item;

import java.util.Set;

public class ItemTool extends Item {
    protected Item.ToolMaterial field_77862_b;

    public ItemTool(float damage, Item.ToolMaterial material, Set blocks) { field_77862_b = material; }
}
