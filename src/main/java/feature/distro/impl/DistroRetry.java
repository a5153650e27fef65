package feature.distro.impl;

/**
 * Fieldless event; use INSTANCE rather than new instances.
 */
public final class DistroRetry extends DistroEvent {
    public static final DistroRetry INSTANCE = new DistroRetry();
}
