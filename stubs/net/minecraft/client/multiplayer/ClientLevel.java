// Stand-in for Minecraft's client world: prints and keeps the sounds it plays.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public class ClientLevel {
    public final List<String> played = new ArrayList<>();

    public void m_245747_(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {
        played.add(sound.location().toString());
        System.out.println("sound " + sound.location() + " at " + pos);
    }
}
