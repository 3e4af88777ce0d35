// Stand-in for Minecraft's status effects.
package net.minecraft.world.effect;

public class MobEffects {
    public static final Object f_19611_ = new Object(); // NIGHT_VISION
}
