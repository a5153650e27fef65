/*
 * Stateless MviMarker that is meant to be used through its shared INSTANCE.
 */
package core.common.arch.mvi;

public final class MviEmptyState implements MviMarker {
    public static final MviEmptyState INSTANCE = new MviEmptyState();
}
