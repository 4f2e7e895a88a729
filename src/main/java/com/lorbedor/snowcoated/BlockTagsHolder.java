/*
 * Holds the four block tag keys in the mod's namespace that the tests pair with the snow layer and
 * vine checks, a whitelist and a blacklist for each.
 */
package com.lorbedor.snowcoated;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class BlockTagsHolder {
    public static final TagKey<Block> snowLayerBlacklist = tag("snow_layer_blacklist");
    public static final TagKey<Block> snowLayerWhitelist = tag("snow_layer_whitelist");
    public static final TagKey<Block> vineBlacklist = tag("vine_blacklist");
    public static final TagKey<Block> vineWhitelist = tag("vine_whitelist");

    /**
     * Each path gets the mod id as its namespace, so tag("vine_whitelist") gives the location
     * snowcoated:vine_whitelist.
     */
    private static TagKey<Block> tag(String path) {
        return BlockTags.create(new ResourceLocation(SnowCoated.MODID, path));
    }
}
