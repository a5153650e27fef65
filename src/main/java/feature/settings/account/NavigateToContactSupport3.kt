/*
 * Defines an internal account outcome effect that carries one URL string.
 */
package feature.settings.account

internal data class NavigateToContactSupport3(val url: String) : AccountOutcomeEffect()
