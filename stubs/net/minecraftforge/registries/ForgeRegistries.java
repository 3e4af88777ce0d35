// Stand-in for Forge's registry names.
package net.minecraftforge.registries;

public class ForgeRegistries {
    public static final String SOUND_EVENTS = "sound_event";
}
