// Stand-in for Minecraft's client: the one game instance, in a world.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.entity.Entity;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /**
     * Set at once here; the real client starts with null.
     */
    public LocalPlayer f_91074_ = new LocalPlayer();
    public ClientLevel f_91073_ = new ClientLevel();
    public final Options f_91066_ = new Options();
    public final GameRenderer f_91063_ = new GameRenderer();
    public Entity f_91075_ = f_91074_; // cameraEntity

    public static Minecraft m_91087_() { return INSTANCE; }
}
