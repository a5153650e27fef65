/*
 * Builds two d_2 constants at class load, each from false, a fixed integer and one
 * ExclusivesItemLambdas member.
 */
package feature.upsell.exclusives;

import androidx.compose.runtime.internal.d_2;

public abstract class ExclusivesComposables2 {
    public static final d_2 firstLambda = new d_2(false, 356202376, ExclusivesItemLambdas.listItemContent);
    public static final d_2 secondLambda = new d_2(false, -945778975, ExclusivesItemLambdas.secondaryButtonContent);
}
