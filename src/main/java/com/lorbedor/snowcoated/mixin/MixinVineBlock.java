/*
 * A Mixin into VineBlock that rebuilds the per-state shape map in the constructor and overwrites
 * the static attachment check, so block tags can force or forbid attachment. The constructor fixes
 * the default state. It then maps each state from the definition through the shadowed m_57905_
 * into an immutable map stored in f_57844_. The overwritten m_57853_ checks the neighbour state
 * against the blacklist, then the whitelist, and otherwise tests the neighbour's shape.
 */
package com.lorbedor.snowcoated.mixin;

import com.google.common.collect.ImmutableMap;
import com.lorbedor.snowcoated.BlockTagsHolder;

import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(VineBlock.class)
public class MixinVineBlock extends Block {
    @Mutable @Final @Shadow private final Map<BlockState, VoxelShape> f_57844_;
    /**
     * Mixin binds calls to this stub, including the method reference in the constructor, to
     * VineBlock's own m_57905_. The Shapes value returned here is therefore not used.
     */
    @Shadow private static VoxelShape m_57905_(BlockState state) { return Shapes.m_83040_(); }

    public MixinVineBlock(BlockBehaviour.Properties properties) {
        super(properties);

        this.m_49959_(this.f_49792_.m_61090_().m_61124_(VineBlock.f_57833_, false).m_61124_(VineBlock.f_57834_, false).m_61124_(VineBlock.f_57835_, false).m_61124_(VineBlock.f_57836_, false).m_61124_(VineBlock.f_57837_, false));
        // Collectors.toMap throws IllegalStateException if the stream yields the same state twice.
        // ImmutableMap.copyOf then freezes the result.
        this.f_57844_ = ImmutableMap.copyOf(this.f_49792_.m_61056_().stream().collect(Collectors.toMap(Function.identity(), MixinVineBlock::m_57905_)));
    }

    @Overwrite
    public static boolean m_57853_(BlockGetter getter, BlockPos neighborPos, Direction dir) {
        BlockState blockstate = getter.m_8055_(neighborPos);

        // The blacklist is applied first, so a state tagged for both lists never lets a vine
        // attach.
        if (blockstate.m_204336_(BlockTagsHolder.vineBlacklist)) {
            return false;
        } else if (blockstate.m_204336_(BlockTagsHolder.vineWhitelist)) {
            return true;
        } else {
            // With neither tag, the neighbour's shape at neighborPos is tested against the face
            // given by dir.m_122424_(), not against dir itself.
            return Block.m_49918_(blockstate.m_60812_(getter, neighborPos), dir.m_122424_());
        }
    }
}
