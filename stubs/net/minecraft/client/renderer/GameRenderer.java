// Stand-in for Minecraft's renderer: holds the current post effect.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class GameRenderer {
    private ResourceLocation effect;

    public void m_109128_(ResourceLocation location) {
        effect = null;
        String file = "/assets/" + location.namespace() + "/" + location.path();
        // A missing non-minecraft effect file throws here; the real renderer logs it and goes on.
        if (!location.namespace().equals("minecraft") && getClass().getResource(file) == null) {
            throw new IllegalStateException("missing " + file);
        }
        effect = location;
        System.out.println("effect " + location);
    }

    public ResourceLocation m_109149_() { return effect; }

    public void m_109086_() {
        effect = null;
        System.out.println("effect shut down");
    }
}
