/*
 * Maps a fixed index, set once in the constructor, to one value. The value is a shared singleton
 * from this package or membermanagement, Unit.INSTANCE, or an object evaluated on each call. Each
 * instance therefore yields the same kind of value every time invoke runs. Callers pick the value
 * by choosing the index when they build the factory.
 */
package feature.settings.account;

import model.ManageSubscriptionAction;
import feature.settings.account.membermanagement.LaunchBillingFlow;
import feature.settings.account.membermanagement.MemberInviteIntent;
import feature.settings.account.membermanagement.MemberRemoveIntent;
import feature.settings.account.membermanagement.MemberRoleIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountComposableFactory implements Function0 {
    /**
     * There is no range check: index 24 and any index outside 0 to 28, such as 29 or -1, give
     * Unit.INSTANCE.
     */
    public final int index;

    public AccountComposableFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return switch (index) {
            case 0 -> AccountSecurityPrompt.second;
            case 1 -> AccountConfirmOption.first;
            case 2 -> AccountDismissConfirm.instance;
            case 3 -> AccountConfirmOption.second;
            // Cases 4 and 5 make the same call, d_2.y with Boolean.FALSE and n0_2.e, which is
            // evaluated again on every invoke rather than cached.
            case 4 -> androidx.compose.runtime.d_2.y(Boolean.FALSE, androidx.compose.runtime.n0_2.e);
            case 5 -> androidx.compose.runtime.d_2.y(Boolean.FALSE, androidx.compose.runtime.n0_2.e);
            case 6 -> OpenProfileSettingsState.INSTANCE;
            case 7 -> CloseSheetState.INSTANCE;
            case 8 -> ShowSheetState.INSTANCE;
            case 9 -> AccountRetryEffect.instance;
            case 10 -> AccountFailureEffect.instance;
            case 11 -> AccountSuccessEffect.instance;
            case 12 -> AccountDismissEffect.instance;
            // Example: new AccountComposableFactory(13).invoke() returns
            // AccountLoginEffect.instance each time.
            case 13 -> AccountLoginEffect.instance;
            case 14 -> AccountLogoutEffect.instance;
            case 15 -> AccountHomeDestination.INSTANCE;
            case 16 -> AccountSubmitEvent.instance;
            case 17 -> AccountLinkDestination.INSTANCE;
            case 18 -> AccountCancelEvent.instance;
            case 19 -> AccountSupportDestination.INSTANCE;
            case 20 -> AccountSettingsDestination.INSTANCE;
            case 21 -> AccountDetailDestination.INSTANCE;
            case 22 -> AccountRouteClose.instance;
            case 23 -> AccountRouteOpen.instance;
            case 24 -> Unit.INSTANCE;
            // A new LaunchBillingFlow wrapping ManageSubscriptionAction.INSTANCE is built on every
            // invoke, so two calls give two distinct objects.
            case 25 -> new LaunchBillingFlow(ManageSubscriptionAction.INSTANCE);
            case 26 -> MemberRoleIntent.INSTANCE;
            case 27 -> MemberInviteIntent.INSTANCE;
            case 28 -> MemberRemoveIntent.INSTANCE;
            default -> Unit.INSTANCE;
        };
    }
}
