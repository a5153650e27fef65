/*
 * Stateless ExclusivesState held as a shared instance created at class load.
 */
package feature.upsell.exclusives;

public final class ExclusivesEmptyState extends ExclusivesState {
    public static final ExclusivesEmptyState instance = new ExclusivesEmptyState();
}
