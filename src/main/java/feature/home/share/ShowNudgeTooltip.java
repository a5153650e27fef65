/*
 * Fieldless effect value where any two ShowNudgeTooltip instances are equal; its hash and text
 * match NudgeTooltip's except for the class label.
 */
package feature.home.share;

public final class ShowNudgeTooltip extends ShareEffect {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowNudgeTooltip)) {
            return false;
        }
        ShowNudgeTooltip showNudgeTooltip = (ShowNudgeTooltip) obj;
        showNudgeTooltip.getClass();
        ShareTarget action = ShareTarget.COPY;
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed int to 31 times COPY's identity-based enum hash, so the value is not stable
        // across runs.
        return Integer.hashCode(2131821400) + (ShareTarget.COPY.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowNudgeTooltip(action=" + ShareTarget.COPY + ", textResId=2131821400)";
    }
}
