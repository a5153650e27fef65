/*
 * Fieldless tooltip value whose equals accepts any NudgeTooltip, so every instance equals every
 * other, and whose toString always names the COPY target.
 */
package feature.home.share;

public final class NudgeTooltip {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NudgeTooltip)) {
            return false;
        }
        NudgeTooltip nudgeTooltip = (NudgeTooltip) obj;
        nudgeTooltip.getClass();
        ShareTarget action = ShareTarget.COPY;
        return true;
    }

    @Override
    public final int hashCode() {
        // Built only from fixed parts, so equal instances hash alike, but COPY's enum hash is
        // identity-based and can change between runs.
        return Integer.hashCode(2131821400) + (ShareTarget.COPY.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NudgeTooltip(action=" + ShareTarget.COPY + ", textResId=2131821400)";
    }
}
