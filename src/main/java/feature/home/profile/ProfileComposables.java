/*
 * Creates five shared objects once, each pairing one ProfileItemContent member with its own
 * integer and a false flag, and keeps them in static fields for reuse.
 */
package feature.home.profile;

public abstract class ProfileComposables {

    public static final androidx.compose.runtime.internal.d_2 infoSectionLambda;
    public static final androidx.compose.runtime.internal.d_2 titleTextLambda;
    public static final androidx.compose.runtime.internal.d_2 primaryTextLambda;
    public static final androidx.compose.runtime.internal.d_2 secondaryTextLambda;
    public static final androidx.compose.runtime.internal.d_2 placeholderLambda;

    static {
        // The static block runs once when the class loads, so every read of these fields returns
        // the same object rather than a new one per use.
        infoSectionLambda = new androidx.compose.runtime.internal.d_2(
                false,
                -1476117013,
                ProfileItemContent.infoSection);
        titleTextLambda = new androidx.compose.runtime.internal.d_2(
                false,
                -952980560,
                ProfileItemContent.titleText);
        primaryTextLambda = new androidx.compose.runtime.internal.d_2(
                false,
                -1628820263,
                ProfileItemContent.primaryText);
        secondaryTextLambda = new androidx.compose.runtime.internal.d_2(
                false,
                -1764847560,
                ProfileItemContent.secondaryText);
        placeholderLambda = new androidx.compose.runtime.internal.d_2(
                false,
                823022530,
                ProfileItemContent.placeholder);
    }
}
