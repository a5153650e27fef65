/*
 * Empty marker interface; MviEmptyState implements it.
 */
package core.common.arch.mvi;

public interface MviMarker {
}
