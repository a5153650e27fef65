/*
 * AccountEvent subtype with no state, reached through static INSTANCE.
 */
package feature.settings.account;

public final class ShowPrivacyIntent extends AccountEvent {
    public static final ShowPrivacyIntent INSTANCE = new ShowPrivacyIntent();
}
