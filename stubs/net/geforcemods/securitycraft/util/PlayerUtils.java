// Stand-in for SecurityCraft's player helpers.
package net.geforcemods.securitycraft.util;

import net.geforcemods.securitycraft.entity.camera.SecurityCamera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;

public class PlayerUtils {
    public static boolean isPlayerMountedOnCamera(LocalPlayer player) {
        return player != null && Minecraft.m_91087_().f_91075_ instanceof SecurityCamera;
    }
}
