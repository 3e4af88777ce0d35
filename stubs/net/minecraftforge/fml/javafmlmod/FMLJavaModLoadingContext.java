// Stand-in for Forge's loading context: holds the mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final IEventBus modEventBus = new IEventBus();

    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }

    public IEventBus getModEventBus() { return modEventBus; }
}
