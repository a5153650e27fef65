/*
 * Empty marker type for MVI effects; BillingMviEvent implements it.
 */
package core.common.arch.mvi;

public interface MviEffect {
}
