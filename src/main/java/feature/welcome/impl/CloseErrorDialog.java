/*
 * Dialog effect that says whether closing the error dialog should also navigate back.
 */
package feature.welcome.impl;

public final class CloseErrorDialog extends DialogEvent {

    /**
     * Fixed at construction; it is the only state used by equals and hashCode.
     */
    public final boolean shouldNavigateBack;

    public CloseErrorDialog(boolean shouldNavigateBack) {
        super();

        this.shouldNavigateBack = shouldNavigateBack;
    }

    /**
     * Value equality: two new CloseErrorDialog(true) compare equal and hash alike. The class is
     * final, so instanceof matches only this type, and null returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CloseErrorDialog)) return false;

        CloseErrorDialog that = (CloseErrorDialog) other;
        return shouldNavigateBack == that.shouldNavigateBack;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(shouldNavigateBack);
    }

    @Override
    public String toString() {
        return "CloseErrorDialog(shouldNavigateBack=" + shouldNavigateBack + ')';
    }
}
