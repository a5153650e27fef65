/*
 * Stateless HomeIntent2 subtype held as one shared INSTANCE constant.
 */
package feature.home;

public final class HomeOffersTarget extends HomeIntent2 {

    public static final HomeOffersTarget INSTANCE = new HomeOffersTarget();
}
