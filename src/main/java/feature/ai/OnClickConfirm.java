/*
 * Field-free action reused through the shared INSTANCE.
 */
package feature.ai;

public final class OnClickConfirm extends ArtistAction {
    public static final OnClickConfirm INSTANCE = new OnClickConfirm();
}
