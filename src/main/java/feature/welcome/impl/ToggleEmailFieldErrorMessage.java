/*
 * Error-message effect that carries whether the email error message should show.
 */
package feature.welcome.impl;

public final class ToggleEmailFieldErrorMessage extends ErrorMessage {

    /**
     * Set once at construction; it is the only value behind equals and hashCode.
     */
    public final boolean isVisible;

    public ToggleEmailFieldErrorMessage(boolean isVisible) {
        super();

        this.isVisible = isVisible;
    }

    /**
     * Value equality on the flag: two true instances are equal and hash alike. The class is final,
     * so instanceof admits only this type, and null returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToggleEmailFieldErrorMessage)) return false;

        ToggleEmailFieldErrorMessage that = (ToggleEmailFieldErrorMessage) other;
        return isVisible == that.isVisible;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isVisible);
    }

    @Override
    public String toString() {
        return "ToggleEmailFieldErrorMessage(isVisible=" + isVisible + ')';
    }
}
