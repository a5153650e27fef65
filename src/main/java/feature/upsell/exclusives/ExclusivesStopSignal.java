/*
 * Stateless ExclusivesSignal held as a shared instance created at class load.
 */
package feature.upsell.exclusives;

public final class ExclusivesStopSignal extends ExclusivesSignal {
    public static final ExclusivesStopSignal instance = new ExclusivesStopSignal();
}
