/*
 * Stateless intent whose callers share the one INSTANCE object.
 */
package feature.ai;

public final class CloseIntent extends ArtistIntent {
    public static final CloseIntent INSTANCE = new CloseIntent();
}
