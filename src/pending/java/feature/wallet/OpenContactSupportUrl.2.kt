package feature.wallet

import core.common.arch.mvi.MviEffect

/**
 * An effect that carries the contact-support url as a plain string.
 */
data class OpenContactSupportUrl(val url: String) : MviEffect
