/*
 * All ShowErrorDialog4 instances are equal, and hashCode and toString use one fixed number, so the
 * hash of every instance is that number itself.
 */
package feature.distro.impl;

public final class ShowErrorDialog4 extends DistroDialogEvent {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorDialog4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(2131822020);
    }

    @Override
    public final String toString() {
        return "ShowErrorDialog(errorMessage=2131822020)";
    }
}
