// Stand-in for the game's client player.
package net.minecraft;

public class class_746 {
    public class_1799 activeStack;
    public int useTime;
    private final class_1796 cooldowns = new class_1796();

    public void tick() {
        useTime = activeStack == null ? 0 : useTime + 1;
        cooldowns.tick();
    }

    public boolean method_6115() {
        return activeStack != null;
    }

    /**
     * Null when idle here, whereas the game returns an empty stack.
     */
    public class_1799 method_6030() {
        return activeStack;
    }

    public int method_6048() {
        return useTime;
    }

    public class_1796 method_7357() {
        return cooldowns;
    }
}
