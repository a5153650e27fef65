package feature.settings.account.ui;

import androidx.compose.foundation.layout.b1_2;
import androidx.compose.material.Q1_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q_2;

import app.theme.ThemeColors;
import app.ui.TextStyleProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Eleven shared variants of one Function2, where index picks what invoke draws. Index 10 falls to
 * the default branch.
 */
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
    public final int index;

    public AccountSectionContent(int index) {
        this.index = index;
    }

    // Each variant draws its content unless the composer can skip the unchanged group
    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be a Number in every branch. composer must allow the q_2 and m_2 casts
        // wherever they run.
        switch (index) {
            case 0: {
                int $changed = ((Number) changed).intValue();
                // Worked masks: changed 3 gives 3 & 0xb = 3, so the content always draws. Changed
                // 2 or 6 both mask to 2, so x() decides.
                if ((($changed & 0xb) != 2) || !((q_2) composer).x()) {
                    // Variants 0 and 1 differ only in the first number passed to X. Both take
                    // their tint from contentColorProvider and pass 8, 4.
                    Q1_2.a(android.support.v4.media.session.b_2.X(2131231196, (m_2) composer, 0), app.ui.screens2.AppUtils.getStringResource(2131822298, (m_2) composer), null, ((ThemeColors) ((q_2) composer).k(TextStyleProvider.contentColorProvider)).iconColors.getTint(), (m_2) composer, 8, 4);
                } else {
                    ((q_2) composer).L();
                }
                break;
            }
            case 1: {
                int $changed = ((Number) changed).intValue();
                if ((($changed & 0xb) != 2) || !((q_2) composer).x()) {
                    Q1_2.a(android.support.v4.media.session.b_2.X(2131231195, (m_2) composer, 0), app.ui.screens2.AppUtils.getStringResource(2131822298, (m_2) composer), null, ((ThemeColors) ((q_2) composer).k(TextStyleProvider.contentColorProvider)).iconColors.getTint(), (m_2) composer, 8, 4);
                } else {
                    ((q_2) composer).L();
                }
                break;
            }
            case 2: {
                int $changed = ((Number) changed).intValue();
                if ((($changed & 0xb) != 2) || !((q_2) composer).x()) {
                    // Variants 2 and 3 run the same call. They pass 24 to p and d, and use the
                    // fixed x_2.j in place of the theme tint.
                    Q1_2.a(android.support.v4.media.session.b_2.X(2131231214, (m_2) composer, 0), app.ui.screens2.AppUtils.getStringResource(2131822298, (m_2) composer), b1_2.d(b1_2.p(androidx.compose.ui.p_2.a, 24), (float) 24), androidx.compose.ui.graphics.x_2.j, (m_2) composer, 3464, 0);
                } else {
                    ((q_2) composer).L();
                }
                break;
            }
            case 3: {
                int $changed = ((Number) changed).intValue();
                if ((($changed & 0xb) != 2) || !((q_2) composer).x()) {
                    Q1_2.a(android.support.v4.media.session.b_2.X(2131231214, (m_2) composer, 0), app.ui.screens2.AppUtils.getStringResource(2131822298, (m_2) composer), b1_2.d(b1_2.p(androidx.compose.ui.p_2.a, 24), (float) 24), androidx.compose.ui.graphics.x_2.j, (m_2) composer, 3464, 0);
                } else {
                    ((q_2) composer).L();
                }
                break;
            }
            case 4: {
                int $changed = ((Number) changed).intValue();
                if ((($changed & 0xb) != 2) || !((q_2) composer).x()) {
                    // Uses the same first number as variant 0, but passes 16 to p and d and flag
                    // 392 with 0.
                    Q1_2.a(android.support.v4.media.session.b_2.X(2131231196, (m_2) composer, 0), app.ui.screens2.AppUtils.getStringResource(2131822298, (m_2) composer), b1_2.d(b1_2.p(androidx.compose.ui.p_2.a, 16), (float) 16), ((ThemeColors) ((q_2) composer).k(TextStyleProvider.contentColorProvider)).iconColors.getTint(), (m_2) composer, 392, 0);
                } else {
                    ((q_2) composer).L();
                }
                break;
            }
            case 5: {
                int $changed = ((Number) changed).intValue();
                // Variants 5–8 never draw; they call L() only when the masked bits equal 2 and x()
                // is true.
                if ((($changed & 0xb) == 2) && ((q_2) composer).x()) {
                    ((q_2) composer).L();
                }
                break;
            }
            case 6: {
                int $changed = ((Number) changed).intValue();
                if ((($changed & 0xb) == 2) && ((q_2) composer).x()) {
                    ((q_2) composer).L();
                }
                break;
            }
            case 7: {
                int $changed = ((Number) changed).intValue();
                if ((($changed & 0xb) == 2) && ((q_2) composer).x()) {
                    ((q_2) composer).L();
                }
                break;
            }
            case 8: {
                int $changed = ((Number) changed).intValue();
                if ((($changed & 0xb) == 2) && ((q_2) composer).x()) {
                    ((q_2) composer).L();
                }
                break;
            }
            case 9: {
                int $changed = ((Number) changed).intValue();
                if ((($changed & 0xb) != 2) || !((q_2) composer).x()) {
                    // Only variant 9 passes a literal title with flag 56. The default looks its
                    // title up through getStringResource and passes 8.
                    LinkedArtistScreensKt.SectionTitle(android.support.v4.media.session.b_2.X(2131231248, (m_2) composer, 0), "Linked Artist Profiles", (m_2) composer, 56);
                } else {
                    ((q_2) composer).L();
                }
                break;
            }
            default: {
                int $changed = ((Number) changed).intValue();
                if ((($changed & 0xb) != 2) || !((q_2) composer).x()) {
                    LinkedArtistScreensKt.SectionTitle(android.support.v4.media.session.b_2.X(2131231307, (m_2) composer, 0), app.ui.screens2.AppUtils.getStringResource(2131822054, (m_2) composer), (m_2) composer, 8);
                } else {
                    ((q_2) composer).L();
                }
                break;
            }
        }
        // Every variant returns Unit, whether it drew or not.
        return Unit.a;
    }
}
