/*
 * Load action exposed as one shared INSTANCE, equal only to itself.
 */
package feature.insights.ui;

public final class InsightsLoadAction extends InsightsAction {
    public static final InsightsLoadAction INSTANCE = new InsightsLoadAction();
}
