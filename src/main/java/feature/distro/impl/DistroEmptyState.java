/*
 * Field-free DistroPlayerEvent, reached through its single shared INSTANCE constant.
 */
package feature.distro.impl;

public final class DistroEmptyState extends DistroPlayerEvent {
    public static final DistroEmptyState INSTANCE = new DistroEmptyState();
}
