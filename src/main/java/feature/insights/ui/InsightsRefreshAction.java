/*
 * Refresh action exposed as one shared INSTANCE, equal only to itself.
 */
package feature.insights.ui;

public final class InsightsRefreshAction extends InsightsAction {
    public static final InsightsRefreshAction INSTANCE = new InsightsRefreshAction();
}
