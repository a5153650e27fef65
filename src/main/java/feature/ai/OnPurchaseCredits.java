/*
 * Action holding one int quantity. Two instances are equal, hash alike and print alike exactly
 * when their quantities match.
 */
package feature.ai;

import app.helpers.AppHelpers;

public final class OnPurchaseCredits extends ArtistAction {
    public final int quantity;

    public OnPurchaseCredits(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnPurchaseCredits)) {
            return false;
        }
        OnPurchaseCredits that = (OnPurchaseCredits) other;
        return this.quantity == that.quantity;
    }

    @Override
    public final int hashCode() {
        // The hash is based on quantity alone, matching equals; for example, two actions with
        // quantity 5 collide by design.
        return Integer.hashCode(this.quantity);
    }

    @Override
    public final String toString() {
        // The builder, the quantity and ')' go to AppHelpers.appendIntChar, whose String is
        // returned unchanged.
        return AppHelpers.appendIntChar(new StringBuilder("OnPurchaseCredits(quantity="), this.quantity, ')');
    }
}
