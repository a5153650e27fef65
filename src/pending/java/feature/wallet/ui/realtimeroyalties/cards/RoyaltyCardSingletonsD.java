/*
 * Wraps RoyaltyButtonContent.buttonF in one static d_2 value with false and a fixed int key.
 */
package feature.wallet.ui.realtimeroyalties.cards;

import androidx.compose.runtime.internal.d_2;

public abstract class RoyaltyCardSingletonsD {
    public static final d_2 buttonContentLambda = new d_2(false, -1164623738, RoyaltyButtonContent.buttonF);
}
