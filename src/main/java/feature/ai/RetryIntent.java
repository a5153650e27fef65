/*
 * Stateless intent; callers use the shared INSTANCE.
 */
package feature.ai;

public final class RetryIntent extends ArtistIntent {
    public static final RetryIntent INSTANCE = new RetryIntent();
}
