/*
 * Two field-free DistroResult instances, routeMain and routeAlternate, told apart only by
 * reference.
 */
package feature.distro.impl;

public final class DistroRoute extends DistroResult {
    public static final DistroRoute routeMain = new DistroRoute();

    public static final DistroRoute routeAlternate = new DistroRoute();
}
