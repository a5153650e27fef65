/*
 * Email settings intent exposed only through its shared INSTANCE.
 */
package feature.settings.email;

public final class OpenEmailApp extends EmailSettingsIntent {
    public static final OpenEmailApp INSTANCE = new OpenEmailApp();
}
