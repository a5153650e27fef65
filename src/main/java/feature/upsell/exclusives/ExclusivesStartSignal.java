/*
 * Stateless ExclusivesSignal held as a shared instance created at class load.
 */
package feature.upsell.exclusives;

public final class ExclusivesStartSignal extends ExclusivesSignal {
    public static final ExclusivesStartSignal instance = new ExclusivesStartSignal();
}
