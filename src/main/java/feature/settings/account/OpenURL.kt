/*
 * Account effect that carries a single URL string to be opened.
 */
package feature.settings.account

public data class OpenURL(
    val url: String
) : AccountEffect()
