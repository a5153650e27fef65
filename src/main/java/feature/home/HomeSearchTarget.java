/*
 * HomeIntent2 singleton with no state of its own.
 */
package feature.home;

public final class HomeSearchTarget extends HomeIntent2 {

    public static final HomeSearchTarget INSTANCE = new HomeSearchTarget();
}
