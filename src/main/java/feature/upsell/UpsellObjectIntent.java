/*
 * Stateless UpsellIntent held as a shared instance created at class load.
 */
package feature.upsell;

public final class UpsellObjectIntent extends UpsellIntent {
    public static final UpsellObjectIntent instance = new UpsellObjectIntent();
}
