/*
 * Stateless BaseEvent subclass whose one shared instance lives in the static field.
 */
package feature.common.ui;

public final class LoadedState extends BaseEvent {
    public static final LoadedState instance = new LoadedState();
}
