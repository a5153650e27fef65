/*
 * Stateless HomeIntent2 case, exposed through the shared INSTANCE field.
 */
package feature.home;

public final class HomeRefreshIntent extends HomeIntent2 {

    public static final HomeRefreshIntent INSTANCE = new HomeRefreshIntent();

}
