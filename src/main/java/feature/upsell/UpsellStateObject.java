/*
 * Stateless UpsellEvent held as a shared instance created at class load.
 */
package feature.upsell;

public final class UpsellStateObject extends UpsellEvent {
    public static final UpsellStateObject instance = new UpsellStateObject();
}
