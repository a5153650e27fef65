/*
 * Two shared OptionIntent effects with no data, told apart only by identity.
 */
package feature.analytics;

public final class OptionIntent extends SimpleIntent {
    public static final OptionIntent instanceA = new OptionIntent();
    public static final OptionIntent instanceB = new OptionIntent();
}
