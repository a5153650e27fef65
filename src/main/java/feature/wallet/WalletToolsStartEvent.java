/*
 * Field-free LifecycleEvent subtype, referenced through its single shared INSTANCE.
 */
package feature.wallet;

import event.LifecycleEvent;

public final class WalletToolsStartEvent extends LifecycleEvent {
    public static final WalletToolsStartEvent INSTANCE = new WalletToolsStartEvent();
}
