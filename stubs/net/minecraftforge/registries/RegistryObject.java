// Stand-in for Forge's registry entry: empty until the registry event.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    T value;

    public T get() {
        if (value == null) throw new NullPointerException("not registered yet");
        return value;
    }
}
