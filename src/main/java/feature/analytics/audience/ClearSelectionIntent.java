/*
 * Stateless audience intent, offered through one shared INSTANCE.
 */
package feature.analytics.audience;

public final class ClearSelectionIntent extends AudienceIntent {
    public static final ClearSelectionIntent INSTANCE = new ClearSelectionIntent();
}
