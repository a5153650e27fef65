/*
 * Stateless ExclusivesIntent held as a shared instance created at class load.
 */
package feature.upsell.exclusives;

public final class ExclusivesRefreshIntent extends ExclusivesIntent {
    public static final ExclusivesRefreshIntent instance = new ExclusivesRefreshIntent();
}
