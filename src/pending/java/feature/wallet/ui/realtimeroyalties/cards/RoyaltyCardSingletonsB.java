/*
 * Wraps RoyaltyButtonContent.buttonD and RoyaltyCardComposableLambda selector 1 in static d_2
 * values, with false and fixed int keys.
 */
package feature.wallet.ui.realtimeroyalties.cards;

import androidx.compose.runtime.internal.d_2;

public abstract class RoyaltyCardSingletonsB {
    public static final d_2 buttonContentLambda = new d_2(false, 1957143649, RoyaltyButtonContent.buttonD);
    public static final d_2 listCardLambda = new d_2(false, 409183684, RoyaltyCardComposableLambda.listCardLambda);
}
