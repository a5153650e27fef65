package feature.home;

import app.screens.compose.AccountSettingsCloseAction;

/**
 * Extends AccountSettingsCloseAction, not HomeEvent; HomeEvent type checks will not match it.
 */
public final class HomeRefreshEvent extends AccountSettingsCloseAction {

    public static final HomeRefreshEvent INSTANCE = new HomeRefreshEvent();
}
