// Stand-in for Minecraft's client player: keeps its active effects.
package net.minecraft.client.player;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

public class LocalPlayer extends Entity {
    public final Set<Object> effects = new HashSet<>();

    public LocalPlayer() { super(0, new BlockPos(0, 64, 0)); }

    public boolean m_21023_(Object effect) { return effects.contains(effect); }
}
