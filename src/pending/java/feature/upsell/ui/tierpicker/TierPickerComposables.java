/*
 * Seven d_2 values created once at class load, each wrapping the matching TierPickerLambda
 * instance with its own fixed key and a false first argument; TierPickerMaps reads all seven.
 */
package feature.upsell.ui.tierpicker;

public abstract class TierPickerComposables {
    /**
     * tier0 to tier2 serve the platform map and tier3 to tier6 the campaign map, so a new tier
     * here also needs a map entry there before it can be found by key.
     */
    public static final androidx.compose.runtime.internal.d_2 tier0 = new androidx.compose.runtime.internal.d_2(false, 1840438665, TierPickerLambda.instance0);
    public static final androidx.compose.runtime.internal.d_2 tier1 = new androidx.compose.runtime.internal.d_2(false, 1875262602, TierPickerLambda.instance1);
    public static final androidx.compose.runtime.internal.d_2 tier2 = new androidx.compose.runtime.internal.d_2(false, 1910086539, TierPickerLambda.instance2);

    public static final androidx.compose.runtime.internal.d_2 tier3 = new androidx.compose.runtime.internal.d_2(false, -1862579691, TierPickerLambda.instance3);

    public static final androidx.compose.runtime.internal.d_2 tier4 = new androidx.compose.runtime.internal.d_2(false, -783037644, TierPickerLambda.instance4);

    public static final androidx.compose.runtime.internal.d_2 tier5 = new androidx.compose.runtime.internal.d_2(false, 296504403, TierPickerLambda.instance5);

    public static final androidx.compose.runtime.internal.d_2 tier6 = new androidx.compose.runtime.internal.d_2(false, 1376046450, TierPickerLambda.instance6);
}
