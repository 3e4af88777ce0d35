// Stand-in for the game's start: builds the mod, then ticks once per line of standard input.
package net.minecraft.client.main;

import com.ixmerio.scshadermod.CameraFilters;
import com.ixmerio.scshadermod.ScShaderMod;
import java.util.Scanner;
import net.geforcemods.securitycraft.entity.camera.SecurityCamera;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
    private static final IEventBus GAME_BUS = new IEventBus();
    private static final Minecraft mc = Minecraft.m_91087_();
    private static final LocalPlayer player = mc.f_91074_;
    private static final ClientLevel level = mc.f_91073_;

    public static void main(String[] args) {
        start();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) tick(in.nextLine());
    }

    public static void start() {
        new ScShaderMod();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        GAME_BUS.register(CameraFilters.class);
    }

    /**
     * Unlike the game's own entry, each call plays one tick from a line: "quit" nulls player and
     * level, "-" views from the player, and any other first word must parse as a camera id.
     */
    public static void tick(String line) {
        String id = line.split(" ")[0];
        boolean quit = id.equals("quit");
        mc.f_91073_ = quit ? null : level;
        mc.f_91074_ = quit ? null : player;
        mc.f_91075_ = id.matches("-|quit") ? mc.f_91074_ : new SecurityCamera(Integer.parseInt(id), new BlockPos(0, 70, 0));
        player.effects.clear();
        if (line.contains("nv")) player.effects.add(MobEffects.f_19611_);
        if (line.contains("third")) mc.f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
        for (TickEvent.Phase phase : TickEvent.Phase.values()) GAME_BUS.post(new TickEvent.ClientTickEvent(phase));
    }
}
