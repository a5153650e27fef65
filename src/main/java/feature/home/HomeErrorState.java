/*
 * Field-free HomeStateBase subclass; the one shared object is INSTANCE.
 */
package feature.home;

public final class HomeErrorState extends HomeStateBase {

    public static final HomeErrorState INSTANCE = new HomeErrorState();
}
