/*
 * Adapts stored arguments to a two-parameter composable lambda. invoke takes the Composer from its
 * first argument and calls one of three composables chosen by kind. The primary constructor is
 * private, so instances come only from the two public constructors. Both reorder their parameters
 * into the primary one, and the second always fixes kind 2.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import feature.ai.BlueprintAiActionHandler
import feature.settings.account.ui.AccountFooterComposables
import app.ui2.AppUtils

class ComposableActionLambda private constructor(
    val kind: Int,
    val content: Any?,
    val onTextChanged: Function1<*, *>,
    val onPurchase: Function1<*, *>?,
    val onRetry: Function0<*>?,
    val flagE: Boolean,
    val flagF: Boolean,
    val limitI: Int,
    val limitJ: Int,
) : (Any?, Any?) -> Unit {

    constructor(
        content: String,
        onTextChanged: Function1<*, *>,
        flagE: Boolean,
        flagF: Boolean,
        onRetry: Function0<*>?,
        onPurchase: Function1<*, *>?,
        limitI: Int,
        limitJ: Int,
        kind: Int,
    ) : this(kind, content, onTextChanged, onPurchase, onRetry, flagE, flagF, limitI, limitJ)

    /**
     * Kind 2 sends invoke to the else branch. The casts to BlueprintAiActionHandler hold there
     * because this constructor only accepts that type for both handlers.
     */
    constructor(
        flagE: Boolean,
        limitI: Int,
        content: List<*>,
        onTextChanged: BlueprintAiActionHandler,
        onRetry: Function0<*>?,
        onPurchase: BlueprintAiActionHandler,
        flagF: Boolean,
        limitJ: Int,
    ) : this(2, content, onTextChanged, onPurchase, onRetry, flagE, flagF, limitI, limitJ)

    /**
     * p1 must be a Composer or the cast throws; p2 is never read.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 pass identical arguments in the same order and differ only in the
                // composable called. In each branch, limitJ gets its lowest bit set before d_2.I,
                // so 4 becomes 5 and 5 stays 5.
                AccountFooterComposables.AddCommentRow(
                    content as String,
                    onTextChanged,
                    flagE,
                    flagF,
                    onRetry,
                    onPurchase,
                    limitI,
                    p1 as Composer,
                    androidx.compose.runtime.d_2.I(limitJ or 1),
                )
            }
            1 -> {
                AccountFooterComposables.TextInputRow(
                    content as String,
                    onTextChanged,
                    flagE,
                    flagF,
                    onRetry,
                    onPurchase,
                    limitI,
                    p1 as Composer,
                    androidx.compose.runtime.d_2.I(limitJ or 1),
                )
            }
            else -> {
                AppUtils.CreditBundles(
                    flagE,
                    limitI,
                    content as List<*>,
                    onTextChanged as BlueprintAiActionHandler,
                    onRetry,
                    onPurchase as BlueprintAiActionHandler,
                    flagF,
                    p1 as Composer,
                    androidx.compose.runtime.d_2.I(limitJ or 1),
                )
            }
        }
    }
}
