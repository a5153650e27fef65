package feature.wallet.ui;

import java.util.List;

/**
 * Implemented by the primary and secondary styles, whose values never change.
 */
public interface WalletToolsStyle {
    androidx.compose.ui.graphics.J_2 getBrush();

    long getContainerColor();

    int getIconRes();

    List getItems();

    int getSelectedIconRes();

    long getTextColor();
}
