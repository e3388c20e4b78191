// Stand-in for the game: keeps what a mod registers, in order.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
    public static final Map<String, Object> registered = new LinkedHashMap<>();
    public static final Map<IWorldGenerator, Integer> generators = new LinkedHashMap<>();
    public static final Map<Block, Object[]> smelting = new LinkedHashMap<>(); // input: {output, experience}
    public static final Map<ItemStack, Object[]> shapeless = new LinkedHashMap<>(), shaped = new LinkedHashMap<>();

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) { generators.put(generator, weight); }
    public static void registerBlock(Block block, String name) { registered.put(name, block); }
    public static void registerItem(Item item, String name) { registered.put(name, item); }
    public static void addSmelting(Block input, ItemStack output, float xp) { smelting.put(input, new Object[] {output, xp}); }
    public static void addShapelessRecipe(ItemStack output, Object... params) { shapeless.put(output, params); }
    /**
     * Recipes are only stored here, keyed by output stack, while the game's GameRegistry builds
     * them and adds them to the crafting manager.
     */
    public static void addShapedRecipe(ItemStack output, Object... params) { shaped.put(output, params); }
}
