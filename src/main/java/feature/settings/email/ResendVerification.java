/*
 * Email settings intent kept as a single shared INSTANCE.
 */
package feature.settings.email;

public final class ResendVerification extends EmailSettingsIntent {
    public static final ResendVerification INSTANCE = new ResendVerification();
}
