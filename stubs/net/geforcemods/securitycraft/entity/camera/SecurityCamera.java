// Stand-in for SecurityCraft's camera entity.
package net.geforcemods.securitycraft.entity.camera;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

public class SecurityCamera extends Entity {
    public SecurityCamera(int id, BlockPos pos) { super(id, pos); }
}
