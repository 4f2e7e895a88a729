// Game stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;

public class Block extends BlockBehaviour {
    public VoxelShape shape = Shapes.m_83040_();
    public Set<TagKey<Block>> tags = new HashSet<>();
    protected final StateDefinition f_49792_ = new StateDefinition();
    public BlockState defaultState = f_49792_.m_61090_();

    public Block(Properties properties) {
    }

    protected final void m_49959_(BlockState state) { defaultState = state; }

    /**
     * A face counts as full just by being listed, unlike the game, which tests the shape's
     * geometry.
     */
    public static boolean m_49918_(VoxelShape shape, Direction face) { return List.of(shape.faces()).contains(face); }

    public class StateDefinition {
        public BlockState m_61090_() { return new BlockState(Block.this, Map.of()); }

        public List<BlockState> m_61056_() { return List.of(m_61090_()); }
    }
}
