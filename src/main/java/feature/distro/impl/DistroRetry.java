package feature.distro.impl;

/**
 * Fieldless event, and the release details' effect that opens the takedown request; use INSTANCE rather than new instances.
 */
public final class DistroRetry extends DistroEvent implements core.common.arch.mvi.MviEffect {
    public static final DistroRetry INSTANCE = new DistroRetry();
}
