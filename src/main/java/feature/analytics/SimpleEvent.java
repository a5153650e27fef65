/*
 * Single shared EventBase action with no data, compared by identity.
 */
package feature.analytics;

public final class SimpleEvent extends EventBase {
    public static final SimpleEvent instance = new SimpleEvent();
}
