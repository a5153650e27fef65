/*
 * Route effect carrying the widget URL used to complete a wallet MFA challenge.
 */
package feature.settings.account

data class CompleteWalletMFAChallenge(
    val trolleyWidgetURL: String,
) : AccountRouteEffect()
