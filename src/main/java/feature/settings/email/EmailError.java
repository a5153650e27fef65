/*
 * Email settings event with two separate shared objects, told apart by reference.
 */
package feature.settings.email;

public final class EmailError extends EmailSettingsEvent {
    public static final EmailError INSTANCE = new EmailError();
    public static final EmailError SECONDARY = new EmailError();
}
