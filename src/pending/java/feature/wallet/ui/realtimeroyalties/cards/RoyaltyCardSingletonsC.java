/*
 * Wraps RoyaltyButtonContent.buttonE and RoyaltyCardComposableLambda selector 2 in static d_2
 * values, with false and fixed int keys.
 */
package feature.wallet.ui.realtimeroyalties.cards;

import androidx.compose.runtime.internal.d_2;

public abstract class RoyaltyCardSingletonsC {
    public static final d_2 buttonContentLambda = new d_2(false, -594596673, RoyaltyButtonContent.buttonE);
    public static final d_2 detailCardLambda = new d_2(false, 2031615458, RoyaltyCardComposableLambda.detailCardLambda);
}
