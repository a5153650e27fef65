/*
 * Keeps a case index and a changed-flags int fixed at construction, and when invoked with a
 * Composer runs the matching no-argument composable through a switch. The stored flags get bit 0
 * set and go through a helper before being passed on with the Composer. Every branch returns
 * Unit.INSTANCE. Both fields are final, so each call on one instance takes the same branch with
 * the same flags.
 */
package feature.distro.impl.ui;

import feature.settings.account.ui.AccountFooterComposables;
import app.screens.compose.AccountSettingsCloseAction;
import buttons.AiButtons;
import androidx.compose.runtime.Composer;
import results.AssetResults;
import billing.BillingFlowFactory;
import app.ui.screens3.ComposeComponents;
import app.ui.composables.TreeNavigator;
import feature.home.profile.MusicScreenComposables;
import feature.settings.account.ui.AccountProfileSectionsKt;
import feature.settings.account.ui.LinkedArtistScreensKt;
import host.ComposableHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import members.ComposeScreens;
import app.ui.screens2.CashOutScreensKt;

/**
 * Calls one of thirty composables that take only changed flags and a Composer, picked by index
 * when constructed. Indices 0 to 28 have their own case; every other value runs the default
 * branch.
 */
public final class UpdateReleaseContinuation implements Function2 {
    /**
     * Picks the switch case on every call. Only 0 to 28 have their own branch, so any other value
     * ends up in the default call.
     */
    public final int index;
    /**
     * Kept exactly as given. invoke ORs in bit 0 on a local copy each time and never writes back,
     * so repeated calls pass the same value.
     */
    public final int changedBits;

    /**
     * changedBits comes first and index second; both are int, so swapped arguments still compile
     * but pick the wrong composable.
     */
    public UpdateReleaseContinuation(int changedBits, int index) {
        // Fields are assigned by name, so the order here does not have to match the parameter
        // order; only the call site's argument order matters.
        this.index = index;
        this.changedBits = changedBits;
    }

