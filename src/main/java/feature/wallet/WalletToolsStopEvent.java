/*
 * LifecycleEvent subtype without fields, exposed as one shared INSTANCE.
 */
package feature.wallet;

import event.LifecycleEvent;

public final class WalletToolsStopEvent extends LifecycleEvent {
    public static final WalletToolsStopEvent INSTANCE = new WalletToolsStopEvent();
}
