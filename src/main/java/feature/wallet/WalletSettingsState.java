/*
 * Stateless WalletIntentBase effect singleton; equals is not overridden, so match by reference.
 */
package feature.wallet;

public final class WalletSettingsState extends WalletIntentBase {
    public static final WalletSettingsState INSTANCE = new WalletSettingsState();
}
