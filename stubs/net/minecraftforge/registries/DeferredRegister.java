// Stand-in for Forge's deferred register: fills its entries on the registry event.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
    private final List<Runnable> entries = new ArrayList<>();

    public static <T> DeferredRegister<T> create(String registry, String modid) { return new DeferredRegister<>(); }

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        RegistryObject<T> entry = new RegistryObject<>();
        entries.add(() -> entry.value = supplier.get());
        return entry;
    }

    public void register(IEventBus bus) { bus.register(this); }

    /**
     * Any RegisterEvent runs every supplier; Forge fills only for the event's matching registry.
     */
    @SubscribeEvent
    public void fill(RegisterEvent event) { entries.forEach(Runnable::run); }
}
