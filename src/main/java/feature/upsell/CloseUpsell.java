/*
 * Upsell event kept as one shared INSTANCE for reference checks.
 */
package feature.upsell;

public final class CloseUpsell extends UpsellEvent {
    public static final CloseUpsell INSTANCE = new CloseUpsell();
}
