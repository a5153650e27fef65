/*
 * Shared confirm-dialog effect with no data; match it by identity with INSTANCE.
 */
package feature.welcome.impl;

public final class ConfirmDialog extends DialogEvent {

    public static final ConfirmDialog INSTANCE = new ConfirmDialog();
}
