/*
 * Stateless intent; the shared INSTANCE is the object callers pass around.
 */
package feature.ai;

public final class LoadMoreIntent extends ArtistIntent {
    public static final LoadMoreIntent INSTANCE = new LoadMoreIntent();
}
