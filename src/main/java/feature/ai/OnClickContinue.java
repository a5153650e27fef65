/*
 * Stateless action exposed through one shared INSTANCE.
 */
package feature.ai;

public final class OnClickContinue extends ArtistAction {
    public static final OnClickContinue INSTANCE = new OnClickContinue();
}
