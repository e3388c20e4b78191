// Stand-in for the game: the start, doing FML's part in loading a mod.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import java.lang.reflect.Method;

public class Loader {
    public static Object load(String modClass) throws Exception {
        Class<?> type = Class.forName(modClass);
        if (type.getAnnotation(Mod.class) == null) {
            throw new IllegalArgumentException(modClass + " has no @Mod");
        }
        Object mod = type.getDeclaredConstructor().newInstance();
        // Every @EventHandler method gets a pre-init event, while FML calls each handler only with
        // the event type it declares.
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)) {
                method.invoke(mod, new FMLPreInitializationEvent());
            }
        }
        return mod;
    }

    public static void main(String[] args) throws Exception {
        Mod mod = load(args[0]).getClass().getAnnotation(Mod.class);
        System.out.println(mod.name() + " " + mod.version() + " (modid " + mod.modid() + ")");
        GameRegistry.registered.forEach((name, o) -> System.out.println("registered " + name + ": " + o.getClass().getName()));
        GameRegistry.generators.forEach((g, weight) -> System.out.println("world generator " + g.getClass().getName() + ", weight " + weight));
        GameRegistry.smelting.forEach((in, out) -> System.out.println("smelting " + in.name + " -> " + out[0] + ", " + out[1] + " xp"));
        GameRegistry.shapeless.keySet().forEach(out -> System.out.println("shapeless recipe -> " + out));
        GameRegistry.shaped.keySet().forEach(out -> System.out.println("shaped recipe -> " + out));
    }
}
