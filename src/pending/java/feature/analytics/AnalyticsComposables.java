/*
 * Packs nine small composable bodies into one Function2 class selected by kind. They are exposed
 * as the shared instances composable0 to composable8, which the AnalyticsContentLambda classes
 * wrap. invoke unboxes the changed value, and every kind first checks whether it may skip: when it
 * may and the composer is skipping, skipToGroupEnd is called and nothing is emitted. On the other
 * path, kinds 0 and 2 still emit nothing, kind 1 draws a themed icon, and the rest each call one
 * other composable function.
 */
package feature.analytics;

import androidx.compose.material.Q1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import catalog.CatalogUtils;
import app.theme.ThemeColors;
import feature.settings.account.ui.AccountFooterComposables;
import painter.Painter;
import playlist.PlaylistContainerModels;
import slots.ContentViewSlots;
import theme.ThemeLocals;
import app.ui2.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnalyticsComposables implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 7 have their own case, and every other value, not
     * just 8, runs the TierPickerSection branch.
     */
    public final int kind;

    /**
     * Shared stateless instances whose kind matches the number in their name. composable3 through
     * composable8 are wrapped by AnalyticsContentLambdaSet, and the other three by the other
     * AnalyticsContentLambda classes.
     */
    public static final AnalyticsComposables composable0 = new AnalyticsComposables(0);
    public static final AnalyticsComposables composable1 = new AnalyticsComposables(1);
    public static final AnalyticsComposables composable2 = new AnalyticsComposables(2);
    public static final AnalyticsComposables composable3 = new AnalyticsComposables(3);
    public static final AnalyticsComposables composable4 = new AnalyticsComposables(4);
    public static final AnalyticsComposables composable5 = new AnalyticsComposables(5);
    public static final AnalyticsComposables composable6 = new AnalyticsComposables(6);
    public static final AnalyticsComposables composable7 = new AnalyticsComposables(7);
    public static final AnalyticsComposables composable8 = new AnalyticsComposables(8);

    public AnalyticsComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedRaw) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // The changed argument must be a boxed Number. A null or another type throws before any
        // branch runs.
        int changed = ((Number) changedRaw).intValue();
        // (changed & 11) == 2: nothing changed, so the group may be skipped
        switch (this.kind) {
            case 0: {
                // The mask 11 is binary 1011, so the bit worth 4 is ignored. A changed value of 2
                // or 6 gives 2 and may skip, while 3 gives 3 and never skips.
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.Composer ci = (androidx.compose.runtime.Composer) c;
                    if (ci.getSkipping()) {
                        ci.skipToGroupEnd();
                    }
                }
                // Kind 0 renders nothing in either branch. The skip call only lets the composer
                // step past the group.
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer ci2;
                if ((changed & 11) == 2 && (ci2 = (androidx.compose.runtime.Composer) c).getSkipping()) {
                    ci2.skipToGroupEnd();
                } else {
                    // Built anew on each composition that is not skipped, from b1_2.l applied to
                    // p_2.a with 16.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b1_2.l(androidx.compose.ui.p_2.a, 16);
                    // Loads the Painter through b_2.X with a fixed int and the current composer.
                    Painter painter = android.support.v4.media.session.b_2.X(2131231193, c, 0);
                    androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ThemeLocals.LocalColors;
                    // The tint comes from the LocalColors composition local through consume, so
                    // the icon follows whatever ThemeColors an ancestor provides. The painter,
                    // null, the modifier and the tint go to Q1_2.a together with the fixed ints
                    // 440 and 0.
                    Q1_2.a(painter, null, modifier, ((ThemeColors) ((androidx.compose.runtime.Composer) c).consume(colorsLocal)).getIcon().tint(), c, 440, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.Composer ci3 = (androidx.compose.runtime.Composer) c;
                    if (ci3.getSkipping()) {
                        ci3.skipToGroupEnd();
                    }
                }
                // Kind 2 mirrors kind 0: nothing is emitted whether or not the group is skipped.
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer ci4;
                if ((changed & 11) == 2 && (ci4 = (androidx.compose.runtime.Composer) c).getSkipping()) {
                    ci4.skipToGroupEnd();
                } else {
                    // Kinds 3 to 8 share this shape. On the path that does not skip, each makes
                    // exactly one call and passes the composer along with fixed arguments.
                    ContentViewSlots.SectionHeader(0, c);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer ci5;
                if ((changed & 11) == 2 && (ci5 = (androidx.compose.runtime.Composer) c).getSkipping()) {
                    ci5.skipToGroupEnd();
                } else {
                    CatalogUtils.Placeholder(0, c);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer ci6;
                if ((changed & 11) == 2 && (ci6 = (androidx.compose.runtime.Composer) c).getSkipping()) {
                    ci6.skipToGroupEnd();
                } else {
                    // The three nulls and the trailing ints 0 and 7 are passed as written, so
                    // nothing from this class flows into the container.
                    PlaylistContainerModels.Container(null, null, null, c, 0, 7);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer ci7;
                if ((changed & 11) == 2 && (ci7 = (androidx.compose.runtime.Composer) c).getSkipping()) {
                    ci7.skipToGroupEnd();
                } else {
                    android.support.v4.media.session.b_2.E(0, c);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer ci8;
                if ((changed & 11) == 2 && (ci8 = (androidx.compose.runtime.Composer) c).getSkipping()) {
                    ci8.skipToGroupEnd();
                } else {
                    AccountFooterComposables.Footer(0, c);
                }
                return Unit.INSTANCE;
            }
            // Covers kind 8 and any out-of-range kind, since no case throws for an unknown value.
            default: {
                androidx.compose.runtime.Composer ci9;
                if ((changed & 11) == 2 && (ci9 = (androidx.compose.runtime.Composer) c).getSkipping()) {
                    ci9.skipToGroupEnd();
                } else {
                    AppUtils.TierPickerSection(0, c);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
