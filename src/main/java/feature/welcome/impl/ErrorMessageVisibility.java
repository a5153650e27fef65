/*
 * Three shared error-visibility effects, one each for the email, password and confirm-password
 * fields.
 */
package feature.welcome.impl;

/**
 * There is no equals override, so match the constants with ==.
 */
public final class ErrorMessageVisibility extends ErrorMessage {

    public static final ErrorMessageVisibility ShowEmail           = new ErrorMessageVisibility();
    public static final ErrorMessageVisibility ShowPassword        = new ErrorMessageVisibility();
    public static final ErrorMessageVisibility ShowConfirmPassword = new ErrorMessageVisibility();
}
