/*
 * Computes nine color longs once at class load from literals and keeps them as read-only
 * constants.
 */
package feature.home;

import androidx.compose.ui.graphics.F_2;

// ARGB color values.
public abstract class HomeColors {

    public static final long lightGray;
    public static final long olive;
    public static final long gray;
    public static final long coral;
    public static final long faintShadow;
    public static final long nearBlack;
    public static final long scrim;
    public static final long red;
    public static final long charcoal;

    static {
        lightGray = F_2.d(4291611852L);
        olive = F_2.d(4285817143L);
        gray = F_2.d(4286611584L);
        coral = F_2.d(4293420642L);
        // faintShadow alone goes through F_2.c with an int literal; the other eight pass long
        // literals to F_2.d.
        faintShadow = F_2.c(335544320);
        nearBlack = F_2.d(4279045389L);
        scrim = F_2.d(3087007744L);
        red = F_2.d(4293604131L);
        charcoal = F_2.d(4281874746L);
    }
}
