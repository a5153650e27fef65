/*
 * Fieldless DistroContentEffect subtype; code uses its single INSTANCE.
 */
package feature.distro.impl;

public final class DistroContentEmpty extends DistroContentEffect {
    public static final DistroContentEmpty INSTANCE = new DistroContentEmpty();
}
