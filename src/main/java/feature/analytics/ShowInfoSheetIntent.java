/*
 * Singleton effect with no data. equals accepts any ShowInfoSheetIntent, so a second instance
 * still matches the shared one; hashCode returns one fixed constant to match, and toString is the
 * fixed text ShowInfoSheet.
 */
package feature.analytics;

import core.common.arch.mvi.MviEffect;

public final class ShowInfoSheetIntent implements MviEffect {
    public static final ShowInfoSheetIntent instance = new ShowInfoSheetIntent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ShowInfoSheetIntent;
    }

    @Override
    public final int hashCode() {
        return -364265046;
    }

    @Override
    public final String toString() {
        return "ShowInfoSheet";
    }
}
