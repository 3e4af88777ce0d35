/*
 * Runs at the end of every client tick and drives a post-processing shader and camera sounds while
 * the entity read from f_91075_ is a SecurityCamera. Static fields carry state between ticks:
 * which shader is active, which sounds have played, and the previous tick's camera id and
 * CameraType. Each tick compares current values against those fields to find transitions:
 * mounting, leaving, switching cameras, or night vision turning on or off. The "last" fields are
 * written only at the end, so every comparison during a tick sees the previous tick's values.
 */
package com.ixmerio.scshadermod;

import net.geforcemods.securitycraft.entity.camera.SecurityCamera;
import net.geforcemods.securitycraft.util.PlayerUtils;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "sc_cheiders", value = Dist.CLIENT)
public class CameraFilters {

    /**
     * Set once CAMERA_INIT has played for the current mount, and cleared on leaving, so the start
     * sound plays once per mount.
     */
    private static boolean hasPlayedSound = false;

    /**
     * Tracks whether this class has applied a shader, so it knows whether removal is needed and
     * whether a reapply is due.
     */
    private static boolean shaderActive = false;
    private static boolean isNightVisionShader = false;

    /**
     * Pairs the night-on and night-off sounds, so each plays only on a real change of night vision
     * state.
     */
    private static boolean hasNVPlayed = false;

    /**
     * -1 means no camera was in use on the previous tick.
     */
    private static int lastCameraId = -1;
    private static CameraType lastCameraType = null;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Each tick fires in both phases; without this the logic and its sounds would run twice.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();
        Entity cameraEntity = mc.f_91075_;
        LocalPlayer player = mc.f_91074_;

        // === Estado actual ===
        boolean usingCamera = cameraEntity instanceof SecurityCamera;
        int currentCameraId = usingCamera ? cameraEntity.m_19879_() : -1;
        boolean switchedCamera = currentCameraId != lastCameraId;
        // False when there is no player, which routes the tick to the plain shader branch.
        boolean nightVision = player != null && player.m_21023_(MobEffects.f_19611_);
        CameraType currentCameraType = mc.f_91066_.m_92176_();



        // While mounted, FIRST_PERSON is forced and the shader is reapplied after any change of
        // CameraType, keeping the effect in place across view switches.
        if (PlayerUtils.isPlayerMountedOnCamera(player)) {
            if (currentCameraType != CameraType.FIRST_PERSON) {
                mc.f_91066_.m_92157_(CameraType.FIRST_PERSON);
            }
            if (lastCameraType != currentCameraType) {
                if (isNightVisionShader) {
                    applyShader(mc, new ResourceLocation("sc_cheiders", "shaders/post/shupapi_night_vision.json"));
                } else {
                    // A ResourceLocation without a namespace resolves to the "minecraft"
                    // namespace.
                    applyShader(mc, new ResourceLocation("shaders/post/scan_pincushion.json"));
                }

                shaderActive = true;
            }
            if (!hasPlayedSound) {
                assert mc.f_91073_ != null;
                assert cameraEntity != null;
                mc.f_91073_.m_245747_(cameraEntity.m_20183_(), ShupapiSounds.CAMERA_INIT.get(), SoundSource.BLOCKS, 1.0f, 1.0f, false);
                hasPlayedSound = true;
            }

        } else {
            // Si bajaste PERO el sonido estaba activado, lo reinicia
            if (hasPlayedSound) {
                // Unlike the mounted branch, this null check lets the sound be skipped while the
                // flag still resets.
                if (mc.f_91073_ != null && cameraEntity != null) {
                    mc.f_91073_.m_245747_(cameraEntity.m_20183_(), ShupapiSounds.CAMERA_INIT.get(), SoundSource.BLOCKS, 1.0f, 1.0f, false);
                }
                hasPlayedSound = false;
            }
            if (hasNVPlayed) {
                if (mc.f_91073_ != null && cameraEntity != null) {
                    mc.f_91073_.m_245747_(cameraEntity.m_20183_(), ShupapiSounds.CAMERA_NGVOFF.get(), SoundSource.BLOCKS, 1.0f, 1.0f, false);
                }
                hasNVPlayed = false;
            } else {
                hasNVPlayed = false;
            }
        }


        // switchedCamera is also true when leaving a camera, because the id drops to -1.
        // usingCamera limits this sound to changing cameras; on entering, the mount block plays it.
        if (usingCamera && switchedCamera && lastCameraId != -1 && cameraEntity instanceof SecurityCamera) {
            assert mc.f_91073_ != null;
            mc.f_91073_.m_245747_(cameraEntity.m_20183_(), ShupapiSounds.CAMERA_INIT.get(), SoundSource.BLOCKS, 1.0f, 1.0f, false);
        }


        // === Lógica principal de shaders ===
        if (usingCamera && nightVision) {
            // The night vision shader is reapplied when no shader is active, when the plain one is
            // showing, or when the camera changed.
            if (!shaderActive || !isNightVisionShader || switchedCamera) {
                applyShader(mc, new ResourceLocation("sc_cheiders", "shaders/post/shupapi_night_vision.json"));
                shaderActive = true;
                isNightVisionShader = true;
                // hasNVPlayed keeps the night-on sound from repeating on every reapply, such as
                // each camera switch.
                if (!hasNVPlayed) {
                    assert mc.f_91073_ != null;
                    mc.f_91073_.m_245747_(cameraEntity.m_20183_(), ShupapiSounds.CAMERA_NGVON.get(), SoundSource.BLOCKS, 1.0f, 1.0f, false);
                    hasNVPlayed = true;
                }
            }

        } else if (usingCamera) {
            if (!shaderActive || isNightVisionShader || switchedCamera) {
                applyShader(mc, new ResourceLocation("shaders/post/scan_pincushion.json"));
                shaderActive = true;
                isNightVisionShader = false;
                if (hasNVPlayed) {
                    assert mc.f_91073_ != null;
                    assert player != null;
                    mc.f_91073_.m_245747_(cameraEntity.m_20183_(), ShupapiSounds.CAMERA_NGVOFF.get(), SoundSource.BLOCKS, 1.0f, 1.0f, false);
                    hasNVPlayed = false;
                }
            }
        } else {
            // Removal happens only once per exit, because shaderActive is cleared right after.
            if (shaderActive) {
                removeShader(mc);
                shaderActive = false;
                isNightVisionShader = false;
            }
        }

        // === Guardar estados para el próximo tick ===
        lastCameraType = currentCameraType;
        lastCameraId = currentCameraId;
    }

    /**
     * Exceptions from m_109128_ are caught and printed, so a failing shader load does not escape
     * the tick handler.
     */
    private static void applyShader(Minecraft mc, ResourceLocation shader) {
        try {
            mc.f_91063_.m_109128_(shader);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void removeShader(Minecraft mc) {
        // m_109086_ is called only when m_109149_ returns non-null.
        if (mc.f_91063_.m_109149_() != null) {
            mc.f_91063_.m_109086_();
        }
    }
}
