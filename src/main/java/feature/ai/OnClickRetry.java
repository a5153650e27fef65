/*
 * Stateless action whose callers reuse the single INSTANCE.
 */
package feature.ai;

public final class OnClickRetry extends ArtistAction {
    public static final OnClickRetry INSTANCE = new OnClickRetry();
}
