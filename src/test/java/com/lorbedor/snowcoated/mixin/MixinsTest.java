/*
 * Runs the snow layer and vine support checks against blocks built with one chosen full face and
 * chosen tags. block() makes a fresh block for each case, snowOn() asks whether snow survives on
 * top of it, and vineOn() asks whether a vine accepts it as a neighbour in direction NORTH. In
 * both tests a blacklist tag gives false even when a whitelist tag or a suitable full face is also
 * present.
 */
package com.lorbedor.snowcoated.mixin;

import static net.minecraft.core.Direction.*;
import static org.junit.Assert.*;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;
import org.junit.Test;

public class MixinsTest {
    static { MixinSnowLayerBlock.f_56581_ = SnowLayerBlock.f_56581_; }
    /**
     * Null properties are fine here because the Block constructor ignores its argument.
     */
    final MixinSnowLayerBlock snow = new MixinSnowLayerBlock(null);

    BlockState block(Direction fullFace, String... tags) {
        Block block = new Block(null);
        block.shape = new VoxelShape(fullFace);
        for (String tag : tags) block.tags.add(new TagKey<>(new ResourceLocation("snowcoated", tag)));
        return block.defaultState;
    }

    boolean snowOn(BlockState below) {
        // LevelReader has one abstract method, so a lambda that returns below for every position
        // serves as the level; the state argument is null.
        return snow.m_7898_(null, p -> below, new BlockPos(0, 1, 0));
    }

    boolean vineOn(BlockState neighbour) {
        return MixinVineBlock.m_57853_(p -> neighbour, null, NORTH);
    }

    @Test
    public void snowLayer() {
        assertTrue(snowOn(block(UP)));
        // A stack of 8 layers counts as support even though this block's shape is empty and has no
        // full face.
        assertTrue(snowOn(snow.defaultState.m_61124_(SnowLayerBlock.f_56581_, 8)));
        assertTrue(snowOn(block(DOWN, "snow_layer_whitelist")));
        assertFalse(snowOn(block(DOWN)));
        // A block with a full top face and the whitelist still fails once it also carries the
        // blacklist.
        assertFalse(snowOn(block(UP, "snow_layer_whitelist", "snow_layer_blacklist")));
    }

    @Test
    public void vine() {
        assertTrue(vineOn(block(SOUTH)));
        assertTrue(vineOn(block(NORTH, "vine_whitelist")));
        assertFalse(vineOn(block(NORTH)));
        assertFalse(vineOn(block(SOUTH, "vine_whitelist", "vine_blacklist")));
    }
}
