/*
 * DistroResult holding one string. equals stays identity-based, so equal texts still compare
 * unequal.
 */
package feature.distro.impl;

public final class DistroNotice extends DistroResult {
    public final String text;

    public DistroNotice(String text) {
        this.text = text;
    }
}
