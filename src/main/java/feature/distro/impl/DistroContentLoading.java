/*
 * Fieldless DistroContentEffect subtype shared through its one INSTANCE field.
 */
package feature.distro.impl;

public final class DistroContentLoading extends DistroContentEffect {
    public static final DistroContentLoading INSTANCE = new DistroContentLoading();
}
