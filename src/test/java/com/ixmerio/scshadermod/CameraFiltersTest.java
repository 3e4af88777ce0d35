package com.ixmerio.scshadermod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class CameraFiltersTest {

    static {
        Main.start();
    }

    @Test
    void startingTheModRegistersItsSounds() {
        assertEquals("sc_cheiders:entity.camera.nightoff", ShupapiSounds.CAMERA_NGVOFF.get().location().toString());
    }
}
