// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.Property;

public class VineBlock {
    /**
     * Unnamed, unlike the game's BooleanProperty fields.
     */
    public static final Property<Boolean> f_57833_ = new Property<>(), f_57834_ = new Property<>(),
        f_57835_ = new Property<>(), f_57836_ = new Property<>(), f_57837_ = new Property<>();
}
