/*
 * Email settings intent held as one shared INSTANCE object.
 */
package feature.settings.email;

public final class SubmitEmail extends EmailSettingsIntent {
    public static final SubmitEmail INSTANCE = new SubmitEmail();
}
