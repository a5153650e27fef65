/*
 * Nux action raised when sign-up is clicked, carrying how many pages were seen. Equality, hashing
 * and the string form come from pagesSeen alone, so two clicks with the same count are equal.
 */
package feature.welcome.impl.ui.nux;

import app.helpers.AppHelpers;

public final class OnSignUpClicked extends NuxAction {
    public final int pagesSeen;

    public OnSignUpClicked(int pagesSeen) {
        this.pagesSeen = pagesSeen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnSignUpClicked)) return false;
        OnSignUpClicked otherClicked = (OnSignUpClicked) other;
        return this.pagesSeen == otherClicked.pagesSeen;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.pagesSeen);
    }

    @Override
    public final String toString() {
        return AppHelpers.appendIntChar(new StringBuilder("OnSignUpClicked(pagesSeen="), this.pagesSeen, ')');
    }
}
