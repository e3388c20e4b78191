/*
 * Sets up a Forge mod. Static initializers make the creative tab, the shared tool and armor
 * materials and one ore generator. The pre-initialization handler then builds every block and
 * item, registers them along with the generator, and adds the smelting and crafting recipes. The
 * blocks and items live in static fields so ShArmor, ShTool and ShTab can reach the tab, the
 * materials and the sweater. Static fields are set when the class loads, before preLoad runs, so
 * the constructors that read tabSH and the materials find them set. The recipes come last because
 * they reference the constructed objects.
 */
package com.TorleVex.SPORThappy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

@Mod(modid = "sporthappy", name = "SPORThappy", version = "1.0")
public class SPORThappy {

    public static CreativeTabs tabSH = new ShTab("12");

    /**
     * Null until preLoad assigns them; ShTab returns shSweater as its icon item, so it gets null
     * if asked before then.
     */
    public static Block shOre, shBlock;
    public static Item shIngot, shCloth, shTool, shWig, shSweater, shPants, shShoes, shBackPack;

    public static ShOreGenerator oregenerator = new ShOreGenerator();

    public static final Item.ToolMaterial SHMAT_TOOL = EnumHelper.addToolMaterial("SHMAT_TOOL", 4, -1, 15.0F, 0.0F, 0);
    /**
     * Not final and package-private; each ShArmor constructor passes it to ItemArmor.
     */
    static ItemArmor.ArmorMaterial SHMAT_ARMOR = EnumHelper.addArmorMaterial("SHMAT_ARMOR", -1, new int[] {6,16,12,6},0);

    @Mod.EventHandler
    public void preLoad(FMLPreInitializationEvent event) {
        shOre = new ShOre();
        shBlock = new ShBlock();
        shIngot = new ShIngot();
        shCloth = new ShCloth();
        shTool = new ShTool();
        // The second argument indexes ShArmor's names array, so 0 to 3 give wig, sweater, pants
        // and shoes; any other value would throw there.
        shWig = new ShArmor(0, 0);
        shSweater = new ShArmor(0, 1);
        shPants = new ShArmor(0, 2);
        shShoes = new ShArmor(0, 3);
        shBackPack = new ShBackPack();

        GameRegistry.registerWorldGenerator(oregenerator, 0);
        GameRegistry.registerBlock(shOre, "sh_ore");
        GameRegistry.registerBlock(shBlock, "sh_block");
        GameRegistry.registerItem(shIngot, "sh_ingot");
        GameRegistry.registerItem(shCloth, "sh_cloth");
        GameRegistry.registerItem(shTool, "sh_tool");
        GameRegistry.registerItem(shWig, "sh_wig");
        GameRegistry.registerItem(shSweater, "sh_sweater");
        GameRegistry.registerItem(shPants, "sh_pants");
        GameRegistry.registerItem(shShoes, "sh_shoes");
        GameRegistry.registerItem(shBackPack, "sh_backPack");

        GameRegistry.addSmelting(shOre, new ItemStack(shIngot, 1), 1.0F);
        // Nine ingots and one block convert into each other, so neither recipe loses material.
        GameRegistry.addShapelessRecipe(new ItemStack(shIngot, 9), new Object[] {shBlock});
        GameRegistry.addShapedRecipe(new ItemStack(shBlock, 1), new Object[] {"III","III","III",'I',shIngot});
        GameRegistry.addShapedRecipe(new ItemStack(shCloth, 1), new Object[] {"SSS","SIS","SSS",'I',shIngot,'S',Items.field_151007_F});
        GameRegistry.addShapedRecipe(new ItemStack(shTool, 1), new Object[] {"III"," S "," S ",'I',shIngot,'S',Items.field_151055_y});
        GameRegistry.addShapedRecipe(new ItemStack(shWig, 1), new Object[] {"SSS","CCC","CGC",'C',shCloth,'S',Items.field_151102_aT,'G',Items.field_151119_aD});
        GameRegistry.addShapedRecipe(new ItemStack(shSweater, 1), new Object[] {"CGC","CCC","CCC",'C',shCloth,'G',Items.field_151043_k});
        GameRegistry.addShapedRecipe(new ItemStack(shPants, 1), new Object[] {"CCC","CDC","C C",'C',shCloth,'D',Items.field_151016_H});
        GameRegistry.addShapedRecipe(new ItemStack(shShoes, 1), new Object[] {"C C","CSC",'C',shCloth,'S',Items.field_151123_aH});
        GameRegistry.addShapedRecipe(new ItemStack(shBackPack, 1), new Object[] {"III","ICI","III",'I',shIngot,'C', Blocks.field_150486_ae});
    }
}
