/*
 * One shared error-message effect; it has no data, so compare it by identity.
 */
package feature.welcome.impl;

public final class ClearEmailError extends ErrorMessage {

    public static final ClearEmailError INSTANCE = new ClearEmailError();
}
