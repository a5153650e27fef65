/*
 * HomeIntent2 subclass with no fields, reached through its INSTANCE.
 */
package feature.home;

public final class HomeProfileTarget extends HomeIntent2 {

    public static final HomeProfileTarget INSTANCE = new HomeProfileTarget();
}
