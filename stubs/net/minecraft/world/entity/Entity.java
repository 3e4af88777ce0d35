// Stand-in for Minecraft's entity: an id and a block position.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;

public class Entity {
    private final int id;
    private final BlockPos pos;

    public Entity(int id, BlockPos pos) { this.id = id; this.pos = pos; }

    public int m_19879_() { return id; }

    public BlockPos m_20183_() { return pos; }
}
