/*
 * Field-free action with no shared instance and no equals override, so equality is by identity.
 */
package feature.ai;

public final class NoOpAction extends ArtistAction {
}
