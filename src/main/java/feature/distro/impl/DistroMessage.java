/*
 * DistroResult carrying one string. equals is not overridden, so two messages with equal text are
 * unequal.
 */
package feature.distro.impl;

public final class DistroMessage extends DistroResult {
    public final String text;

    public DistroMessage(String text) {
        this.text = text;
    }
}
