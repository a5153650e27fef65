/*
 * Replays stored arguments into one of two text-field composables when called as a two-parameter
 * composable lambda. Kind 0 picks SuggestionsTextField and any other kind picks
 * AutocompleteTextField; both receive the same arguments in the same order.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import feature.settings.account.ui.AccountFooterComposables
import app.ui2.AppUtils

class ComposableSuggestionsLambda(
    val value: String,
    val onTextValueChanged: Function1<*, *>,
    val enabledE: Boolean,
    val enabledF: Boolean,
    val count: Int,
    val focused: Boolean,
    val label: String?,
    val suggestions: List<*>,
    val maxLength: Int,
    val minLength: Int,
    val kind: Int,
) : (Any?, Any?) -> Unit {
    /**
     * p1 must be a Composer and p2 is never read. minLength goes through d_2.I with its lowest bit
     * set, so 6 becomes 7 and 7 stays 7.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> AccountFooterComposables.SuggestionsTextField(
                value,
                onTextValueChanged,
                enabledE,
                enabledF,
                count,
                focused,
                label,
                suggestions,
                maxLength,
                p1 as Composer,
                androidx.compose.runtime.d_2.I(minLength or 1),
            )
            else -> AppUtils.AutocompleteTextField(
                value,
                onTextValueChanged,
                enabledE,
                enabledF,
                count,
                focused,
                label,
                suggestions,
                maxLength,
                p1 as Composer,
                androidx.compose.runtime.d_2.I(minLength or 1),
            )
        }
    }
}
