/*
 * Field-free AccountEvent subtype shared through its static INSTANCE.
 */
package feature.settings.account;

public final class ShowSupportIntent extends AccountEvent {
    public static final ShowSupportIntent INSTANCE = new ShowSupportIntent();
}
