/*
 * Back action exposed as one shared INSTANCE and compared only by identity.
 */
package feature.insights.ui;

public final class InsightsBackAction extends InsightsAction {
    public static final InsightsBackAction INSTANCE = new InsightsBackAction();
}
