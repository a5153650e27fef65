package feature.analytics

import core.model.ReleaseType
import feature.distro.impl.ui.DistroContent
import feature.distro.impl.ui.DistroModalContent
import feature.wallet.WalletEmptyState
import feature.wallet.WalletEventStates
import feature.wallet.WalletFilterEvents
import feature.wallet.WalletLoadingState

/**
 * This is a zero-argument callback whose type code picks the fixed value handed to onEvent.
 * InsightsContent passes 0, which sends false. Codes are positional, so renumbering breaks every
 * creator. Any code above 17 or below 0 sends WalletEmptyState.
 */
public class PostEventAction2(public val type: Int, public val onEvent: Function1<Any?, *>) : Function0<Unit> {
    public override operator fun invoke() {
        when (this.type) {
            0 -> onEvent.invoke(false);
            1 -> onEvent.invoke(DistroModalContent.InstrumentalModalContent);
            2 -> onEvent.invoke(DistroContent.Genre);
            3 -> onEvent.invoke(DistroContent.ReleaseType);
            4 -> onEvent.invoke(DistroContent.ReleaseType);
            5 -> onEvent.invoke(ReleaseType.NEW_RELEASE);
            6 -> onEvent.invoke(ReleaseType.RE_RELEASE);
            7 -> onEvent.invoke(WalletFilterEvents.Popular);
            8 -> onEvent.invoke(WalletFilterEvents.Completed);
            9 -> onEvent.invoke(WalletFilterEvents.Dropped);
            10 -> onEvent.invoke(WalletFilterEvents.LatestUpdated);
            11 -> onEvent.invoke(WalletEventStates.GenerateReport);
            12 -> onEvent.invoke(WalletEventStates.ArtworkSelected);
            13 -> onEvent.invoke(WalletEventStates.LoadData);
            14 -> onEvent.invoke(WalletEventStates.LoadFinished);
            15 -> onEvent.invoke(WalletEventStates.SelectReleaseType);
            16 -> onEvent.invoke(WalletLoadingState);
            17 -> onEvent.invoke(WalletEventStates.LoadFinished);
            else -> onEvent.invoke(WalletEmptyState);
        }
    }
}
