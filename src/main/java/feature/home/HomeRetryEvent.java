/*
 * Field-free HomeEvent subclass; callers use its single INSTANCE.
 */
package feature.home;

public final class HomeRetryEvent extends HomeEvent {

    public static final HomeRetryEvent INSTANCE = new HomeRetryEvent();
}
