/*
 * Maps a fixed index to an object from the email, upsell, exclusives or wallet packages, or to
 * Unit.INSTANCE. The index is set once in the constructor, so each instance returns the same kind
 * of value on every call. Most of the listed cases hand back shared singletons, and only the
 * default builds a new object.
 */
package feature.settings.account.ui;

import feature.settings.email.NavigateToHome;
import feature.settings.email.NavigateBack;
import feature.settings.email.NavigateToWelcome;
import feature.settings.email.ShowEmailVerifiedDialog;
import feature.upsell.UpsellObjectIntent;
import feature.upsell.exclusives.ExclusivesCloseAction;
import feature.upsell.exclusives.ExclusivesObjectAction;
import feature.upsell.exclusives.ExclusivesRefreshIntent;
import feature.upsell.exclusives.ExclusivesStartSignal;
import feature.upsell.exclusives.ExclusivesStopSignal;
import feature.wallet.ShowErrorDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileSectionFactory implements Function0 {
    /**
     * Twelve of the twenty-two listed cases give Unit.INSTANCE: 0 to 6, 12, and 18 to 21.
     */
    public final int index;

    public ProfileSectionFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return switch (index) {
            case 0 -> Unit.INSTANCE;
            case 1 -> Unit.INSTANCE;
            case 2 -> Unit.INSTANCE;
            case 3 -> Unit.INSTANCE;
            case 4 -> Unit.INSTANCE;
            case 5 -> Unit.INSTANCE;
            case 6 -> Unit.INSTANCE;
            case 7 -> NavigateBack.INSTANCE;
            case 8 -> NavigateToHome.INSTANCE;
            case 9 -> NavigateToWelcome.INSTANCE;
            case 10 -> ShowEmailVerifiedDialog.INSTANCE;
            case 11 -> UpsellObjectIntent.instance;
            case 12 -> Unit.INSTANCE;
            case 13 -> ExclusivesRefreshIntent.instance;
            case 14 -> ExclusivesStartSignal.instance;
            case 15 -> ExclusivesStopSignal.instance;
            case 16 -> ExclusivesObjectAction.instance;
            case 17 -> ExclusivesCloseAction.instance;
            case 18 -> Unit.INSTANCE;
            case 19 -> Unit.INSTANCE;
            case 20 -> Unit.INSTANCE;
            case 21 -> Unit.INSTANCE;
            // Any index above 21 or below 0, such as 22 or -1, builds a fresh ShowErrorDialog from
            // null and 2131821126 on each invoke, unlike the shared singletons above.
            default -> new ShowErrorDialog(null, 2131821126);
        };
    }
}
