/*
 * One shared instance marks the successful load state; refer to INSTANCE.
 */
package feature.welcome.impl;

import app.state.LoadState;

public final class SuccessState extends LoadState {

    public static final SuccessState INSTANCE = new SuccessState();
}
