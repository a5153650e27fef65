/*
 * Field-free intent; callers use the shared INSTANCE.
 */
package feature.ai;

public final class DismissErrorIntent extends ArtistIntent {
    public static final DismissErrorIntent INSTANCE = new DismissErrorIntent();
}
