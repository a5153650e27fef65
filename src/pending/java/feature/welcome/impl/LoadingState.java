package feature.welcome.impl;

import app.screens.compose.AccountSettingsCloseAction;

/**
 * Stateless state object; use the shared INSTANCE, compared by reference identity.
 */
public final class LoadingState extends AccountSettingsCloseAction {

    public static final LoadingState INSTANCE = new LoadingState();
}
