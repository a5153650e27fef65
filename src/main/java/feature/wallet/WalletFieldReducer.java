/*
 * Reducer for WalletViewState that returns a copy with exactly one field taken from a
 * WrappedValue: index 0 replaces the trolley widget URL, and any other index replaces the artist
 * mappings. Every other argument reads the current value back, so the rest of the state carries
 * over unchanged.
 */
package feature.wallet;

import app.analytics.ArtistMappings;

import core.common.util.WrappedValue;

import kotlin.jvm.functions.Function1;

public final class WalletFieldReducer implements Function1 {
    /**
     * Selects the replaced field; any value other than 0 takes the artist-mappings branch.
     */
    public final int index;
    /**
     * Its value is read at each invoke, not at construction.
     */
    public final WrappedValue source;

    public WalletFieldReducer(WrappedValue wrappedValue, int i) {
        this.index = i;
        this.source = wrappedValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        // The input must be a WalletViewState; anything else throws ClassCastException before
        // either branch runs.
        WalletViewState walletViewState = (WalletViewState) obj;
        switch (i) {
            case 0:
                // source.value is cast unchecked, so a wrong type throws ClassCastException. Case 0
                // sets the widget URL, the default case the artist mappings.
                return walletViewState.copy(walletViewState.getLookAndFeel(), walletViewState.getCurrentUser(), walletViewState.getCurrentPersona(), walletViewState.isArtistManager(), walletViewState.isManagedArtist(), walletViewState.isLoading(), walletViewState.isCashOutProcessing(), walletViewState.getOnboardStatus(), walletViewState.getCashOutStatus(), walletViewState.getTrolleyRecipient(), walletViewState.getTrolleyAccounts(), walletViewState.getBreadAccounts(), walletViewState.getSelectedBreadAccount(), walletViewState.getEarningMetrics(), walletViewState.getPassword(), walletViewState.getArtistMappings(), (String) this.source.value, walletViewState.getResendEnabled(), walletViewState.getCountdownSeconds(), walletViewState.isButtonLoading(), walletViewState.getError());
            default:
                // Arguments are positional and must follow the parameter order of copy. The new
                // mappings sit 16th, one before the widget URL, which case 0 replaces as the 17th
                // of 21.
                return walletViewState.copy(walletViewState.getLookAndFeel(), walletViewState.getCurrentUser(), walletViewState.getCurrentPersona(), walletViewState.isArtistManager(), walletViewState.isManagedArtist(), walletViewState.isLoading(), walletViewState.isCashOutProcessing(), walletViewState.getOnboardStatus(), walletViewState.getCashOutStatus(), walletViewState.getTrolleyRecipient(), walletViewState.getTrolleyAccounts(), walletViewState.getBreadAccounts(), walletViewState.getSelectedBreadAccount(), walletViewState.getEarningMetrics(), walletViewState.getPassword(), (ArtistMappings) this.source.value, walletViewState.getTrolleyWidgetURL(), walletViewState.getResendEnabled(), walletViewState.getCountdownSeconds(), walletViewState.isButtonLoading(), walletViewState.getError());
        }
    }
}
