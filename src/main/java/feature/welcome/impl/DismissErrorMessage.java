/*
 * Shared dismiss-error effect with no data; match it by identity with INSTANCE.
 */
package feature.welcome.impl;

public final class DismissErrorMessage extends ErrorMessage {

    public static final DismissErrorMessage INSTANCE = new DismissErrorMessage();
}
