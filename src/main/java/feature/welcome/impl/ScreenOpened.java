/*
 * Shared screen-opened UI event with no data; match it by identity with INSTANCE.
 */
package feature.welcome.impl;

public final class ScreenOpened extends UiEvent {

    public static final ScreenOpened INSTANCE = new ScreenOpened();
}
