/*
 * Shared dismiss-dialog effect with no data; match it by identity with INSTANCE.
 */
package feature.welcome.impl;

public final class DismissDialog extends DialogEvent {

    public static final DismissDialog INSTANCE = new DismissDialog();
}
