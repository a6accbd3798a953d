// Stand-in for the game's text renderer.
package net.minecraft;

public class class_327 {
    /**
     * Six pixels a character here, whereas the game adds up each glyph's width.
     */
    public int method_1727(String text) {
        return text.length() * 6;
    }
}
