/*
 * Composable lambda that renders the upsell billing screen with the enabled flag fixed at
 * construction each time Compose invokes it.
 */
package feature.upsell;

import androidx.compose.runtime.Composer;

import accountsettings.UpsellBillingScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpsellToggleContent implements Function2 {

    public final boolean enabled;
    public final int flags;

    public UpsellToggleContent(int flags, boolean enabled) {
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored flags go on with the lowest bit forced on before conversion, so flags 0
        // become 1 and 6 become 7.
        UpsellBillingScreenKt.UpsellBillingScreenFromComposer(this.enabled, (Composer) composerArg, androidx.compose.runtime.d_2.I(this.flags | 1));
        return Unit.INSTANCE;
    }
}
