package feature.wallet.ui;

import androidx.compose.ui.graphics.F_2;

public abstract class WalletColors {
    /**
     * Each colour is computed once from a 32-bit literal and stored as a long.
     */
    public static final long blueColor = F_2.d(4292600575L);
    public static final long greenColor = F_2.d(4284900966L);
    public static final long greyColor = F_2.d(4291743743L);

    // The balance card's button colours: blue for Debut, gold for Debut+.
    public static final long defaultContainerColor = F_2.d(4278202111L);
    public static final long debutPlusContainerColor = F_2.d(4286013742L);
}
