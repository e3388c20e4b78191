/*
 * Loads the mod once through Loader, which runs its pre-init handler and so fills GameRegistry's
 * static, insertion-ordered maps. The tests then check those maps and drive the registered blocks
 * and items against worlds and players built fresh in each test. Some class-level state is shared
 * by every test: the registry maps, which no test clears; the lang text; and onHoe, which the
 * single bus listener reads on every event. Only toolTillsGrassUnlessTheHoeEventDecides changes
 * onHoe, and it leaves it as a no-op.
 */
package com.TorleVex.SPORThappy;

import static com.TorleVex.SPORThappy.SPORThappy.*;
import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.registry.GameRegistry;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.Language;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import org.junit.BeforeClass;
import org.junit.Test;

// Each test acts as the game does, on what the Loader's run of preLoad made and registered.
public class SPORThappyTest {

    private static final Block air = Blocks.field_150350_a, stone = Blocks.field_150348_b, bedrock = Blocks.field_150357_h;
    private static final Block grass = Blocks.field_150349_c, dirt = Blocks.field_150346_d;
    /**
     * Gets every event posted on the bus. It starts as a no-op and stays as whatever the last test
     * assigned.
     */
    private static Consumer<Event> onHoe = event -> {};
    private static String lang;

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(SPORThappy.class.getName());
        // The lambda reads onHoe at each post instead of capturing its current value, so
        // reassigning the field re-routes events without a second registration. The bus here has
        // no way to remove a listener.
        MinecraftForge.EVENT_BUS.register(event -> onHoe.accept(event));
        // The \Z delimiter makes next() return the whole file as one string. A missing file makes
        // the Scanner constructor throw on the null stream, and an empty one makes next() throw,
        // so every test then fails at setup.
        lang = new Scanner(SPORThappyTest.class.getResourceAsStream("/assets/sporthappy/lang/en_US.lang"), "UTF-8").useDelimiter("\\Z").next();
    }

    /**
     * Checks that a block or item sits in the mod tab, has a PNG and has an English name. For a
     * texture such as "sporthappy:x" in folder "items/", it looks up
     * /assets/sporthappy/textures/items/x.png. The key must appear followed by ".name=" somewhere
     * in the lang text.
     */
    private static void assertInTabWithArt(Object tab, String folder, String texture, String key) {
        assertSame(tabSH, tab);
        assertNotNull(texture, SPORThappyTest.class.getResource("/assets/sporthappy/textures/" + folder + texture.replace("sporthappy:", "") + ".png"));
        assertTrue(key, lang.contains(key + ".name="));
    }

    @Test
    public void loadRegistersEverythingInTheTabWithNamesAndArt() {
        // These are the registration names in the exact order preLoad registers them, since the
        // map keeps insertion order. Reordering or renaming a register call fails here.
        assertEquals("[sh_ore, sh_block, sh_ingot, sh_cloth, sh_tool, sh_wig, sh_sweater, sh_pants, sh_shoes, sh_backPack]", GameRegistry.registered.keySet().toString());
        // func_78016_d is the tab's icon item, and it must be the sweater instance itself.
        assertSame(shSweater, tabSH.func_78016_d());
        assertTrue(lang.contains("itemGroup." + tabSH.label + "="));
        // Exactly one world generator, registered with weight 0; a second generator or another
        // weight breaks the map equality.
        assertEquals(Collections.singletonMap(oregenerator, 0), GameRegistry.generators);
        for (Block block : new Block[] {shOre, shBlock}) {
            assertInTabWithArt(block.tab, "blocks/", block.texture, "tile." + block.name);
            // A float hardness prints with its decimal, so 15.0F gives "15.0". Both ore and block
            // need a pickaxe of level 3.
            assertEquals("pickaxe 3 15.0", block.harvestTool + " " + block.harvestLevel + " " + block.hardness);
        }
        assertEquals(100.0F, shOre.resistance, 0);
        assertEquals(1000.0F, shBlock.resistance, 0);
        // Blocks in the same map are skipped. Each item is checked under items/ with "item." plus
        // its unlocalized name, not its registry name.
        for (Object registered : GameRegistry.registered.values()) {
            if (registered instanceof Item) {
                Item item = (Item) registered;
                assertInTabWithArt(item.tab, "items/", item.texture, "item." + item.name);
            }
        }
    }

    // Fills chunk 1,1 and its neighbours, up to y 31, then runs the registered generator on chunk 1,1.
    private static Set<List<Integer>> oreAfterGenerating(Block fill) {
        // Chunk 1,1 spans x and z 16 to 31, so the 48-block square covers it and its eight
        // neighbours. A vein starts at y 5 to 16 and its four placements drift at most 3 from
        // there, so ore stays within y 2 to 19, inside the filled 0 to 31.
        World world = new World();
        for (int x = 0; x < 48; x++) for (int y = 0; y < 32; y++) for (int z = 0; z < 48; z++) world.func_147449_b(x, y, z, fill);
        // Takes the generator from the registry, so it checks what preLoad registered. Seed 42
        // makes the veins repeatable, and ShOreGenerator's generate never reads the two null
        // providers.
        GameRegistry.generators.keySet().iterator().next().generate(new Random(42), 1, 1, world, null, null);
        Set<List<Integer>> ore = new HashSet<>();
        for (int x = 0; x < 48; x++) for (int y = 0; y < 32; y++) for (int z = 0; z < 48; z++) {
            // Anything that changed must be the ore and must lie in chunk 1,1. With x and z never
            // negative here, x / 16 == 1 holds only for 16 to 31.
            if (world.func_147439_a(x, y, z) != fill) {
                assertSame(shOre, world.func_147439_a(x, y, z));
                assertTrue(x / 16 == 1 && z / 16 == 1);
                // Arrays.asList lists compare by content, so equal positions from two runs give
                // equal sets.
                ore.add(Arrays.asList(x, y, z));
            }
        }
        return ore;
    }

    @Test
    public void oreGenerationReplacesStoneInItsChunkOnlyAndFollowsTheSeed() {
        Set<List<Integer>> ore = oreAfterGenerating(stone);
        // Two veins of four placements give at most 8 ore positions, fewer where a walk revisits
        // one.
        assertFalse(ore.isEmpty());
        // The same seed must give the very same positions, so the generator may draw randomness
        // only from the Random it is handed.
        assertEquals(ore, oreAfterGenerating(stone));
        // A dirt fill gives no ore, because only stone is replaced.
        assertTrue(oreAfterGenerating(dirt).isEmpty());
    }

    @Test
    public void smeltingAndRecipesBindEveryKey() {
        // Each smelting entry is {output stack, experience}. The stack prints as count and name
        // and the Float as "1.0", giving "1 sh_ingot 1.0".
        Object[] smelted = GameRegistry.smelting.get(shOre);
        assertEquals("1 sh_ingot 1.0", smelted[0] + " " + smelted[1]);
        // The single shapeless recipe gives 9 ingots from a lone block param.
        assertEquals("[9 sh_ingot]", GameRegistry.shapeless.keySet().toString());
        assertArrayEquals(new Object[] {shBlock}, GameRegistry.shapeless.values().iterator().next());
        // Output stacks print as count and unlocalized name and must come in registration order.
        assertEquals("[1 sh_block, 1 sh_cloth, 1 sh_tool, 1 sh_wig, 1 sh_sweater, 1 sh_pants, 1 sh_shoes, 1 sh_backpack]", GameRegistry.shaped.keySet().toString());
        for (Object[] params : GameRegistry.shaped.values()) {
            List<Object> list = Arrays.asList(params);
            // Shaped params start with the pattern rows as Strings, then pairs of a Character key
            // and its ingredient, e.g. "III", "I I", 'I', ingot. The loop stops at the first
            // non-String. Each non-space character of each row is boxed for indexOf, and the
            // element after it must be a non-null ingredient.
            for (int row = 0; params[row] instanceof String; row++) {
                for (char key : ((String) params[row]).replace(" ", "").toCharArray()) {
                    assertNotNull(key + " in " + list, list.get(list.indexOf(key) + 1));
                }
            }
        }
    }

    @Test
    public void armorGivesEachPieceItsEffectAndTheFullSetRegenerationAndFlight() {
        EntityPlayer player = new EntityPlayer(new World());
        // Armor sits in inventory slots 36 to 39, in armor-slot order: shoes 36, pants 37, sweater
        // 38, wig 39.
        Item[] bySlot = {shShoes, shPants, shSweater, shWig};
        for (int i = 0; i < 4; i++) player.field_71071_by.func_70299_a(36 + i, new ItemStack(bySlot[i], 1));
        // World and stack are null, so the effects must come from the player's armor slots alone.
        // Ticking the pants gives all five full-set effects.
        shPants.onArmorTick(null, player, null);
        assertEquals(5, player.effects.size());
        assertEquals(2, player.effects.get(Potion.field_76420_g.field_76415_H).amplifier);
        // Regeneration 1 heals every 25 ticks, so it must last that long and not restart each tick.
        PotionEffect regeneration = player.effects.get(Potion.field_76428_l.field_76415_H);
        assertEquals("1 for 25", regeneration.amplifier + " for " + regeneration.duration);
        shWig.onArmorTick(null, player, null);
        // It is the same object after a second tick, so a worn set must not re-add regeneration
        // while the player has it. Adding a new PotionEffect would have replaced this map entry.
        assertSame(regeneration, player.effects.get(Potion.field_76428_l.field_76415_H));
        // The full set turns on field_75101_c, the flag the test name calls flight.
        assertTrue(player.field_71075_bZ.field_75101_c);

        // Clearing effects and emptying slot 39 (the wig) leaves three pieces. They give only
        // their three effects and turn field_75101_c back off.
        player.effects.clear();
        player.field_71071_by.func_70299_a(39, null);
        shShoes.onArmorTick(null, player, null);
        Integer[] worn = {Potion.field_76420_g.field_76415_H, Potion.field_76426_n.field_76415_H, Potion.field_76424_c.field_76415_H};
        assertEquals(new HashSet<>(Arrays.asList(worn)), player.effects.keySet());
        assertFalse(player.field_71075_bZ.field_75101_c);
        // With field_75098_d set, a tick turns field_75101_c on even without the full set.
        player.field_71075_bZ.field_75098_d = true;
        shShoes.onArmorTick(null, player, null);
        assertTrue(player.field_71075_bZ.field_75101_c);

        for (Item piece : bySlot) {
            // The texture is layer 2 for the pants and 1 for the rest, whatever the slot and type
            // arguments. Replacing ':' with '/' makes
            // sporthappy:textures/model/armor/sh_layer_1.png resolve as
            // /assets/sporthappy/textures/model/armor/sh_layer_1.png.
            String texture = piece.getArmorTexture(null, player, 0, null);
            assertEquals("sporthappy:textures/model/armor/sh_layer_" + (piece == shPants ? 2 : 1) + ".png", texture);
            assertEquals(texture, piece.getArmorTexture(null, player, 2, "overlay"));
            assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
        }
    }

    @Test
    public void backpackDropsAllButTheHeldSlotInSurvivalOnTheServer() {
        EntityPlayer player = new EntityPlayerMP(new World());
        World world = player.field_70170_p;
        InventoryPlayer inventory = player.field_71071_by;
        ItemStack backpack = new ItemStack(shBackPack, 1);
        // field_70461_c makes slot 2, the backpack, the held slot. The other 39 of the 40 slots
        // hold ingots, so 39 stacks should drop.
        inventory.field_70461_c = 2;
        for (int i = 0; i < 40; i++) inventory.func_70299_a(i, i == 2 ? backpack : new ItemStack(shIngot, 1));
        player.field_71075_bZ.field_75101_c = true;
        // Right-click returns the same stack and drops each other slot through the player into
        // world.drops. It also empties those slots, clears field_75101_c and sends a red chat
        // line.
        assertSame(backpack, backpack.item.func_77659_a(backpack, world, player));
        assertEquals(39, world.drops.size());
        for (int i = 0; i < 40; i++) assertSame(i == 2 ? backpack : null, inventory.func_70301_a(i));
        assertFalse(player.field_71075_bZ.field_75101_c);
        // A second click with nothing left to drop still sends the line, chosen by the client's
        // current language. The language is set back at once because the Minecraft singleton is
        // shared by every test.
        Minecraft.func_71410_x().func_135016_M().current = new Language("ru_RU");
        backpack.item.func_77659_a(backpack, world, player);
        Minecraft.func_71410_x().func_135016_M().current = new Language("en_US");
        assertEquals("[\u00a7cYou don't deserve this backpack..., \u00a7cТы не заслуживаешь этого рюкзака...]", player.chat.toString());

        // The same stack is also put in slot 0, which is not held. If either guarded click below
        // acted, slot 0 would be emptied and a third chat line sent.
        inventory.func_70299_a(0, backpack);
        // Setting field_75098_d is the non-survival case the test name excludes; field_72995_K set
        // below is the non-server case.
        player.field_71075_bZ.field_75098_d = true;
        backpack.item.func_77659_a(backpack, world, player);
        player.field_71075_bZ.field_75098_d = false;
        world.field_72995_K = true;
        backpack.item.func_77659_a(backpack, world, player);
        assertEquals(2, player.chat.size());
        assertSame(backpack, inventory.func_70301_a(0));
    }

    @Test
    public void toolHarvestsAllButBedrockAtSpeed15() {
        // Here bedrock and stone share material and hardness 0, so only the block itself tells
        // them apart.
        assertFalse(((ShTool) shTool).canHarvestBlock(bedrock, null));
        assertTrue(((ShTool) shTool).canHarvestBlock(stone, null));
        // The dig speed is asked with a null stack, so it must be worked out without reading the
        // stack.
        assertEquals(15.0F, shTool.func_150893_a(null, dirt), 0);
    }

    @Test
    public void sneakingToolBreaksTheMatchingSquareFacingThePlayer() {
        World world = new World();
        EntityPlayerMP player = new EntityPlayerMP(world);
        // The eye is at x and z 0.5 and y 1.62 (feet at 0 plus eye height). A ray along the
        // default look, +z, therefore runs through column 0 at y 1.
        player.field_70165_t = player.field_70161_v = 0.5;
        // Builds a 3 by 3 by 2 stone wall at z 3 and 4, then three exceptions on its front face:
        // bedrock at x 1 y 2, dirt at x -1 y 0, and a hardness -1 block at x 1 y 0.
        for (int x = -1; x <= 1; x++) for (int y = 0; y <= 2; y++) for (int z = 3; z <= 4; z++) world.func_147449_b(x, y, z, stone);
        world.func_147449_b(1, 2, 3, bedrock);
        world.func_147449_b(-1, 0, 3, dirt);
        Block unbreakable = new Block(Material.field_151576_e).func_149711_c(-1.0F);
        world.func_147449_b(1, 0, 3, unbreakable);
        Item tool = shTool;
        // Each guarded call must refuse and break nothing: not sneaking, a different broken block
        // (field_150486_ae, wood material), and a player that is not an EntityPlayerMP.
        assertFalse(tool.func_150894_a(null, world, stone, 0, 1, 3, player));
        player.sneaking = true;
        assertFalse(tool.func_150894_a(null, world, Blocks.field_150486_ae, 0, 1, 3, player));
        assertFalse(tool.func_150894_a(null, world, stone, 0, 1, 3, new EntityPlayer(world)));
        assertTrue(world.drops.isEmpty());

        // Looking along +z, the ray hits face 2 of the wall: the square in x and y at z 3 breaks.
        assertTrue(tool.func_150894_a(null, world, stone, 0, 1, 3, player));
        // The ray from (0.5, 1.62, 0.5) enters cell 0,1,3 from z 2 with z rising, which is face 2.
        // The 3 by 3 square at z 3 around x 0 y 1 loses its 6 stone blocks. Bedrock, the hardness
        // -1 block and the dirt, which differs from the broken stone, stay.
        assertEquals(6, world.drops.size());
        for (int x = -1; x <= 1; x++) for (int y = 0; y <= 2; y++) {
            assertSame(x == 1 ? (y == 2 ? bedrock : y == 0 ? unbreakable : air) : x == -1 && y == 0 ? dirt : air, world.func_147439_a(x, y, 3));
            assertSame(stone, world.func_147439_a(x, y, 4));
        }

        // Looking down at nothing, the whole cube breaks, dirt going with grass.
        player.look = Vec3.func_72443_a(0, -1, 0);
        // Straight down from the eye there is only air, so the ray finds no face and the cube x -1
        // to 1, y 0 to 2, z 2 to 4 is used. With grass as the broken block, the dirt at 0,1,4 and
        // -1,0,3 breaks while the z 4 stone stays, taking drops from 6 to 8.
        world.func_147449_b(0, 1, 4, dirt);
        assertTrue(tool.func_150894_a(null, world, grass, 0, 1, 3, player));
        assertSame(air, world.func_147439_a(0, 1, 4));
        assertSame(air, world.func_147439_a(-1, 0, 3));
        assertEquals(8, world.drops.size());
    }

    /**
     * Uses the stack on block 0,0,0 from the given face, hit at its top centre. Side 1 is the top
     * face and 0 the bottom.
     */
    private static boolean till(ItemStack stack, EntityPlayer player, int side) {
        return stack.item.func_77648_a(stack, player, player.field_70170_p, 0, 0, 0, side, 0.5F, 1.0F, 0.5F);
    }

    @Test
    public void toolTillsGrassUnlessTheHoeEventDecides() {
        EntityPlayer player = new EntityPlayerMP(new World());
        World world = player.field_70170_p;
        ItemStack stack = new ItemStack(shTool, 1);
        world.func_147449_b(0, 0, 0, grass);
        // Grass is not tilled from below (side 0).
        assertFalse(till(stack, player, 0));
        onHoe = event -> event.setCanceled(true);
        // A canceled hoe event makes the use fail.
        assertFalse(till(stack, player, 1));
        onHoe = event -> event.setResult(Event.Result.ALLOW);
        // ALLOW leaves the work to the listener. The use succeeds and costs 1 damage, but the
        // block stays grass and no sound plays.
        assertTrue(till(stack, player, 1));
        assertSame(grass, world.func_147439_a(0, 0, 0));
        assertEquals(1, stack.damage);

        // With no event decision, grass becomes field_150458_ak, with a second point of damage and
        // one sound. This also restores onHoe for tests run later.
        onHoe = event -> {};
        assertTrue(till(stack, player, 1));
        assertSame(Blocks.field_150458_ak, world.func_147439_a(0, 0, 0));
        assertEquals(2, stack.damage);
        assertEquals(1, world.sounds.size());
        world.func_147449_b(0, 0, 0, stone);
        assertFalse(till(stack, player, 1));
    }
}
