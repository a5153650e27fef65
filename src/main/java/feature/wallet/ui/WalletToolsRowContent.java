/*
 * Value holder pairing two int ids with value equality: equals matches both fields, toString
 * builds "WalletToolsRowContent(icon=..., text=...)" through AppHelpers.
 */
package feature.wallet.ui;

import app.helpers.AppHelpers;

public final class WalletToolsRowContent {
    public final int icon;
    public final int text;

    public WalletToolsRowContent(int icon, int text) {
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletToolsRowContent)) {
            return false;
        }
        WalletToolsRowContent walletToolsRowContent = (WalletToolsRowContent) obj;
        if (this.icon == walletToolsRowContent.icon) {
            return this.text == walletToolsRowContent.text;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Since Integer.hashCode returns the value itself, icon=1 and text=2 give 31*1+2 = 33,
        // while swapped fields give 31*2+1 = 63.
        return Integer.hashCode(this.text) + (Integer.hashCode(this.icon) * 31);
    }

    @Override
    public final String toString() {
        return AppHelpers.appendClosing(new StringBuilder("WalletToolsRowContent(icon=").append(this.icon).append(", text="), this.text, ')');
    }
}
