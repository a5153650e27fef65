/*
 * Stateless intent; the shared INSTANCE is reused by callers.
 */
package feature.ai;

public final class SubmitIntent extends ArtistIntent {
    public static final SubmitIntent INSTANCE = new SubmitIntent();
}
