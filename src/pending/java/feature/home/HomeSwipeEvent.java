package feature.home;

import app.screens.compose.AccountSettingsCloseAction;

public final class HomeSwipeEvent extends AccountSettingsCloseAction {

    /**
     * Extends AccountSettingsCloseAction, not HomeEvent, like HomeRefreshEvent.
     */
    public static final HomeSwipeEvent INSTANCE = new HomeSwipeEvent();
}
