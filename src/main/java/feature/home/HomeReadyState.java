/*
 * Stateless HomeStateBase subclass exposed through one shared INSTANCE.
 */
package feature.home;

public final class HomeReadyState extends HomeStateBase {

    public static final HomeReadyState INSTANCE = new HomeReadyState();
}
