/*
 * Implements a Function2 whose fixed index selects one of eleven bodies. The shared instances
 * Variant0 to Variant10 are handed to d_2 values elsewhere. Every body reads changed as an int and
 * tests whether ($changed & 0xb) == 2 while composer.getSkipping() is true. When both hold, it
 * calls skipToGroupEnd and emits nothing; otherwise it emits its content. Indexes 0 to 4 call
 * Q1_2.a, indexes 5 to 8 only handle skipping, and 9 and every other index call
 * LinkedArtistScreensKt.SectionTitle. invoke returns Unit.INSTANCE whichever branch runs.
 */
package feature.settings.account.ui;

import androidx.compose.foundation.layout.b1_2;
import androidx.compose.material.Q1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import app.theme.ThemeColors;
import app.ui.TextStyleProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountSectionContent implements Function2 {
    public static final AccountSectionContent Variant0 = new AccountSectionContent(0);
    public static final AccountSectionContent Variant1 = new AccountSectionContent(1);
    public static final AccountSectionContent Variant2 = new AccountSectionContent(2);
    public static final AccountSectionContent Variant3 = new AccountSectionContent(3);
    public static final AccountSectionContent Variant4 = new AccountSectionContent(4);
    public static final AccountSectionContent Variant5 = new AccountSectionContent(5);
    public static final AccountSectionContent Variant6 = new AccountSectionContent(6);
    public static final AccountSectionContent Variant7 = new AccountSectionContent(7);
    public static final AccountSectionContent Variant8 = new AccountSectionContent(8);
    public static final AccountSectionContent Variant9 = new AccountSectionContent(9);
    public static final AccountSectionContent Variant10 = new AccountSectionContent(10);
    /**
     * This field is fixed at construction. Any value other than 0 to 9 runs the default body, as
     * Variant10 does.
     */
    public final int index;

    /**
     * The constructor is public, so instances beyond the eleven shared ones can exist. Index 10,
     * 11 or -1 all reach the default body.
     */
    public AccountSectionContent(int index) {
        this.index = index;
    }

    // Each variant draws its content unless the composer can skip the unchanged group
    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be a Number in every branch. composer must allow the androidx.compose.runtime.Composer and androidx.compose.runtime.Composer casts
        // wherever they run.
        switch (index) {
            // Worked mask: changed 2 gives 2 & 0xb = 2, so a skipping composer jumps to the group
            // end. Changed 6 also gives 2, since the bit worth 4 lies outside the mask. Changed 3
            // gives 3 and changed 10 gives 10, and both of those draw.
            case 0: {
                int $changed = ((Number) changed).intValue();
                if ((($changed & 0xb) != 2) || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    // Passes b_2.X of 2131231196, the getStringResource result for 2131822298, a
                    // null third argument, and the tint from ThemeColors.iconColors. That
                    // ThemeColors is read through composer.consume, so the tint follows whatever
                    // value the composition provides for contentColorProvider.
                    Q1_2.a(android.support.v4.media.session.b_2.X(2131231196, (androidx.compose.runtime.Composer) composer, 0), app.ui2.AppUtils.getStringResource(2131822298, (androidx.compose.runtime.Composer) composer), null, ((ThemeColors) ((androidx.compose.runtime.Composer) composer).consume(TextStyleProvider.contentColorProvider)).iconColors.getTint(), (androidx.compose.runtime.Composer) composer, 8, 4);
                } else {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                }
                break;
            }
            case 1: {
                int $changed = ((Number) changed).intValue();
                if ((($changed & 0xb) != 2) || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    // This is the same call as case 0, except that the first int handed to b_2.X
                    // is 2131231195.
                    Q1_2.a(android.support.v4.media.session.b_2.X(2131231195, (androidx.compose.runtime.Composer) composer, 0), app.ui2.AppUtils.getStringResource(2131822298, (androidx.compose.runtime.Composer) composer), null, ((ThemeColors) ((androidx.compose.runtime.Composer) composer).consume(TextStyleProvider.contentColorProvider)).iconColors.getTint(), (androidx.compose.runtime.Composer) composer, 8, 4);
                } else {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                }
                break;
            }
            case 2: {
                int $changed = ((Number) changed).intValue();
                if ((($changed & 0xb) != 2) || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    // The third argument is built from p_2.a with b1_2.p and b1_2.d using 24
                    // twice. The colour comes from ShrunkNames.getJ rather than the theme tint, so
                    // this case never reads ThemeColors.
                    Q1_2.a(android.support.v4.media.session.b_2.X(2131231214, (androidx.compose.runtime.Composer) composer, 0), app.ui2.AppUtils.getStringResource(2131822298, (androidx.compose.runtime.Composer) composer), b1_2.d(b1_2.p(androidx.compose.ui.p_2.a, 24), (float) 24), androidx.compose.ui.graphics.ShrunkNames.getJ(androidx.compose.ui.graphics.Color.Companion), (androidx.compose.runtime.Composer) composer, 3464, 0);
                } else {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                }
                break;
            }
            // Every argument matches case 2, so Variant2 and Variant3 emit identical content.
            case 3: {
                int $changed = ((Number) changed).intValue();
                if ((($changed & 0xb) != 2) || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    Q1_2.a(android.support.v4.media.session.b_2.X(2131231214, (androidx.compose.runtime.Composer) composer, 0), app.ui2.AppUtils.getStringResource(2131822298, (androidx.compose.runtime.Composer) composer), b1_2.d(b1_2.p(androidx.compose.ui.p_2.a, 24), (float) 24), androidx.compose.ui.graphics.ShrunkNames.getJ(androidx.compose.ui.graphics.Color.Companion), (androidx.compose.runtime.Composer) composer, 3464, 0);
                } else {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                }
                break;
            }
            case 4: {
                int $changed = ((Number) changed).intValue();
                if ((($changed & 0xb) != 2) || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    // Uses the same image int and theme tint as case 0, but with a non-null third
                    // argument built with 16 where cases 2 and 3 use 24. The trailing ints are 392
                    // and 0.
                    Q1_2.a(android.support.v4.media.session.b_2.X(2131231196, (androidx.compose.runtime.Composer) composer, 0), app.ui2.AppUtils.getStringResource(2131822298, (androidx.compose.runtime.Composer) composer), b1_2.d(b1_2.p(androidx.compose.ui.p_2.a, 16), (float) 16), ((ThemeColors) ((androidx.compose.runtime.Composer) composer).consume(TextStyleProvider.contentColorProvider)).iconColors.getTint(), (androidx.compose.runtime.Composer) composer, 392, 0);
                } else {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                }
                break;
            }
            // Cases 5 to 8 emit nothing. Because && short-circuits, getSkipping is asked only when
            // the mask gives 2; otherwise the case goes straight to break.
            case 5: {
                int $changed = ((Number) changed).intValue();
                if ((($changed & 0xb) == 2) && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                }
                break;
            }
            case 6: {
                int $changed = ((Number) changed).intValue();
                if ((($changed & 0xb) == 2) && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                }
                break;
            }
            case 7: {
                int $changed = ((Number) changed).intValue();
                if ((($changed & 0xb) == 2) && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                }
                break;
            }
            case 8: {
                int $changed = ((Number) changed).intValue();
                if ((($changed & 0xb) == 2) && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                }
                break;
            }
            case 9: {
                int $changed = ((Number) changed).intValue();
                if ((($changed & 0xb) != 2) || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    // Passes the literal text Linked Artist Profiles, so this title is not read
                    // through getStringResource. The trailing int is 56.
                    LinkedArtistScreensKt.SectionTitle(android.support.v4.media.session.b_2.X(2131231248, (androidx.compose.runtime.Composer) composer, 0), "Linked Artist Profiles", (androidx.compose.runtime.Composer) composer, 56);
                } else {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                }
                break;
            }
            // Reached by Variant10 and any other unmatched index, including negatives.
            default: {
                int $changed = ((Number) changed).intValue();
                if ((($changed & 0xb) != 2) || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    // Passes b_2.X of 2131231307 and the getStringResource result for 2131822054,
                    // with trailing int 8 where case 9 passes 56.
                    LinkedArtistScreensKt.SectionTitle(android.support.v4.media.session.b_2.X(2131231307, (androidx.compose.runtime.Composer) composer, 0), app.ui2.AppUtils.getStringResource(2131822054, (androidx.compose.runtime.Composer) composer), (androidx.compose.runtime.Composer) composer, 8);
                } else {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                }
                break;
            }
        }
        // Returned after every branch, whether it drew or skipped, because Function2 must yield an
        // Object.
        return Unit.INSTANCE;
    }
}
