/*
 * One shared instance marks the loading load state; refer to INSTANCE.
 */
package feature.welcome.impl;

import app.state.LoadState;

public final class LoadingState extends LoadState {

    public static final LoadingState INSTANCE = new LoadingState();
}
