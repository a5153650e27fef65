/*
 * Error-message effect that carries whether the password error message should show.
 */
package feature.welcome.impl;

public final class TogglePasswordErrorMessage extends ErrorMessage {

    /**
     * Set once at construction; it is the sole input to equals and hashCode.
     */
    public final boolean isVisible;

    public TogglePasswordErrorMessage(boolean isVisible) {
        super();

        this.isVisible = isVisible;
    }

    /**
     * Value equality: new TogglePasswordErrorMessage(true) equals another true instance. Null or a
     * different type fails instanceof and returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TogglePasswordErrorMessage)) return false;

        TogglePasswordErrorMessage that = (TogglePasswordErrorMessage) other;
        return isVisible == that.isVisible;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isVisible);
    }

    @Override
    public String toString() {
        return "TogglePasswordErrorMessage(isVisible=" + isVisible + ')';
    }
}
