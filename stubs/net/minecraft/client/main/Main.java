// Stand-in for the game and its loader: starts the entrypoints of fabric.mod.json, then plays a tick and a HUD frame a line.
package net.minecraft.client.main;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;

public class Main {
    /**
     * Reads commands from standard input, whereas the game launches from its arguments.
     */
    public static void main(String[] args) throws Exception {
        start();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> System.out.println(play(line)));
    }

    public static void start() throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(
                Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        for (var name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (var name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    public static String play(String line) {
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        String[] words = line.trim().split(" ");
        switch (words[0]) {
            case "use" -> player.activeStack = class_1802.field_8255.method_7854();
            case "release" -> player.activeStack = null;
            case "stun" -> player.method_7357().set(class_1802.field_8255, Integer.parseInt(words[1]));
            case "key" -> KeyBindingHelper.BINDINGS.stream()
                    .filter(binding -> binding.code == Integer.parseInt(words[1])).forEach(binding -> binding.press());
            case "hide" -> client.field_1690.field_1842 = !client.field_1690.field_1842;
            default -> { }
        }
        player.tick();
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
        class_332 frame = new class_332();
        // Tick delta is fixed at 0.5 here, whereas the game passes the real fraction of a tick.
        HudRenderCallback.EVENT.listeners.forEach(listener -> listener.onHudRender(frame, ignoreFreeze -> 0.5F));
        StringBuilder out = new StringBuilder("> ").append(line);
        class_329 hud = client.field_1705;
        if (hud.subtitle != null) {
            out.append(String.format("\nsubtitle \"%s\" %d %d %d", hud.subtitle, hud.fadeIn, hud.stay, hud.fadeOut));
            hud.subtitle = null;
        }
        frame.drawn.forEach(drawn -> out.append("\n").append(drawn));
        return out.toString();
    }
}
