/*
 * AccountEvent subtype without fields, exposed through one static INSTANCE.
 */
package feature.settings.account;

public final class DeleteAccountIntent extends AccountEvent {
    public static final DeleteAccountIntent INSTANCE = new DeleteAccountIntent();
}
