/*
 * Shared empty view state with no data; compare it with INSTANCE.
 */
package feature.welcome.impl;

public final class EmptyState extends ViewState {

    public static final EmptyState INSTANCE = new EmptyState();
}
