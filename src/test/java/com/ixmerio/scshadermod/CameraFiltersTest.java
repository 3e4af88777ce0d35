/*
 * Runs CameraFilters inside the stub game: each test ticks scripted input lines through Main and
 * checks the renderer's post effect, the sounds the level played and the view mode. All tests
 * share the one Minecraft instance, and Main.start runs once for the class.
 */
package com.ixmerio.scshadermod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CameraFiltersTest {
    static final String PINCUSHION = "minecraft:shaders/post/scan_pincushion.json";
    final Minecraft mc = Minecraft.m_91087_();

    static {
        // Without this, the RegisterEvent never fires, so the sound entries stay null and
        // CameraFilters is never subscribed to ticks.
        Main.start();
    }

    // CameraFilters keeps state between ticks
    @BeforeEach
    void offCamera() {
        Main.tick("-");
    }

    // the effect after these ticks, and their distinct sounds
    String after(String... lines) {
        // Clearing first makes the result hold only the sounds of this call's ticks.
        mc.f_91073_.played.clear();
        for (String line : lines) Main.tick(line);
        // Gives the effect id or "null", then sound names without their prefix, deduplicated in
        // first-played order, e.g. "null [start, nightoff]".
        return mc.f_91063_.m_109149_() + " "
                + mc.f_91073_.played.stream().map(s -> s.replace("sc_cheiders:entity.camera.", "")).distinct().toList();
    }

    @Test
    void startingTheModRegistersItsSounds() {
        assertEquals("sc_cheiders:entity.camera.nightoff", ShupapiSounds.CAMERA_NGVOFF.get().location().toString());
    }

    @Test
    void mountingFromThirdPerson() {
        after("- third");
        assertEquals(PINCUSHION + " [start]", after("3"));
        assertEquals(CameraType.FIRST_PERSON, mc.f_91066_.m_92176_());
    }

    @Test
    void nightVisionOnThenOff() {
        after("3");
        assertEquals("sc_cheiders:shaders/post/shupapi_night_vision.json [nighton]", after("3 nv"));
        assertEquals(PINCUSHION + " [nightoff]", after("3"));
    }

    @Test
    void switchingCamera() {
        after("3", "3");
        // The effect is cleared by hand, so the pincushion expected after camera 7 must come from
        // a fresh load on the switch.
        mc.f_91063_.m_109086_();
        assertEquals(PINCUSHION + " [start]", after("7"));
    }

    @Test
    void leavingWithNightVision() {
        after("3 nv");
        assertEquals("null [start, nightoff]", after("-"));
        after("3 nv");
        // Quit leaves the level null, so after() would fail on played here; only the effect is
        // checked.
        Main.tick("quit");
        assertEquals(null, mc.f_91063_.m_109149_());
    }

    @Test
    void thirdPersonWhileMounted() {
        after("3", "3");
        mc.f_91063_.m_109086_();
        assertEquals(PINCUSHION + " []", after("3 third"));
        assertEquals(CameraType.FIRST_PERSON, mc.f_91066_.m_92176_());
    }
}
