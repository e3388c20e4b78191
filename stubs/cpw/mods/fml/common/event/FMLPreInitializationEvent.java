// Stand-in for the game: the event of FML's first loading step.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {}
