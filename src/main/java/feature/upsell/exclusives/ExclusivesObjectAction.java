/*
 * Stateless ExclusivesAction held as a shared instance created at class load.
 */
package feature.upsell.exclusives;

public final class ExclusivesObjectAction extends ExclusivesAction {
    public static final ExclusivesObjectAction instance = new ExclusivesObjectAction();
}
