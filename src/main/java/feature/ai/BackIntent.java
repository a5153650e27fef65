/*
 * Field-free intent exposed through the shared INSTANCE for reuse.
 */
package feature.ai;

public final class BackIntent extends ArtistIntent {
    public static final BackIntent INSTANCE = new BackIntent();
}
