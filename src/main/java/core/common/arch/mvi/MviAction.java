/*
 * Empty marker type; BillingMviState implements it, and MviCollector casts the events it receives
 * to it.
 */
package core.common.arch.mvi;

public interface MviAction {
}
