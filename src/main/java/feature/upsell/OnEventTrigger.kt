/*
 * Defines the upsell event that carries a named trigger string.
 */
package feature.upsell

data class OnEventTrigger(val eventName: String) : UpsellEvent()
