/*
 * UI event that reports the email field gaining or losing focus.
 */
package feature.welcome.impl;

public final class EmailFieldFocusChanged extends UiEvent {

    /**
     * The new focus state, fixed once constructed.
     */
    public final boolean isFocused;

    public EmailFieldFocusChanged(boolean isFocused) {
        super();

        this.isFocused = isFocused;
    }

    /**
     * Value equality on the flag: new EmailFieldFocusChanged(true) equals another true instance.
     * Null and other types fail instanceof and return false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmailFieldFocusChanged)) return false;

        EmailFieldFocusChanged that = (EmailFieldFocusChanged) other;
        return isFocused == that.isFocused;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isFocused);
    }

    @Override
    public String toString() {
        return "EmailFieldFocusChanged(isFocused=" + isFocused + ')';
    }
}
