/*
 * Marks the mod's entry class and holds the mod id used in tag names.
 */
package com.lorbedor.snowcoated;

import net.minecraftforge.fml.common.Mod;

@Mod(SnowCoated.MODID)
public class SnowCoated {
    public static final String MODID = "snowcoated";
}
