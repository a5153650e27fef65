/*
 * Four shared ActionIntent effects with no fields. With no equals override, they are told apart
 * only by identity.
 */
package feature.analytics;

public final class ActionIntent extends AnalyticsIntent {
    public static final ActionIntent instanceA = new ActionIntent();
    public static final ActionIntent instanceB = new ActionIntent();
    public static final ActionIntent instanceC = new ActionIntent();
    public static final ActionIntent instanceD = new ActionIntent();
}
