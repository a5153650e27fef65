/*
 * Shared hide-error effect with no data; match it by identity with INSTANCE.
 */
package feature.welcome.impl;

public final class HideErrorMessage extends ErrorMessage {

    public static final HideErrorMessage INSTANCE = new HideErrorMessage();
}
