/*
 * Action carrying a single int quantity, from which its equality, hash and text are all derived.
 */
package feature.ai;

import app.helpers.AppHelpers;

public final class OnClickBundle extends ArtistAction {
    public final int quantity;

    public OnClickBundle(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnClickBundle)) {
            return false;
        }
        OnClickBundle that = (OnClickBundle) other;
        return this.quantity == that.quantity;
    }

    @Override
    public final int hashCode() {
        // Equal quantities give equal hashes, which keeps this consistent with equals.
        return Integer.hashCode(this.quantity);
    }

    @Override
    public final String toString() {
        // AppHelpers.appendIntChar receives the builder, the quantity and ')', and its String
        // result is returned as is.
        return AppHelpers.appendIntChar(new StringBuilder("OnClickBundle(quantity="), this.quantity, ')');
    }
}
