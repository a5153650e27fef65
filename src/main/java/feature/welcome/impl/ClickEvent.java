/*
 * Six shared click events that carry no data and differ only by identity.
 */
package feature.welcome.impl;

/**
 * No equals override, so a listener tells the buttons apart with == against these constants.
 */
public final class ClickEvent extends UiEvent {

    public static final ClickEvent Continue = new ClickEvent();
    public static final ClickEvent Skip     = new ClickEvent();
    public static final ClickEvent Retry    = new ClickEvent();
    public static final ClickEvent Submit   = new ClickEvent();
    public static final ClickEvent Dismiss  = new ClickEvent();
    public static final ClickEvent Confirm  = new ClickEvent();
}
