/*
 * Field-free HomeEvent; unlike its sibling events, it declares no INSTANCE.
 */
package feature.home;

public final class HomeLoadEvent extends HomeEvent {

}
