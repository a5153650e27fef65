/*
 * Shared screen-closed UI event with no data; match it by identity with INSTANCE.
 */
package feature.welcome.impl;

public final class ScreenClosed extends UiEvent {

    public static final ScreenClosed INSTANCE = new ScreenClosed();
}
