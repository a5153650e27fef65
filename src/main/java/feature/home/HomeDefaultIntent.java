/*
 * Stateless HomeIntent2 case with no fields, shared through its INSTANCE field.
 */
package feature.home;

public final class HomeDefaultIntent extends HomeIntent2 {

    public static final HomeDefaultIntent INSTANCE = new HomeDefaultIntent();

}
