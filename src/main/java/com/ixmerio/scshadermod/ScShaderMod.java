/*
 * Mod entry point under id sc_cheiders; its constructor hands the mod event bus to
 * ShupapiSounds.register.
 */
package com.ixmerio.scshadermod;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("sc_cheiders")
public class ScShaderMod {

    public ScShaderMod() {
        ShupapiSounds.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
