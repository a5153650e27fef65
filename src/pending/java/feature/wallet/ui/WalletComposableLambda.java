/*
 * Stores an icon resource id, a title resource id and changed flags. On invoke it forwards them
 * with the given Composer to CashOutScreensKt.TextPairSection and ignores the second argument.
 */
package feature.wallet.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.screens2.CashOutScreensKt;

public final class WalletComposableLambda implements Function2 {
    public final int iconRes;
    public final int titleRes;
    public final int changedFlags;

    public WalletComposableLambda(int iconRes, int titleRes, int changedFlags) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored flags are ORed with 1 before going to d_2.I, so 4 becomes 5 and 5 stays 5.
        CashOutScreensKt.TextPairSection(this.iconRes, this.titleRes, composer, androidx.compose.runtime.d_2.I(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
