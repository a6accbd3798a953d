package com.valdenix.axepvpevolved.client;

import static net.minecraft.client.main.Main.play;
import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.glfw.GLFW.*;

import java.util.List;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import org.junit.jupiter.api.*;

class AxePvPEvolvedClientTest {
    /**
     * Delay bar output up to the varying right edge of its fill.
     */
    private static final String BAR = "\nfill 225 147 255 149 80111111\nfill 225 147 ";

    @BeforeAll
    static void start() throws Exception {
        net.minecraft.client.main.Main.start();
    }

    @BeforeEach
    void lowerShieldAndWaitOutFlashAndCooldown() {
        // The first tick lowers the shield, and the remaining ticks let a 100-tick stun and the
        // flash expire.
        for (int i = 0; i < 100; i++) play(i == 0 ? "release" : "");
    }

    @Test
    void startRegistersF6F7F8InTheModCategory() {
        var category = new class_304.class_11900(class_2960.method_60655("axepvp_evolved", "keys"));
        assertEquals(List.of(GLFW_KEY_F6, GLFW_KEY_F7, GLFW_KEY_F8), KeyBindingHelper.BINDINGS.stream().map(binding -> binding.code).toList());
        KeyBindingHelper.BINDINGS.forEach(binding -> assertEquals(category, binding.category));
    }

    @Test
    void keysToggleEachModuleAndShowItsSubtitle() {
        // 295 to 297 are GLFW's codes for F6 to F8. Each key is pressed twice, which leaves every
        // module enabled.
        assertEquals("> key 295\nsubtitle \"Shield Vision: [DISABLED](red)\" 5 25 5", play("key 295"));
        assertFalse(AxePvPEvolvedClient.isShieldVisionEnabled());
        assertEquals("> key 295\nsubtitle \"Shield Vision: [ENABLED](green)\" 5 25 5", play("key 295"));
        assertTrue(AxePvPEvolvedClient.isShieldVisionEnabled());
        play("key 296");
        assertEquals("> use", play("use"));
        assertTrue(play("key 296").endsWith("Delay: [ENABLED](green)\" 5 25 5" + BAR + "240 149 FF38BEF8"));
        play("stun 100");
        assertTrue(play("key 297").endsWith("Tracker: [DISABLED](red)\" 5 25 5" + BAR + "252 149 FF38BEF8"));
        assertTrue(play("key 297").contains("\nfill 174 201"));
    }

    @Test
    void delayBarFillsWhileTheShieldIsRaised() {
        // The bar grows 6 pixels a tick: 234, 240, 246, 252.
        assertEquals("> use" + BAR + "234 149 FF38BEF8", play("use"));
        for (int fill : new int[] {240, 246, 252}) {
            assertEquals("> " + BAR + fill + " 149 FF38BEF8", play(""));
        }
    }

    @Test
    void barFlashesGreenOnceTheShieldIsUpThenFades() {
        for (int i = 0; i < 4; i++) play(i == 0 ? "use" : "");
        // Alpha drops by 0x20 a frame from 0xDF, giving seven frames and then nothing.
        for (int alpha = 0xDF; alpha > 0; alpha -= 0x20) {
            assertEquals(String.format("> \nfill 225 147 255 149 %02X4ADE80", alpha), play(""));
        }
        assertEquals("> ", play(""));
    }

    @Test
    void stunCountdownShowsUntilTheCooldownIsOver() {
        assertEquals("> stun 100\nfill 174 201 306 215 80000000\ntext \"SHIELD STUNNED: 4.9s\" 240 205 FFEF4444",
                play("stun 100"));
        for (int i = 0; i < 97; i++) play("");
        // The stun play left 99 ticks. The 97 ticks above leave 2, this tick leaves 1, and the
        // next tick clears it.
        assertTrue(play("").contains("SHIELD STUNNED: 0.0s"));
        assertEquals("> ", play(""));
    }

    @Test
    void hiddenHudDrawsNothing() {
        play("stun 100");
        // A hidden HUD suppresses both the stun box and the bar, and the last toggle shows it
        // again for later tests.
        assertEquals("> hide", play("hide"));
        assertEquals("> use", play("use"));
        play("hide");
    }
}
