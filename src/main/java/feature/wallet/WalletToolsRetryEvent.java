/*
 * LifecycleEvent subtype with no fields, used through its shared INSTANCE.
 */
package feature.wallet;

import event.LifecycleEvent;

public final class WalletToolsRetryEvent extends LifecycleEvent {
    public static final WalletToolsRetryEvent INSTANCE = new WalletToolsRetryEvent();
}
