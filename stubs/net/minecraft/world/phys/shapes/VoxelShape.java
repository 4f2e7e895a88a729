// Game stand-in.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.Direction;

/**
 * Lists full faces instead of the game's box geometry.
 */
public record VoxelShape(Direction... faces) {
}
