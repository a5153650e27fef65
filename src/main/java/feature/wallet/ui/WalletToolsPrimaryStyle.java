/*
 * Fixed WalletToolsStyle singleton whose values are all computed once in the static initializer
 * and then returned unchanged by the getters. The gradient list and brush come from
 * CashoutStatusScreen's default helpers, the container color from
 * WalletColors.defaultContainerColor, and the text color from F_2.d applied to a fixed long.
 */
package feature.wallet.ui;

import feature.wallet.ui.WalletColors;

import java.util.List;

public final class WalletToolsPrimaryStyle implements WalletToolsStyle {
    public static final WalletToolsPrimaryStyle INSTANCE = new WalletToolsPrimaryStyle();
    public static final androidx.compose.ui.graphics.Brush brush;
    public static final long containerColor;
    public static final List items;
    public static final long textColor;

    static {
        // INSTANCE is created before this block runs; its implicit constructor reads none of these
        // fields, and the getters read them only when called.
        List list = CashoutStatusScreen.getDefaultGradientColors();
        items = list;
        androidx.compose.ui.graphics.Brush defaultBrush = CashoutStatusScreen.getDefaultBrush();
        brush = defaultBrush;
        containerColor = WalletColors.defaultContainerColor;
        long color = androidx.compose.ui.graphics.F_2.d(4278266256L);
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
        return 2131231111;
    }

    @Override // feature.wallet.ui.WalletToolsStyle
    public final int getSelectedIconRes() {
        return 2131231333;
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
