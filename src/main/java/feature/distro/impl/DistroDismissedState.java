/*
 * Field-free DistroPlayerEvent, reached only through its one shared INSTANCE constant.
 */
package feature.distro.impl;

public final class DistroDismissedState extends DistroPlayerEvent {
    public static final DistroDismissedState INSTANCE = new DistroDismissedState();
}
