/*
 * Holds the upsell color constants as long values, plus five ordered color lists, all computed
 * once at class load through F_2 and ShrunkNames calls. F_2.d takes long literals and F_2.c takes
 * int literals. The class is abstract and has only static members, so code reads its fields and
 * never needs an instance.
 */
package feature.upsell;

import androidx.compose.ui.graphics.F_2;
import androidx.compose.ui.graphics.Color;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class UpsellColors {
    public static final long primaryColor = F_2.d(4281488895L);
    public static final long successColor = F_2.d(4278203135L);
    public static final long warningColor = F_2.d(4293420642L);
    public static final long highlightColor = F_2.d(4293256677L);
    public static final long accentColor = F_2.d(4279045389L);
    public static final long infoColor = F_2.d(4292065389L);
    public static final long surfaceColor = F_2.d(4291480266L);
    /**
     * This field and the next both pass 0.2f and a base color to ShrunkNames.b. The next one
     * reuses accentColor's literal instead of reading the field.
     */
    public static final long dimmedAccent = androidx.compose.ui.graphics.ShrunkNames.b(androidx.compose.ui.graphics.Color.Companion, 0.2f, F_2.c(870704613));
    public static final long dimmedAccentSubtle = androidx.compose.ui.graphics.ShrunkNames.b(androidx.compose.ui.graphics.Color.Companion, 0.2f, F_2.d(4279045389L));
    public static final long overlayLight = F_2.c(1713231712);
    public static final long overlayMedium = F_2.c(858049020);
    public static final long overlayStrong = F_2.c(1713687036);
    public static final long overlayDark = F_2.c(1727987712);
    public static final long mutedColor = F_2.d(4291283198L);
    /**
     * Each list repeats color literals instead of reading the fields above, so editing a field
     * such as mutedColor leaves the lists built from the same literal unchanged. Every element
     * goes through ShrunkNames.x_2, and the lists are declared as raw List.
     */
    public static final List primaryGradient = CollectionsKt.listOf(
        androidx.compose.ui.graphics.ShrunkNames.x_2(F_2.d(4291283198L)),
        androidx.compose.ui.graphics.ShrunkNames.x_2(F_2.d(4293716464L))
    );
    public static final List secondaryGradient = CollectionsKt.listOf(
        androidx.compose.ui.graphics.ShrunkNames.x_2(F_2.d(4292072447L)),
        androidx.compose.ui.graphics.ShrunkNames.x_2(F_2.d(4291283198L)),
        androidx.compose.ui.graphics.ShrunkNames.x_2(F_2.d(4294572543L)),
        androidx.compose.ui.graphics.ShrunkNames.x_2(F_2.d(4294967295L))
    );
    public static final long tintColor = F_2.c(1711276032);
    public static final List tertiaryGradient = CollectionsKt.listOf(
        androidx.compose.ui.graphics.ShrunkNames.x_2(F_2.d(4293256677L)),
        androidx.compose.ui.graphics.ShrunkNames.x_2(F_2.d(4292006899L)),
        androidx.compose.ui.graphics.ShrunkNames.x_2(F_2.d(4294967295L))
    );
    /**
     * Holds successColor's literal followed by primaryColor's.
     */
    public static final List quaternaryGradient = CollectionsKt.listOf(
        androidx.compose.ui.graphics.ShrunkNames.x_2(F_2.d(4278203135L)),
        androidx.compose.ui.graphics.ShrunkNames.x_2(F_2.d(4281488895L))
    );
    public static final List quinaryGradient = CollectionsKt.listOf(
        androidx.compose.ui.graphics.ShrunkNames.x_2(F_2.d(4292006899L)),
        androidx.compose.ui.graphics.ShrunkNames.x_2(F_2.d(4291283198L)),
        androidx.compose.ui.graphics.ShrunkNames.x_2(F_2.d(4294967295L))
    );

    static {
        F_2.d(4285817143L);
        F_2.d(4283395298L);
        F_2.d(4288257183L);
        F_2.d(4294949401L);
    }
}
