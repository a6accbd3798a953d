/*
 * Adds three client-side shield aids, each toggled by its own key (F6, F7, F8): a progress bar
 * under the crosshair while the shield is being raised, a brief fading flash when raising
 * completes, and a stun countdown text. The end-of-tick callback tracks shield use from tick to
 * tick, arms activeFlashTicks and handles key presses. The HUD callback reads the toggle flags and
 * activeFlashTicks and re-queries the player every frame. The two callbacks share state only
 * through the static fields, so the flash only appears if the tick handler runs.
 */
package com.valdenix.axepvpevolved.client;

import com.valdenix.axepvpevolved.AxePvPEvolved;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class AxePvPEvolvedClient implements ClientModInitializer {
    // Module states
    private static boolean shieldVisionEnabled = true;
    private static boolean shieldDelayEnabled = true;
    private static boolean shieldStunEnabled = true;

    /**
     * shieldVisionEnabled is only flipped by F6 here and no drawing in this class reads it, so its
     * effect reaches other code only through this getter.
     */
    public static boolean isShieldVisionEnabled() {
        return shieldVisionEnabled;
    }

    /**
     * Built from MOD_ID and "keys"; all three bindings below are registered under this one
     * category.
     */
    private static final class_304.class_11900 CATEGORY = class_304.class_11900.method_74698(class_2960.method_60655(AxePvPEvolved.MOD_ID, "keys"));
    private static class_304 keyShieldVision;
    private static class_304 keyShieldDelay;
    private static class_304 keyShieldStun;

    /**
     * useTime seen on the previous tick while the shield was in use, and 0 otherwise; it marks the
     * tick on which useTime first reaches 5.
     */
    private static int lastShieldUseTime = 0;
    /**
     * Required alongside lastShieldUseTime < 5, so the flash fires only during a continuous raise
     * and not when use is first seen with useTime already at 5 or more.
     */
    private static boolean wasUsingShieldLastTick = false;
    /**
     * Set to 8 by the tick handler and decremented every tick; the HUD fades the green bar by it.
     */
    private static int activeFlashTicks = 0;

    @Override
    public void onInitializeClient() {
        // Each binding is registered once here, and the tick callback polls the returned handle.
        keyShieldVision = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.axepvp_evolved.toggle_shield_vision", 
                class_3675.class_307.field_1668, 
                GLFW.GLFW_KEY_F6, 
                CATEGORY
        ));

        keyShieldDelay = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.axepvp_evolved.toggle_shield_delay", 
                class_3675.class_307.field_1668, 
                GLFW.GLFW_KEY_F7, 
                CATEGORY
        ));

        keyShieldStun = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.axepvp_evolved.toggle_shield_stun", 
                class_3675.class_307.field_1668, 
                GLFW.GLFW_KEY_F8, 
                CATEGORY
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // With no player, the shield tracking is skipped, but the flash countdown and key
            // handling below still run.
            if (client.field_1724 != null) {
                boolean isUsingShieldNow = client.field_1724.method_6115() && client.field_1724.method_6030().method_31574(class_1802.field_8255);
                
                if (isUsingShieldNow) {
                    int useTime = client.field_1724.method_6048();
                    if (useTime >= 5) {
                        // Example: useTime 4 stores lastShieldUseTime 4; on the next tick useTime
                        // 5 with wasUsingShieldLastTick true arms the flash. Later ticks see
                        // lastShieldUseTime ≥ 5 and do not re-arm it.
                        if (wasUsingShieldLastTick && lastShieldUseTime < 5) {
                            activeFlashTicks = 8; // Shield just finished raising: start the flash
                        }
                    }
                    lastShieldUseTime = useTime;
                } else {
                    // Resetting to 0 lets the next raise trigger the flash again.
                    lastShieldUseTime = 0;
                }
                wasUsingShieldLastTick = isUsingShieldNow;
            }

            // This runs in the same tick that arms the flash, so the HUD sees values 7 down to 1
            // (alpha 223 down to 31), and the flash lasts seven ticks.
            if (activeFlashTicks > 0) {
                activeFlashTicks--;
            }

            // Handle toggle keys
            while (keyShieldVision.method_1436()) {
                // The while loop handles every press queued since the last tick, and each press
                // flips the flag once. Two presses in one tick leave the flag where it started,
                // but feedback is shown twice.
                shieldVisionEnabled = !shieldVisionEnabled;
                showSubtitleToggleFeedback("Shield Vision", shieldVisionEnabled, client);
            }
            while (keyShieldDelay.method_1436()) {
                shieldDelayEnabled = !shieldDelayEnabled;
                showSubtitleToggleFeedback("Shield Delay", shieldDelayEnabled, client);
            }
            while (keyShieldStun.method_1436()) {
                shieldStunEnabled = !shieldStunEnabled;
                showSubtitleToggleFeedback("Shield Stun Tracker", shieldStunEnabled, client);
            }
        });

        // HUD rendering
        HudRenderCallback.EVENT.register((drawContext, renderTickCounter) -> {
            class_310 client = class_310.method_1551();
            // Skips all HUD drawing when there is no player or when field_1690.field_1842 is set.
            if (client.field_1724 == null || client.field_1690.field_1842) return;

            int centerX = drawContext.method_51421() / 2;
            int centerY = drawContext.method_51443() / 2;

            // Shield Delay Progress Bar
            if (shieldDelayEnabled) {
                // Recomputed here rather than read from the tick state, because this runs every
                // frame.
                boolean isUsingShield = client.field_1724.method_6115() && client.field_1724.method_6030().method_31574(class_1802.field_8255);
                int useTime = client.field_1724.method_6048();
                
                // The bar covers useTime 0 to 4; from 5 on, the else branch draws only while
                // activeFlashTicks is positive.
                if (isUsingShield && useTime < 5) {
                    // Smooth sub-tick progress interpolation
                    float tickDelta = renderTickCounter.method_60637(false);
                    // Example: useTime 2 and tickDelta 0.5 give 2.5 / 5 = 0.5, so fillWidth is 15
                    // of 30 pixels. The clamp below keeps the fill inside the bar.
                    float progress = (useTime + tickDelta) / 5.0F;
                    if (progress > 1.0F) progress = 1.0F;
                    if (progress < 0.0F) progress = 0.0F;

                    int barWidth = 30;
                    int barHeight = 2;
                    // The bar spans centerX − 15 to centerX + 15, on rows centerY + 12 to centerY
                    // + 14.
                    int x1 = centerX - barWidth / 2;
                    int y1 = centerY + 12; // Below the crosshair
                    int x2 = centerX + barWidth / 2;
                    int y2 = centerY + 12 + barHeight;

                    // Draw background bar (dark semi-transparent)
                    drawContext.method_25294(x1, y1, x2, y2, 0x80111111);

                    // Draw active fill bar (light blue)
                    int fillWidth = (int) (barWidth * progress);
                    drawContext.method_25294(x1, y1, x1 + fillWidth, y2, 0xFF38BEF8);
                } else if (activeFlashTicks > 0) {
                    // Entire color bar glows bright green (#4ade80) once the shield is fully raised
                    float alphaProgress = activeFlashTicks / 8.0F; // Fades out in 8 ticks
                    int alpha = (int) (alphaProgress * 255);
                    // Alpha goes in the top byte over RGB 4ade80; at activeFlashTicks 4, alpha is
                    // 127, giving 0x7F4ade80.
                    int flashColor = (alpha << 24) | 0x4ade80;

                    int barWidth = 30;
                    int barHeight = 2;
                    int x1 = centerX - barWidth / 2;
                    int y1 = centerY + 12;
                    int x2 = centerX + barWidth / 2;
                    int y2 = centerY + 12 + barHeight;

                    // Draw flashing active color bar
                    drawContext.method_25294(x1, y1, x2, y2, flashColor);
                }
            }

            // Shield Disable (Stun) Tracker Text Display
            if (shieldStunEnabled) {
                // A new stack is built each frame only to query the cooldown for that item.
                class_1799 shieldStack = class_1802.field_8255.method_7854();
                // The countdown is drawn only while method_7904 reports this stack as cooling
                // down.
                if (client.field_1724.method_7357().method_7904(shieldStack)) {
                    float tickDelta = renderTickCounter.method_60637(false);
                    float cooldownProgress = client.field_1724.method_7357().method_7905(shieldStack, tickDelta);
                    // Example: cooldownProgress 0.42 gives 2.1, shown as "SHIELD STUNNED: 2.1s".
                    // String.format uses the default locale's decimal separator.
                    float remainingSeconds = cooldownProgress * 5.0f; // Total shield stun is 5 seconds (100 vanilla ticks)

                    if (remainingSeconds > 0) {
                        String text = String.format("SHIELD STUNNED: %.1fs", remainingSeconds);
                        int textWidth = client.field_1772.method_1727(text);
                        // Measured from the bottom edge, so the text keeps the same distance from
                        // it at any window height.
                        int yPos = drawContext.method_51443() - 65; // High above XP bars

                        // Draw translucent background for readability
                        int x1 = centerX - textWidth / 2 - 6;
                        // The backdrop extends 6 pixels past the text on each side and runs from 4
                        // above yPos to 10 below it.
                        int y1 = yPos - 4;
                        int x2 = centerX + textWidth / 2 + 6;
                        int y2 = yPos + 10;
                        drawContext.method_25294(x1, y1, x2, y2, 0x80000000);

                        // Draw red text
                        drawContext.method_25300(client.field_1772, text, centerX, yPos, 0xFFEF4444);
                    }
                }
            }
        });
    }

    /**
     * Builds "featureName: " followed by "[ENABLED]" styled with field_1060 or "[DISABLED]" styled
     * with field_1061.
     */
    private void showSubtitleToggleFeedback(String featureName, boolean enabled, class_310 client) {
        // When field_1705 is null, nothing is shown, but the toggle has already changed the flag.
        if (client.field_1705 != null) {
            class_2561 feedback = class_2561.method_43470(featureName + ": ").method_10852(
                class_2561.method_43470(enabled ? "[ENABLED]" : "[DISABLED]")
                    .method_27692(enabled ? class_124.field_1060 : class_124.field_1061)
            );
            // The method_43473 text goes to method_34004 before the feedback goes to method_34002,
            // and the timing call comes last.
            client.field_1705.method_34004(class_2561.method_43473());
            client.field_1705.method_34002(feedback);
            
            // Adjust title display timing in ticks (5 ticks in, 25 ticks stay, 5 ticks out)
            client.field_1705.method_34001(5, 25, 5);
        }
    }
}
