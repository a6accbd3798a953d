// Stand-in for the game's HUD.
package net.minecraft;

public class class_329 {
    public class_2561 title;
    public class_2561 subtitle;
    public int fadeIn, stay, fadeOut;

    /**
     * Only stores the title; the game's HUD also restarts its title timer.
     */
    public void method_34004(class_2561 title) {
        this.title = title;
    }

    public void method_34002(class_2561 subtitle) {
        this.subtitle = subtitle;
    }

    public void method_34001(int fadeIn, int stay, int fadeOut) {
        this.fadeIn = fadeIn;
        this.stay = stay;
        this.fadeOut = fadeOut;
    }
}
