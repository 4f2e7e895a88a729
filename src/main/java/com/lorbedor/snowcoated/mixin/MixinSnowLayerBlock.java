/*
 * A Mixin that changes where SnowLayerBlock may stay placed. It reads one neighbouring state and
 * checks a blacklist tag, then a whitelist tag, and only then falls back to a shape test.
 */
package com.lorbedor.snowcoated.mixin;

import com.lorbedor.snowcoated.BlockTagsHolder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(SnowLayerBlock.class)
public class MixinSnowLayerBlock extends Block{
    @Shadow @Final public static IntegerProperty f_56581_;

    public MixinSnowLayerBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state has f_56581_ fixed at 1. The fallback in m_7898_ reads the same
        // property and compares it with 8.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_56581_, 1));
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // The result depends only on the state at pos.m_7495_(). The shape lookup below uses this
        // same position.
        BlockState blockstate = level.m_8055_(pos.m_7495_());

        // The state we place the snow layer on doesn't have to be full
        // Instead we just check if the face the snow layer will be placed on is solid

        if (blockstate.m_204336_(BlockTagsHolder.snowLayerBlacklist)) {
            // The blacklist is checked before the whitelist, so a state that carries both tags is
            // rejected.
            return false;
        } else if (blockstate.m_204336_(BlockTagsHolder.snowLayerWhitelist)) {
            return true;
        } else {
            // With neither tag, the state is accepted if its shape passes the Direction.UP test,
            // or if it is this same block with f_56581_ equal to 8.
            return Block.m_49918_(blockstate.m_60812_(level, pos.m_7495_()), Direction.UP) || blockstate.m_60713_(this) && blockstate.m_61143_(f_56581_) == 8;
        }
    }
}
