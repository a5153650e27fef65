/*
 * Field-error effect that carries whether the password field's error should be visible.
 */
package feature.welcome.impl;

public final class PasswordFieldErrorVisibility extends FieldError {

    /**
     * Fixed at construction; it is the sole input to equals and hashCode.
     */
    public final boolean isVisible;

    public PasswordFieldErrorVisibility(boolean isVisible) {
        super();

        this.isVisible = isVisible;
    }

    /**
     * Value equality: two instances built with true compare equal and share a hash. The class is
     * final, and null fails instanceof, so it returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PasswordFieldErrorVisibility)) return false;

        PasswordFieldErrorVisibility that = (PasswordFieldErrorVisibility) other;
        return isVisible == that.isVisible;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isVisible);
    }

    @Override
    public String toString() {
        return "TogglePasswordFieldErrorMessage(isVisible=" + isVisible + ')';
    }
}
