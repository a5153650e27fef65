/*
 * Shared dismiss-field-error effect with no data; match it by identity with INSTANCE.
 */
package feature.welcome.impl;

public final class DismissFieldError extends FieldError {

    public static final DismissFieldError INSTANCE = new DismissFieldError();
}
