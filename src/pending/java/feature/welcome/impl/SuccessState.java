package feature.welcome.impl;

import app.screens.compose.AccountSettingsCloseAction;

/**
 * Stateless state object; use the shared INSTANCE, compared by reference identity.
 */
public final class SuccessState extends AccountSettingsCloseAction {

    public static final SuccessState INSTANCE = new SuccessState();
}
