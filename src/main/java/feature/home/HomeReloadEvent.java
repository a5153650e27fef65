/*
 * HomeEvent singleton with no fields, shared through INSTANCE.
 */
package feature.home;

public final class HomeReloadEvent extends HomeEvent {

    public static final HomeReloadEvent INSTANCE = new HomeReloadEvent();
}
