/*
 * Holds one float width constant, set to 280 at class load.
 */
package feature.upsell;

public abstract class UpsellDimens {
    public static final float panelWidth;

    static {
        panelWidth = 280;
    }
}
