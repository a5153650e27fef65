/*
 * Passkey launcher exposed as one shared INSTANCE of a ComposableHost subclass.
 */
package feature.settings.account;

import host.ComposableHost;

public final class AccountPasskeyLauncher extends ComposableHost {
    public static final AccountPasskeyLauncher INSTANCE = new AccountPasskeyLauncher();
}
