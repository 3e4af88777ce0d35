// Stand-in for Forge's registry event, posted on the mod bus.
package net.minecraftforge.registries;

public class RegisterEvent {
}
