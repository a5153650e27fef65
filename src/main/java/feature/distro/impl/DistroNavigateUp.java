/*
 * Fieldless DistroEvent subtype whose one shared instance is INSTANCE.
 */
package feature.distro.impl;

public final class DistroNavigateUp extends DistroEvent {
    public static final DistroNavigateUp INSTANCE = new DistroNavigateUp();
}
