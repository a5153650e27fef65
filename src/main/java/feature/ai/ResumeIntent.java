/*
 * Field-free intent exposed as one shared INSTANCE.
 */
package feature.ai;

public final class ResumeIntent extends ArtistIntent {
    public static final ResumeIntent INSTANCE = new ResumeIntent();
}
