/*
 * Fieldless DistroScreenAction subtype, shared through its one INSTANCE.
 */
package feature.distro.impl;

public final class DistroRefresh extends DistroScreenAction {
    public static final DistroRefresh INSTANCE = new DistroRefresh();
}
