/*
 * Stateless audience event, offered through one shared INSTANCE.
 */
package feature.analytics.audience;

public final class OnLoaded extends AudienceEvent {
    public static final OnLoaded INSTANCE = new OnLoaded();
}
