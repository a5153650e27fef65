/*
 * Stateless HomeIntent2 subclass shared through its INSTANCE constant.
 */
package feature.home;

public final class HomeSettingsTarget extends HomeIntent2 {

    public static final HomeSettingsTarget INSTANCE = new HomeSettingsTarget();
}
