/*
 * Stateless audience event, offered through one shared INSTANCE.
 */
package feature.analytics.audience;

public final class OnRetry extends AudienceEvent {
    public static final OnRetry INSTANCE = new OnRetry();
}
