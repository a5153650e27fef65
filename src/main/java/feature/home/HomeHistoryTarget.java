/*
 * Field-free HomeIntent2 subclass used through its single shared INSTANCE.
 */
package feature.home;

public final class HomeHistoryTarget extends HomeIntent2 {

    public static final HomeHistoryTarget INSTANCE = new HomeHistoryTarget();
}
