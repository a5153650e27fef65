/*
 * Replays one of two composable calls from stored arguments: type 0 forwards to
 * UiComponents.LabeledIcon and any other type to AccountSheetsKt.EmailAddressInput. Both public
 * constructors fix the type and store their arguments in shared untyped fields, which invoke casts
 * back, so each field's meaning depends on type.
 */
package feature.common.ui

import account.AccountSheetsKt
import androidx.compose.runtime.m_2
import androidx.compose.ui.s_2
import feature.settings.account.ChangeEmailStateReducer
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class TextLambda private constructor(
    private val type: Int,
    private val target: Any?,
    private val text: String?,
    private val optionalInt: Int?,
    private val action: Any?,
    private val optionalNumber: Number?,
    private val enabled: Boolean,
    private val primaryFlags: Int,
    private val secondaryFlags: Int
) : Function2<m_2, Int, Unit> {

    /**
     * For type 0, the modifier goes to target, contentDescription to action, size to
     * optionalNumber, changed to primaryFlags and defaults to secondaryFlags.
     */
    constructor(
        modifier: s_2?,
        text: String?,
        optionalInt: Int?,
        contentDescription: String?,
        size: Float?,
        enabled: Boolean,
        changed: Int,
        defaults: Int
    ) : this(0, modifier, text, optionalInt, contentDescription, size, enabled, changed, defaults)

    /**
     * For type 1, the reducer goes to target, onClick to action, secondInt to optionalNumber,
     * value to primaryFlags and changed to secondaryFlags.
     */
    constructor(
        emailAddressText: String?,
        onEmailAddressTextChanged: ChangeEmailStateReducer?,
        enabled: Boolean,
        value: Int,
        onClick: Function0<*>?,
        optionalInt: Int?,
        secondInt: Int?,
        changed: Int
    ) : this(1, onEmailAddressTextChanged, emailAddressText, optionalInt, onClick, secondInt, enabled, value, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: m_2, changedParam: Int) {
        when (type) {
            0 -> {
                val contentDescription = action as String?
                val updatedChanged = androidx.compose.runtime.d_2.I(primaryFlags or 1)
                UiComponents.LabeledIcon(
                    target as s_2?,
                    text,
                    optionalInt,
                    contentDescription,
                    optionalNumber as Float?,
                    enabled,
                    composer,
                    updatedChanged,
                    secondaryFlags
                )
            }
            else -> {
                // This branch needs non-null email text and a non-null reducer; a null stored by
                // the constructor throws at these two lines.
                val emailAddressText = text!!
                val onEmailAddressTextChanged = target as ChangeEmailStateReducer
                // The roles are swapped from type 0: secondaryFlags gets bit 0 and I, while
                // primaryFlags is passed raw as the value argument.
                val updatedChanged = androidx.compose.runtime.d_2.I(secondaryFlags or 1)
                AccountSheetsKt.EmailAddressInput(
                    emailAddressText,
                    onEmailAddressTextChanged,
                    enabled,
                    primaryFlags,
                    action as Function0<Unit>?,
                    optionalInt,
                    optionalNumber as Int?,
                    composer,
                    updatedChanged
                )
            }
        }
    }
}
