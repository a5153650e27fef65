/*
 * Supplies twelve preset two-argument functions, each fixed to one classId, that draw into the
 * Composer given as the first argument. invoke unboxes the int flags from the second argument. In
 * every case it either skips to the end of the current group, when the flags masked with 11 equal
 * 2 and the composer is skipping, or makes that case's draw call. Ids 0 to 6 each call a different
 * function with the composer and fixed arguments. Ids 7 and up pass a resource id to b_2.X and
 * hand the resulting IconPainter, a tint read from the composer's ThemeColors, and fixed ints to
 * Q1_2.a.
 */
package feature.wallet.ui;

import androidx.compose.material.Q1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import exclusives.ExclusivesScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import icons.IconPainter;
import preview.Preview0Kt;
import preview.Preview2Kt;
import preview.Preview3Kt;
import preview.Preview5Kt;
import preview.Preview6Kt;
import app.ui.TextStyleProvider;
import app.theme.ThemeColors;
import app.ui2.AppUtils;

/**
 * Twelve shared instances. classId picks what invoke draws, and any id from 11 up falls to the
 * default case.
 */
public final class WalletToolsPreviewComposable implements Function2 {
    /**
     * These instances are built once at class load, and ids 0 to 10 map one-to-one onto the
     * numbered cases.
     */
    public static final WalletToolsPreviewComposable Preview0 = new WalletToolsPreviewComposable(0);
    public static final WalletToolsPreviewComposable Preview1 = new WalletToolsPreviewComposable(1);
    public static final WalletToolsPreviewComposable Preview2 = new WalletToolsPreviewComposable(2);
    public static final WalletToolsPreviewComposable Preview3 = new WalletToolsPreviewComposable(3);
    public static final WalletToolsPreviewComposable Preview4 = new WalletToolsPreviewComposable(4);
    public static final WalletToolsPreviewComposable Preview5 = new WalletToolsPreviewComposable(5);
    public static final WalletToolsPreviewComposable Preview6 = new WalletToolsPreviewComposable(6);
    public static final WalletToolsPreviewComposable Preview7 = new WalletToolsPreviewComposable(7);
    public static final WalletToolsPreviewComposable Preview8 = new WalletToolsPreviewComposable(8);
    public static final WalletToolsPreviewComposable Preview9 = new WalletToolsPreviewComposable(9);
    public static final WalletToolsPreviewComposable Preview10 = new WalletToolsPreviewComposable(10);
    /**
     * Preview11 is the only preset that reaches the default case.
     */
    public static final WalletToolsPreviewComposable Preview11 = new WalletToolsPreviewComposable(11);
    /**
     * invoke only reads this to pick its branch, and nothing changes it after construction.
     */
    public final int classId;

    /**
     * The constructor is public and accepts any int, so ids above 11 or below 0 are allowed and
     * also land in the default case.
     */
    public WalletToolsPreviewComposable(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        // The flags are unboxed before the switch so every case tests the same value. A second
        // argument that is not a Number throws here, and a null one also fails here.
        int flags = ((Number) obj2).intValue();
        IconPainter iconPainter;
        IconPainter labeledIconPainter;
        switch (i) {
            case 0:
                // With flags 2 or 6 the mask gives 2, and the case skips if the composer is
                // skipping. Flags 1 or 3 give another value and always draw. The ComposerImpl cast
                // for getSkipping is evaluated only in the masked-equals-2 case.
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Preview0Kt.Preview0(0, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                // Every case returns directly, so no case falls through into the next and every
                // path yields Unit.INSTANCE.
                return unit;
            case 1:
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ExclusivesScreenKt.ExclusivesScreen(0, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 2:
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Passes null for the first three values, with 0 and 7 as the trailing ints.
                    Preview2Kt.Preview2(null, null, null, composer, 0, 7);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 3:
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Preview3Kt.Preview3(0, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 4:
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Like cases 0, 3, 5 and 6 it passes 0 and the composer, but it goes through
                    // b_2.E.
                    android.support.v4.media.session.b_2.E(0, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 5:
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Preview5Kt.Preview5(0, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 6:
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Preview6Kt.Preview6(0, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 7:
                // Cases 7 to 9 draw an icon that uses the same string as its description. Case 7
                // tints it with the primary icon color, and cases 8 and 9 with the accent text
                // color. These cases always cast composer to ComposerImpl to read the color
                // provider, so any other Composer fails here.
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The tint is read when this branch runs, from the ThemeColors the composer
                    // currently provides through contentColorProvider. A change in that provided
                    // value therefore shows on the next draw.
                    labeledIconPainter = android.support.v4.media.session.b_2.X(2131231213, composer, 0);
                    Q1_2.a(labeledIconPainter, AppUtils.getStringResource(2131822298, composer), null, ((ThemeColors) ((ComposerImpl) composer).consume(TextStyleProvider.contentColorProvider)).iconColors.getPrimary(), composer, 8, 4);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 8:
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // This differs from case 9 only in the resource id passed to b_2.X.
                    labeledIconPainter = android.support.v4.media.session.b_2.X(2131231192, composer, 0);
                    Q1_2.a(labeledIconPainter, AppUtils.getStringResource(2131822298, composer), null, ((ThemeColors) ((ComposerImpl) composer).consume(TextStyleProvider.contentColorProvider)).textColors.getAccent(), composer, 8, 4);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 9:
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    labeledIconPainter = android.support.v4.media.session.b_2.X(2131231211, composer, 0);
                    Q1_2.a(labeledIconPainter, AppUtils.getStringResource(2131822298, composer), null, ((ThemeColors) ((ComposerImpl) composer).consume(TextStyleProvider.contentColorProvider)).textColors.getAccent(), composer, 8, 4);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 10:
                // Case 10 and the default draw an icon with no description, tinted with the
                // primary icon color. They pass 56 where the described icons pass 8.
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // This differs from the default case only in the resource id passed to b_2.X.
                    // The null second argument is where cases 7 to 9 pass the looked-up string.
                    iconPainter = android.support.v4.media.session.b_2.X(2131231238, composer, 0);
                    Q1_2.a(iconPainter, null, null, ((ThemeColors) ((ComposerImpl) composer).consume(TextStyleProvider.contentColorProvider)).iconColors.getPrimary(), composer, 56, 4);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            default:
                // This case is reached by Preview11 and by any instance built with an id outside 0
                // to 10.
                if ((flags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    iconPainter = android.support.v4.media.session.b_2.X(2131231212, composer, 0);
                    Q1_2.a(iconPainter, null, null, ((ThemeColors) ((ComposerImpl) composer).consume(TextStyleProvider.contentColorProvider)).iconColors.getPrimary(), composer, 56, 4);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                // Every case returns, so no statement follows the switch.
                return unit;
        }
    }
}
