// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package feature.ai

import android.support.v4.media.session.b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import buttons.AiButtons
import app.ui.screens2.CashOutScreensKt
import feature.home.profile.ui.ExternalValue
import feature.settings.account.MFAEnrollViewState
import app.ui.lambdas.ViewModelFunctionRef
import com.selnovio.AppNavigator

// Kinds 0 and 1 render the chat content, kind 2 the country enrollment content
class ScreenContentLambda private constructor(
    val kind: Int,
    val messagesOrPostEvent: Any?,
    val nextTokenOrEnrollmentNumber: Any?,
    val onClickPreviousOrPhoneNumber: Any?,
    val flag: Boolean,
    val onClickCopyOrNav: Any?,
    val onClickMessageOrState: Any?,
    val postEventOrCountryDetails: Any?,
    val changedFlags: Int
) : (Composer, Int) -> Unit {

    /**
     * Always builds kind 2, storing postEvent, enrollmentNumber, fullPhoneNumber, nav, state and
     * countryDetails in the shared slots in that order, because the enrollment branch of invoke
     * casts them back in that order.
     */
    constructor(
        postEvent: ExternalValue,
        enrollmentNumber: MutableState<*>,
        fullPhoneNumber: MutableState<*>,
        flag: Boolean,
        nav: AppNavigator,
        state: MFAEnrollViewState,
        countryDetails: MutableState<*>,
        changedFlags: Int
    ) : this(2, postEvent, enrollmentNumber, fullPhoneNumber, flag, nav, state, countryDetails, changedFlags)

    /**
     * The caller chooses kind, which must be 0 or 1. Any other value reaches the enrollment
     * branch, whose casts expect the other constructor's types and would throw ClassCastException.
     */
    constructor(
        messageHistory: List<*>,
        nextToken: String,
        flag: Boolean,
        onClickPrevious: () -> Unit,
        onClickCopyButton: () -> Unit,
        onClickMessage: FocusClearAction,
        postEvent: ViewModelFunctionRef,
        changedFlags: Int,
        kind: Int
    ) : this(kind, messageHistory, nextToken, onClickPrevious, flag, onClickCopyButton, onClickMessage, postEvent, changedFlags)

    /**
     * The changed argument is ignored, and changedFlags gets bit 0 set before every call, which
     * Compose reads as a forced recomposition.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Kind 0 casts each slot back to the type the chat constructor stored, so slot order
            // matters: messageHistory, nextToken, the flag, onClickPrevious, onClickCopyButton,
            // onClickMessage, then postEvent.
            0 -> {
                // These casts run only when invoke is called, so a wrong type given at
                // construction fails here, not when the lambda is built.
                @Suppress("UNCHECKED_CAST")
                AiButtons.ChatContent(
                    messagesOrPostEvent as List<*>, nextTokenOrEnrollmentNumber as String, flag,
                    onClickPreviousOrPhoneNumber as (() -> Unit), onClickCopyOrNav as (() -> Unit),
                    onClickMessageOrState as (FocusClearAction), postEventOrCountryDetails as (ViewModelFunctionRef),
                    composer, updateChangedFlags(changedFlags or 1)
                )
            }
            // Kind 1 hands the same values, in the same order, to b_2.e instead.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                b_2.e(
                    messagesOrPostEvent as List<*>, nextTokenOrEnrollmentNumber as String, flag,
                    onClickPreviousOrPhoneNumber as (() -> Unit), onClickCopyOrNav as (() -> Unit),
                    onClickMessageOrState as (FocusClearAction), postEventOrCountryDetails as (ViewModelFunctionRef),
                    composer, updateChangedFlags(changedFlags or 1)
                )
            }
            else -> CashOutScreensKt.CountryEnrollmentContent(
                messagesOrPostEvent as ExternalValue, nextTokenOrEnrollmentNumber as MutableState<*>,
                onClickPreviousOrPhoneNumber as MutableState<*>, flag,
                onClickCopyOrNav as AppNavigator, onClickMessageOrState as (MFAEnrollViewState),
                postEventOrCountryDetails as MutableState<*>, composer, updateChangedFlags(changedFlags or 1)
            )
        }
    }
}
