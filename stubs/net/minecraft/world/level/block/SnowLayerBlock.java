// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SnowLayerBlock {
    /**
     * No name or 1 to 8 bounds, unlike the game.
     */
    public static final IntegerProperty f_56581_ = new IntegerProperty();
}
