/*
 * Shared loaded view state with no data; compare it with INSTANCE.
 */
package feature.welcome.impl;

public final class LoadedState extends ViewState {

    public static final LoadedState INSTANCE = new LoadedState();
}