    // Re-invokes the composable selected by index with its updated changed flags.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Read once into a local before the switch. Because the field is final, this value is the
        // same on every call.
        int i = this.index;
        // This cast throws ClassCastException before any composable runs if the first argument is
        // not a Composer. The second argument is unboxed next but its value is dropped, so a null
        // or non-Integer still throws while the flags passed on come only from changedBits.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Every branch sets bit 0 before passing the flags on. For example, changedBits 6 becomes
        // 7 and 7 stays 7. The result goes first and the Composer second.
        switch (i) {
            case 0:
                // Each case has the same shape: flags with bit 0 set, the Composer, then a Unit
                // return. Only the target composable changes, so a new target needs its own case
                // label and an index that no other case uses.
                AssetResults.AssetPreview(androidx.compose.runtime.d_2.I(this.changedBits | 1), composer);
                return Unit.INSTANCE;
            case 1:
                AccountFooterComposables.AccountFooter(androidx.compose.runtime.d_2.I(this.changedBits | 1), composer);
                return Unit.INSTANCE;
            case 2:
                AccountFooterComposables.AccountFooterPreview(androidx.compose.runtime.d_2.I(this.changedBits | 1), composer);
                return Unit.INSTANCE;
            case 3:
                utils.AppUtils.drawTitleAndSubtitle(androidx.compose.runtime.d_2.I(this.changedBits | 1), composer);
                return Unit.INSTANCE;
            case 4:
                ComposableHost.HostPreview(androidx.compose.runtime.d_2.I(this.changedBits | 1), composer);
                return Unit.INSTANCE;
            case 5:
                screens.AppUtils.SkeletonPlaceholder(androidx.compose.runtime.d_2.I(this.changedBits | 1), composer);
                return Unit.INSTANCE;
            case 6:
                // Cases are not grouped by owning class. CashOutScreensKt also serves 12, 13, 14
                // and 18, and AiButtons serves 9, 15 and 26, so find a target by its index and not
                // by where its class first shows up.
                CashOutScreensKt.ScreenWidthPreview(androidx.compose.runtime.d_2.I(this.changedBits | 1), composer);
                return Unit.INSTANCE;
            case 7:
                ComposeComponents.ContentIdDescriptionCard(androidx.compose.runtime.d_2.I(this.changedBits | 1), composer);
                return Unit.INSTANCE;
            case 8:
                ComposeComponents.ContentIdTitleCard(androidx.compose.runtime.d_2.I(this.changedBits | 1), composer);
                return Unit.INSTANCE;
            case 9:
                AiButtons.AiButtonsPreview(androidx.compose.runtime.d_2.I(this.changedBits | 1), composer);
                return Unit.INSTANCE;
            case 10:
                TreeNavigator.SectionDivider(androidx.compose.runtime.d_2.I(this.changedBits | 1), composer);
                return Unit.INSTANCE;
            case 11:
                MusicScreenComposables.MusicScreen(androidx.compose.runtime.d_2.I(this.changedBits | 1), composer);
                return Unit.INSTANCE;
            case 12:
                CashOutScreensKt.QuickStatsScreen(androidx.compose.runtime.d_2.I(this.changedBits | 1), composer);
                return Unit.INSTANCE;
            case 13:
                CashOutScreensKt.InfoText(androidx.compose.runtime.d_2.I(this.changedBits | 1), composer);
                return Unit.INSTANCE;
            case 14:
                CashOutScreensKt.LoadingPlaceholders(androidx.compose.runtime.d_2.I(this.changedBits | 1), composer);
                return Unit.INSTANCE;
            case 15:
                AiButtons.AiButtonsToggle(androidx.compose.runtime.d_2.I(this.changedBits | 1), composer);
                return Unit.INSTANCE;
            case 16:
                AccountFooterComposables.AccountFooterSection(androidx.compose.runtime.d_2.I(this.changedBits | 1), composer);
                return Unit.INSTANCE;
            case 17:
                android.support.v4.media.session.b_2.m(androidx.compose.runtime.d_2.I(this.changedBits | 1), composer);
                return Unit.INSTANCE;
            case 18:
                CashOutScreensKt.MfaEnrollRoute(androidx.compose.runtime.d_2.I(this.changedBits | 1), composer);
                return Unit.INSTANCE;
            case 19:
                BillingFlowFactory.BillingFlowPreview(androidx.compose.runtime.d_2.I(this.changedBits | 1), composer);
                return Unit.INSTANCE;
            case 20:
                AccountSettingsCloseAction.errorScreen(androidx.compose.runtime.d_2.I(this.changedBits | 1), composer);
                return Unit.INSTANCE;
            case 21:
                ComposeScreens.MemberManagementScreen(androidx.compose.runtime.d_2.I(this.changedBits | 1), composer);
                return Unit.INSTANCE;
            case 22:
                TreeNavigator.MessageDialog(androidx.compose.runtime.d_2.I(this.changedBits | 1), composer);
                return Unit.INSTANCE;
            case 23:
                AccountProfileSectionsKt.emptyStatePlaceholder(androidx.compose.runtime.d_2.I(this.changedBits | 1), composer);
                return Unit.INSTANCE;
            case 24:
                LinkedArtistScreensKt.Divider(androidx.compose.runtime.d_2.I(this.changedBits | 1), composer);
                return Unit.INSTANCE;
            case 25:
                LinkedArtistScreensKt.LinkedArtistScreen(androidx.compose.runtime.d_2.I(this.changedBits | 1), composer);
                return Unit.INSTANCE;
            case 26:
                AiButtons.AiButtonsSection(androidx.compose.runtime.d_2.I(this.changedBits | 1), composer);
                return Unit.INSTANCE;
            case 27:
                AssetResults.AssetResultsSection(androidx.compose.runtime.d_2.I(this.changedBits | 1), composer);
                return Unit.INSTANCE;
            case 28:
                // 28 is the highest explicit index. An instance built with 29 skips every case and
                // reaches the default call below.
                utils.AppUtils.SelectUpsellScreen(androidx.compose.runtime.d_2.I(this.changedBits | 1), composer);
                return Unit.INSTANCE;
            // Reached for any index outside 0 to 28, including negatives. An index that was never
            // given a case runs this branch without any error.
            default:
                // Returns the same Unit.INSTANCE as the numbered cases, so the caller cannot tell
                // from the result whether the index matched a case or fell through to here.
                android.support.v4.media.session.b_2.I(androidx.compose.runtime.d_2.I(this.changedBits | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
