/*
 * DistroPlayerEvent with no fields, used through the shared INSTANCE constant.
 */
package feature.distro.impl;

public final class DistroEndedState extends DistroPlayerEvent {
    public static final DistroEndedState INSTANCE = new DistroEndedState();
}
