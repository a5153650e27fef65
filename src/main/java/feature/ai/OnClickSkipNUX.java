package feature.ai;

import app.analytics.OnboardingTag;

public final class OnClickSkipNUX extends ArtistAction {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof OnClickSkipNUX)) {
            return false;
        } else {
            // The only property is the fixed onboarding tag, so all instances are equal.
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Every instance returns this same hash, which keeps the hash consistent with equals
        // treating all instances as equal.
        return OnboardingTag.BLUEPRINT_AI_WELCOME.hashCode();
    }

    @Override
    public final String toString() {
        // The text always names the same fixed tag, whatever the instance.
        return "OnClickSkipNUX(nux=" + OnboardingTag.BLUEPRINT_AI_WELCOME + ")";
    }
}
