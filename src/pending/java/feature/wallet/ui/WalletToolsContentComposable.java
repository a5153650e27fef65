/*
 * Function2 that replays one BillingFlowFactory.CashOutContent call with captured arguments: the
 * cash-out state, today's earnings and four Function0 actions, all forwarded in their captured
 * order together with the composer passed to invoke.
 */
package feature.wallet.ui;

import androidx.compose.runtime.Composer;

import billing.BillingFlowFactory;
import app.analytics.CashOutStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WalletToolsContentComposable implements Function2 {
    public final int changed;
    public final int changed1;
    public final CashOutStatus state;
    public final Double todayEarnings;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;

    public WalletToolsContentComposable(CashOutStatus cashOutStatus, Double d, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i, int i2) {
        this.state = cashOutStatus;
        this.todayEarnings = d;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.fourthAction = function04;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured changed mask gets its lowest bit set before going through d_2.I, while
        // changed1 is forwarded as captured.
        int updatedChanged = androidx.compose.runtime.d_2.I(this.changed | 1);
        int changed1 = this.changed1;
        BillingFlowFactory.CashOutContent(this.state, this.todayEarnings, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, updatedChanged, changed1);
        return Unit.INSTANCE;
    }
}
