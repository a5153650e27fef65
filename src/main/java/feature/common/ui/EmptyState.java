/*
 * Stateless ViewStateBase subclass with one shared instance in the static instance field.
 */
package feature.common.ui;

public final class EmptyState extends ViewStateBase {
    public static final EmptyState instance = new EmptyState();
}
