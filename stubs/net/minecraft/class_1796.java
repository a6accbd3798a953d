// Stand-in for the game's item cooldowns.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, int[]> cooldowns = new HashMap<>();

    public void set(class_1792 item, int ticks) {
        cooldowns.put(item, new int[] {ticks, ticks});
    }

    void tick() {
        cooldowns.values().removeIf(left -> --left[0] <= 0);
    }

    public boolean method_7904(class_1799 stack) {
        return cooldowns.containsKey(stack.item);
    }

    public float method_7905(class_1799 stack, float tickDelta) {
        int[] left = cooldowns.get(stack.item);
        return left == null ? 0 : Math.max(0, (left[0] - tickDelta) / left[1]);
    }
}
