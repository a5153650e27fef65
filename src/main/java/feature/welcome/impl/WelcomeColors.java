/*
 * Holds one error color value, computed once when the class loads.
 */
package feature.welcome.impl;

public abstract class WelcomeColors {

    public static final long errorColor;

    static {
        errorColor = androidx.compose.ui.graphics.F_2.d(4285817143L);
    }
}
