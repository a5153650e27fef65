/*
 * Four HomeEffectBase constants with no fields and no equals override, so they differ only by
 * identity.
 */
package feature.home;

public final class HomeTabIntent extends HomeEffectBase {

    public static final HomeTabIntent FirstTab = new HomeTabIntent();
    public static final HomeTabIntent SecondTab = new HomeTabIntent();
    public static final HomeTabIntent ThirdTab = new HomeTabIntent();
    public static final HomeTabIntent FourthTab = new HomeTabIntent();
}
