/*
 * HomeStateBase singleton with no state; callers use the shared INSTANCE.
 */
package feature.home;

public final class HomeLoadingState extends HomeStateBase {

    public static final HomeLoadingState INSTANCE = new HomeLoadingState();
}
