/*
 * Fieldless DistroEvent subtype whose one shared instance is INSTANCE.
 */
package feature.distro.impl;

public final class DistroBackNavigation extends DistroEvent {
    public static final DistroBackNavigation INSTANCE = new DistroBackNavigation();
}
