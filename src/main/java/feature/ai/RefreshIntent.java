/*
 * Stateless intent, shared through INSTANCE.
 */
package feature.ai;

public final class RefreshIntent extends ArtistIntent {
    public static final RefreshIntent INSTANCE = new RefreshIntent();
}
