/*
 * Wraps RoyaltyCardComposableLambda selector 0 and RoyaltyButtonContent.buttonC in static d_2
 * values, with false and fixed int keys.
 */
package feature.wallet.ui.realtimeroyalties.cards;

import androidx.compose.runtime.internal.d_2;

public abstract class RoyaltyCardSingletonsA {
    public static final d_2 balanceCardLambda = new d_2(false, -1572459881, RoyaltyCardComposableLambda.balanceCardLambda);
    public static final d_2 buttonContentLambda = new d_2(false, 1752074292, RoyaltyButtonContent.buttonC);
}
