/*
 * Stateless action used through its shared INSTANCE.
 */
package feature.ai;

public final class OnClickBack extends ArtistAction {
    public static final OnClickBack INSTANCE = new OnClickBack();
}
