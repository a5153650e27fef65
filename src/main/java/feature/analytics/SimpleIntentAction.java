/*
 * Single shared IntentBase effect, returned by ProviderFactory for kind 8.
 */
package feature.analytics;

public final class SimpleIntentAction extends IntentBase {
    public static final SimpleIntentAction instance = new SimpleIntentAction();
}
