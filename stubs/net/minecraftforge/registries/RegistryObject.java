// Stand-in for Forge's registry entry: empty until the registry event.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    T value;

    public T get() { return value; }
}
