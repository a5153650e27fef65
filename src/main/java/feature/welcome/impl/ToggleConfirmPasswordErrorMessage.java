/*
 * Error-message effect that carries whether the confirm-password error should show.
 */
package feature.welcome.impl;

public final class ToggleConfirmPasswordErrorMessage extends ErrorMessage {

    /**
     * Set once in the constructor; it is the only state compared by equals and used by hashCode.
     */
    public final boolean isVisible;

    public ToggleConfirmPasswordErrorMessage(boolean isVisible) {
        super();

        this.isVisible = isVisible;
    }

    /**
     * Value equality: new ToggleConfirmPasswordErrorMessage(false) equals any other false
     * instance. Null or another type fails instanceof and returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToggleConfirmPasswordErrorMessage)) return false;

        ToggleConfirmPasswordErrorMessage that = (ToggleConfirmPasswordErrorMessage) other;
        return isVisible == that.isVisible;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isVisible);
    }

    @Override
    public String toString() {
        return "ToggleConfirmPasswordErrorMessage(isVisible=" + isVisible + ')';
    }
}
