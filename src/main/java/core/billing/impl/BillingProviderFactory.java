/*
 * Deferred factory: each invoke builds a fresh error object from the stored code, either an
 * OnFinishWithErrorCode or a ShowErrorDialogById.
 */
package core.billing.impl;

import feature.wallet.ShowErrorDialogById;

import kotlin.jvm.functions.Function0;

// Creates the event selected by variant for the given code.
public final class BillingProviderFactory implements Function0 {
    public final int variant;
    public final int code;

    /**
     * The arguments come code first and variant second, the reverse of the field order.
     */
    public BillingProviderFactory(int code, int variant) {
        this.variant = variant;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return new OnFinishWithErrorCode(code);
            // Any nonzero variant, negatives included, lands here, and the second argument is
            // always null.
            default:
                return new ShowErrorDialogById(code, null);
        }
    }
}
