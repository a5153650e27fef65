package feature.wallet;

import app.analytics.ArtistMappings;

import core.common.util.WrappedValue;

import kotlin.jvm.functions.Function1;

/**
 * Index 0 writes a String field; any other index writes the ArtistMappings field.
 */
public final class WalletFieldReducer implements Function1 {
    public final int index;
    public final WrappedValue source;

    public WalletFieldReducer(WrappedValue wrappedValue, int i) {
        this.index = i;
        this.source = wrappedValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        WalletViewState walletViewState = (WalletViewState) obj;
        switch (i) {
            case 0:
                // source.value is cast unchecked, so a wrong type throws ClassCastException. Mask
                // 458751 clears bit 16, while 491519 clears bit 15.
                return WalletViewState.copy$default(walletViewState, null, null, null, false, false, false, null, null, null, null, null, null, null, null, (String) this.source.value, false, 0L, 458751);
            default:
                return WalletViewState.copy$default(walletViewState, null, null, null, false, false, false, null, null, null, null, null, null, null, (ArtistMappings) this.source.value, null, false, 0L, 491519);
        }
    }
}
