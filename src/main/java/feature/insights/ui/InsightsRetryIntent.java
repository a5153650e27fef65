/*
 * Retry intent exposed as one shared INSTANCE; because it extends InsightsIntent, it is an
 * MviEffect.
 */
package feature.insights.ui;

public final class InsightsRetryIntent extends InsightsIntent {
    public static final InsightsRetryIntent INSTANCE = new InsightsRetryIntent();
}
