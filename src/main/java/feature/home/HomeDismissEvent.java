/*
 * Stateless HomeEvent kept as one shared instance in INSTANCE.
 */
package feature.home;

public final class HomeDismissEvent extends HomeEvent {

    public static final HomeDismissEvent INSTANCE = new HomeDismissEvent();
}
