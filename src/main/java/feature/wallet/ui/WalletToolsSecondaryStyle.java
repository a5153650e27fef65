/*
 * Fixed WalletToolsStyle singleton paralleling the primary style but drawing from the Debut Plus
 * sources: CashoutStatusScreen's DebutPlus gradient colors and brush and
 * WalletColors.debutPlusContainerColor, with a text color from F_2.d on a different fixed long.
 * All values are computed once in the static initializer and handed back unchanged by the getters.
 */
package feature.wallet.ui;

import feature.wallet.ui.WalletColors;

import java.util.List;

public final class WalletToolsSecondaryStyle implements WalletToolsStyle {
    public static final WalletToolsSecondaryStyle INSTANCE = new WalletToolsSecondaryStyle();
    public static final androidx.compose.ui.graphics.Brush brush;
    public static final long containerColor;
    public static final List items;
    public static final long textColor;

    static {
        List list = CashoutStatusScreen.getDebutPlusGradientColors();
        items = list;
        androidx.compose.ui.graphics.Brush debutPlusBrush = CashoutStatusScreen.getDebutPlusBrush();
        brush = debutPlusBrush;
        containerColor = WalletColors.debutPlusContainerColor;
        long color = androidx.compose.ui.graphics.F_2.d(4284763674L);
        textColor = color;
    }

    @Override // feature.wallet.ui.WalletToolsStyle
    public final androidx.compose.ui.graphics.Brush getBrush() {
        return brush;
    }

    @Override // feature.wallet.ui.WalletToolsStyle
    public final long getContainerColor() {
        return containerColor;
    }

    @Override // feature.wallet.ui.WalletToolsStyle
    public final int getIconRes() {
        // Both icon ids are constants, not looked up, and differ from the primary style's
        // 2131231111 and 2131231333.
        return 2131231112;
    }

    @Override // feature.wallet.ui.WalletToolsStyle
    public final int getSelectedIconRes() {
        return 2131231332;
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
