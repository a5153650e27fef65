/*
 * Field-free action; the shared INSTANCE serves all callers.
 */
package feature.ai;

public final class OnClickDismiss extends ArtistAction {
    public static final OnClickDismiss INSTANCE = new OnClickDismiss();
}
