/*
 * Stateless ExclusivesAction held as a shared instance created at class load.
 */
package feature.upsell.exclusives;

public final class ExclusivesCloseAction extends ExclusivesAction {
    public static final ExclusivesCloseAction instance = new ExclusivesCloseAction();
}
