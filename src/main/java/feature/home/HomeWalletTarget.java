/*
 * HomeIntent2 subclass without fields, shared as a single INSTANCE.
 */
package feature.home;

public final class HomeWalletTarget extends HomeIntent2 {

    public static final HomeWalletTarget INSTANCE = new HomeWalletTarget();
}
