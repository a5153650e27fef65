package feature.welcome.impl;

import app.screens.compose.AccountSettingsCloseAction;

/**
 * Stateless state object; use the shared INSTANCE, compared by reference identity.
 */
public final class IdleState extends AccountSettingsCloseAction {

    public static final IdleState INSTANCE = new IdleState();
}
