/*
 * Stateless HomeStateBase subtype exposed as the single shared INSTANCE.
 */
package feature.home;

public final class HomeEmptyState extends HomeStateBase {

    public static final HomeEmptyState INSTANCE = new HomeEmptyState();
}
