/*
 * Supplies one fixed wallet card style through the WalletToolsStyle interface. Every getter
 * returns a static constant: the shimmer list and brush come from CashoutStatusScreen, and the
 * colours come from WalletColors, all read once when the class initialises.
 */
package feature.wallet.ui;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class WalletCardStyle implements WalletToolsStyle {
    /**
     * There is one shared instance and no instance state, so every caller sees the same values.
     */
    public static final WalletCardStyle INSTANCE = new WalletCardStyle();
    /**
     * Fetched once during class initialisation, then returned unchanged by getItems on every call.
     */
    public static final List items = CashoutStatusScreen.getShimmerColors();
    public static final androidx.compose.ui.graphics.Brush brush = CashoutStatusScreen.getPendingBrush();
    /**
     * getContainerColor returns this blue value, and getTextColor returns the green one below.
     */
    public static final long backgroundColor = WalletColors.blueColor;
    public static final long textColor = WalletColors.greenColor;

    @Override // feature.wallet.ui.WalletToolsStyle
    public final int getSelectedIconRes() {
        return 2131231113;
    }

    @Override // feature.wallet.ui.WalletToolsStyle
    public final androidx.compose.ui.graphics.Brush getBrush() {
        return brush;
    }

    @Override // feature.wallet.ui.WalletToolsStyle
    public final long getContainerColor() {
        return backgroundColor;
    }

    @Override // feature.wallet.ui.WalletToolsStyle
    public final int getIconRes() {
        return 2131231331;
    }

    @Override // feature.wallet.ui.WalletToolsStyle
    public final List getItems() {
        return items;
    }

    @Override // feature.wallet.ui.WalletToolsStyle
    public final long getTextColor() {
        return textColor;
    }
}
