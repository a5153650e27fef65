/*
 * Gives an injectable activity its billing client, which comes from the singleton component
 * reached through the activity's generated component.
 */
package core.billing.impl;

import com.selnovio.ActivityComponentImpl;

import core.billing.impl.billing.BillingClient;

public abstract class BillingActivityBase extends InjectableActivity {
    /**
     * This flag is set before the lookup, so a lookup that throws is not retried on later calls.
     */
    public boolean injected;

    // Injects the billing client once, taken from the activity's component.
    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // The generated component must be an ActivityComponentImpl that implements
            // BillingEntryPoint, and this activity must be a BillingActivityProxy, or these casts
            // throw ClassCastException.
            BillingEntryPoint entryPoint = (BillingEntryPoint) generatedComponent();
            ((BillingActivityProxy) this).billingClient = (BillingClient) ((ActivityComponentImpl) entryPoint).singletonComponent.billingClientProvider.get();
        }
    }
}
