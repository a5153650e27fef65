/*
 * Field-free AccountEvent subtype with one shared static INSTANCE value.
 */
package feature.settings.account;

public final class ConfirmAccountIntent extends AccountEvent {
    public static final ConfirmAccountIntent INSTANCE = new ConfirmAccountIntent();
}
