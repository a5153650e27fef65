/*
 * Stateless action; callers share its INSTANCE.
 */
package feature.ai;

public final class OnClickClose extends ArtistAction {
    public static final OnClickClose INSTANCE = new OnClickClose();
}
