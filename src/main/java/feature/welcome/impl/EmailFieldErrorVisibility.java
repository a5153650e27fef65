/*
 * Field-error effect that carries whether the email field's error should be visible.
 */
package feature.welcome.impl;

public final class EmailFieldErrorVisibility extends FieldError {

    /**
     * Fixed at construction; it is the only value behind equals and hashCode.
     */
    public final boolean isVisible;

    public EmailFieldErrorVisibility(boolean isVisible) {
        super();

        this.isVisible = isVisible;
    }

    /**
     * Value equality: two instances built with false are equal and hash alike. The class is final,
     * and null fails instanceof, so it returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmailFieldErrorVisibility)) return false;

        EmailFieldErrorVisibility that = (EmailFieldErrorVisibility) other;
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
