/*
 * Fieldless DistroAction2 subtype, shared through its single INSTANCE.
 */
package feature.distro.impl;

public final class DistroLoading2 extends DistroAction2 {
    public static final DistroLoading2 INSTANCE = new DistroLoading2();
}
