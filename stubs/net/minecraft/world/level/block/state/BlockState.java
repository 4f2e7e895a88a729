// Game stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.VoxelShape;

public record BlockState(Block block, Map<Property<?>, Object> values) {
    /**
     * Accepts any property, unlike the game, which throws for one the block lacks.
     */
    public BlockState m_61124_(Property<?> property, Comparable<?> value) {
        var changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) values.get(property); }

    public boolean m_204336_(TagKey<Block> tag) { return block.tags.contains(tag); }

    public boolean m_60713_(Block other) { return block == other; }

    public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { return block.shape; }
}
