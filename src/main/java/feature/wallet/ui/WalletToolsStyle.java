/*
 * Visual settings each wallet tools style supplies: brush, container and text colors, icon ids,
 * items.
 */
package feature.wallet.ui;

import java.util.List;

public interface WalletToolsStyle {
    androidx.compose.ui.graphics.Brush getBrush();

    long getContainerColor();

    int getIconRes();

    List getItems();

    int getSelectedIconRes();

    long getTextColor();
}
