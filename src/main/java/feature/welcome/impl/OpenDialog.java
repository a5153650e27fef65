/*
 * Shared open-dialog effect with no data; match it by identity with INSTANCE.
 */
package feature.welcome.impl;

public final class OpenDialog extends DialogEvent {

    public static final OpenDialog INSTANCE = new OpenDialog();
}
