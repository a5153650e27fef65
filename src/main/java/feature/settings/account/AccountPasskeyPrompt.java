/*
 * Passkey prompt exposed as one shared INSTANCE of a ComposableHost subclass.
 */
package feature.settings.account;

import host.ComposableHost;

public final class AccountPasskeyPrompt extends ComposableHost {
    public static final AccountPasskeyPrompt INSTANCE = new AccountPasskeyPrompt();
}
