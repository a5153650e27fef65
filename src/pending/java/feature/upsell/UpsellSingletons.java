/*
 * Builds two d_2 constants at class load. The first draws on UpsellSingletonBlocks and the second
 * on UpsellComposableBlocks.
 */
package feature.upsell;

import androidx.compose.runtime.internal.d_2;

public abstract class UpsellSingletons {
    public static final d_2 firstLambda = new d_2(false, 1315681524, UpsellSingletonBlocks.firstSingletonBlock);
    public static final d_2 secondLambda = new d_2(false, 652958508, UpsellComposableBlocks.secondSingletonBlock);
}
