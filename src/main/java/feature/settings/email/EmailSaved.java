/*
 * Email settings event kept as one shared INSTANCE for reference checks.
 */
package feature.settings.email;

public final class EmailSaved extends EmailSettingsEvent {
    public static final EmailSaved INSTANCE = new EmailSaved();
}
