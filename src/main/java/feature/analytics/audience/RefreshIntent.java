/*
 * Stateless audience intent, offered through one shared INSTANCE.
 */
package feature.analytics.audience;

public final class RefreshIntent extends AudienceIntent {
    public static final RefreshIntent INSTANCE = new RefreshIntent();
}
