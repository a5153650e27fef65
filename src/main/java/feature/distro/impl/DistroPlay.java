/*
 * Fieldless DistroState subtype, used through its single INSTANCE.
 */
package feature.distro.impl;

public final class DistroPlay extends DistroState {
    public static final DistroPlay INSTANCE = new DistroPlay();
}
