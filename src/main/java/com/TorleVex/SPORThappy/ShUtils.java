/*
 * Static helpers: a block ray trace along an entity's look direction, used by ShTool, and the
 * client language code, used by ShBackPack.
 */
package com.TorleVex.SPORThappy;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class ShUtils {

    public static MovingObjectPosition getLookAt(EntityLivingBase entity, float partialTicks, double distance, boolean hitLiquids) {
        Vec3 eyePos = Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u + entity.func_70047_e(), entity.field_70161_v);
        Vec3 look = entity.func_70676_i(partialTicks);
        // Scales the look vector by distance to get the end point; ShTool passes 9.
        Vec3 end = eyePos.func_72441_c(look.field_72450_a * distance, look.field_72448_b * distance, look.field_72449_c * distance);
        // A miss can give null, which ShTool checks.
        return entity.field_70170_p.func_72901_a(eyePos, end, hitLiquids);
    }

    public static String getCurrentLanguage() {
        return Minecraft.func_71410_x().func_135016_M().func_135041_c().func_135034_a();
    }
}
