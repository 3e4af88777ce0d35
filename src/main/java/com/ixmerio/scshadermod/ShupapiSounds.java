/*
 * Registers three camera sound events under the "sc_cheiders" namespace through a Forge
 * DeferredRegister. The static RegistryObject fields are created when the class loads.
 * register(IEventBus) must be called on the mod bus so the entries are created, and CameraFilters
 * calls get() on them afterwards.
 */
package com.ixmerio.scshadermod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShupapiSounds {
    public static final DeferredRegister<SoundEvent> SONIDOS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "sc_cheiders");

    // Registrar los sonidos de la cámara
    public static final RegistryObject<SoundEvent> CAMERA_INIT = register("entity.camera.start");
    public static final RegistryObject<SoundEvent> CAMERA_NGVON = register("entity.camera.nighton");
    public static final RegistryObject<SoundEvent> CAMERA_NGVOFF = register("entity.camera.nightoff");

    /**
     * The same name serves as both the registry entry name and the ResourceLocation path.
     */
    private static RegistryObject<SoundEvent> register(String name) {
        return SONIDOS.register(name, () ->
                SoundEvent.m_262824_(new ResourceLocation("sc_cheiders", name)));
    }

    /**
     * An overload of the private helper. It attaches the whole register to the bus and must run
     * during mod setup.
     */
    public static void register(IEventBus bus) {
        SONIDOS.register(bus);
    }
}
