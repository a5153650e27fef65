/*
 * Intent holding one int errorMessage value, which alone drives its equality, hash and string
 * form.
 */
package feature.ai;

import app.helpers.AppHelpers;

public final class ShowErrorModal extends ArtistIntent {
    public final int errorMessage;

    public ShowErrorModal(int errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowErrorModal)) {
            return false;
        }
        ShowErrorModal that = (ShowErrorModal) other;
        // Two modals are equal exactly when their errorMessage ints match; identity is checked
        // first as a shortcut.
        return this.errorMessage == that.errorMessage;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.errorMessage);
    }

    @Override
    public final String toString() {
        // AppHelpers.appendIntChar receives the builder, errorMessage and ')', and its String is
        // returned unchanged.
        return AppHelpers.appendIntChar(new StringBuilder("ShowErrorModal(errorMessage="), this.errorMessage, ')');
    }
}
