/*
 * Email settings intent kept as one shared INSTANCE object.
 */
package feature.settings.email;

public final class NavigateBack extends EmailSettingsIntent {
    public static final NavigateBack INSTANCE = new NavigateBack();
}
