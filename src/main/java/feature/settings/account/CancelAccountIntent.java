/*
 * Field-free AccountEvent subtype whose shared value is the static INSTANCE.
 */
package feature.settings.account;

public final class CancelAccountIntent extends AccountEvent {
    public static final CancelAccountIntent INSTANCE = new CancelAccountIntent();
}
