// Stand-in for the game's draw context on a 480x270 screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    public int method_51421() {
        return 480;
    }

    public int method_51443() {
        return 270;
    }

    public void method_25294(int x1, int y1, int x2, int y2, int colour) {
        drawn.add(String.format("fill %d %d %d %d %08X", x1, y1, x2, y2, colour));
    }

    /**
     * Only records the call, whereas the game draws the text centred on x with a shadow.
     */
    public void method_25300(class_327 renderer, String text, int x, int y, int colour) {
        drawn.add(String.format("text \"%s\" %d %d %08X", text, x, y, colour));
    }
}
