/*
 * Builds five d_2 constants at class load. Each one pairs false and its own fixed integer with the
 * UpsellComposableBlocks member of the matching ordinal name, so firstLambda takes
 * firstLambdaBlock, secondLambda takes secondLambdaBlock, and so on.
 */
package feature.upsell;

import androidx.compose.runtime.internal.d_2;

public abstract class UpsellLambdas {
    public static final d_2 firstLambda = new d_2(false, 1307246868, UpsellComposableBlocks.firstLambdaBlock);
    public static final d_2 secondLambda = new d_2(false, 1610134259, UpsellComposableBlocks.secondLambdaBlock);
    public static final d_2 thirdLambda = new d_2(false, -779635016, UpsellComposableBlocks.thirdLambdaBlock);
    public static final d_2 fourthLambda = new d_2(false, -515937991, UpsellComposableBlocks.fourthLambdaBlock);
    public static final d_2 fifthLambda = new d_2(false, -252240966, UpsellComposableBlocks.fifthLambdaBlock);
}
