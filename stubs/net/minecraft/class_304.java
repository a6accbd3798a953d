// Stand-in for the game's key binding; the stand-in game presses it.
package net.minecraft;

public class class_304 {
    public final int code;
    public final class_11900 category;
    private int presses;

    /**
     * Name and type are dropped here, whereas the game keeps both.
     */
    public class_304(String name, class_3675.class_307 type, int code, class_11900 category) {
        this.code = code;
        this.category = category;
    }

    public void press() {
        presses++;
    }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }

    public record class_11900(class_2960 id) {
        public static class_11900 method_74698(class_2960 id) {
            return new class_11900(id);
        }
    }
}
