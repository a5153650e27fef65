/*
 * Abstract base for share nudges that adds no members or interfaces.
 */
package feature.home.share;

public abstract class ShareNudge {
}
