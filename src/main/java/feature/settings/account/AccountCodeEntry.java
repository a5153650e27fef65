/*
 * Two fixed instances of a ComposeScreens subclass, FIRST and SECOND, shared through static
 * fields.
 */
package feature.settings.account;

import app.ui3.ComposeScreens;

public final class AccountCodeEntry extends ComposeScreens {
    public static final AccountCodeEntry FIRST = new AccountCodeEntry();
    public static final AccountCodeEntry SECOND = new AccountCodeEntry();
}
