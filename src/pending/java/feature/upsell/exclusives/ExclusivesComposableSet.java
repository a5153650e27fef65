/*
 * Builds three d_2 constants at class load from ExclusivesContentLambda's firstContent,
 * secondContent and thirdContent, each paired with false and its own fixed integer.
 */
package feature.upsell.exclusives;

import androidx.compose.runtime.internal.d_2;

public abstract class ExclusivesComposableSet {
    public static final d_2 firstLambda = new d_2(false, -1983543295, ExclusivesContentLambda.firstContent);
    public static final d_2 secondLambda = new d_2(false, -1538005984, ExclusivesContentLambda.secondContent);
    public static final d_2 thirdLambda = new d_2(false, -1092468673, ExclusivesContentLambda.thirdContent);
}
