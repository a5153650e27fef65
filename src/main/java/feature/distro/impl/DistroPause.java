/*
 * Fieldless DistroState subtype, used through its single INSTANCE.
 */
package feature.distro.impl;

public final class DistroPause extends DistroState {
    public static final DistroPause INSTANCE = new DistroPause();
}
