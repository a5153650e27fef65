/*
 * Dialog effect carrying one int, errorMessage, with value equality on it. Two instances built
 * with 5 are equal, and both hash to Integer.hashCode(5), which is 5.
 */
package feature.distro.impl;

import app.helpers.AppHelpers;

public final class ShowErrorModal extends DistroDialogAction {
    public final int errorMessage;

    public ShowErrorModal(int errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorModal)) {
            return false;
        }
        ShowErrorModal showErrorModal = (ShowErrorModal) obj;
        return this.errorMessage == showErrorModal.errorMessage;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.errorMessage);
    }

    /**
     * The text starts with "ShowErrorModal(errorMessage=", and AppHelpers.appendIntChar is given
     * the number and the closing ')'.
     */
    @Override
    public final String toString() {
        return AppHelpers.appendIntChar(new StringBuilder("ShowErrorModal(errorMessage="), this.errorMessage, ')');
    }
}
