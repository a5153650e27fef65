/*
 * Wraps a text-input composable as a value. The constructor captures twenty settings and
 * callbacks, and invoking the object from composition forwards them to
 * BillingFlowFactory.TextInput. Every field is a read-only val, so each call passes the same
 * captured arguments.
 */
package core.design.components.experimental

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import billing.BillingFlowFactory

/**
 * Passes every captured argument to BillingFlowFactory.TextInput by position. Several arguments
 * share a type (six Booleans, two Int?), so a reordering here still compiles but swaps their
 * meaning.
 */
internal class TextFieldContent(
    private val enabled: Boolean,
    private val value: TextFieldValue,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val onClick: () -> Unit,
    private val onClickEndIcon: () -> Unit,
    private val isError: Boolean,
    private val maxLines: Int,
    private val placeholderText: String,
    private val readOnly: Boolean,
    private val singleLine: Boolean,
    private val maxLength: Int?,
    private val minLength: Int?,
    private val textColor: Long,
    private val showPlaceholder: Boolean,
    private val modifier: Modifier,
    private val onKeyEvent: (Any?) -> Unit,
    private val imeAction: Int,
    private val onFocusChanged: (Any?) -> Unit,
    private val alwaysShowHint: Boolean,
    private val scrollState: ScrollState,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The stored value never changes, so an edit reported through onValueChange reaches a
        // later call only if the caller builds a new instance with it.
        BillingFlowFactory.TextInput(
            enabled, value, onValueChange, onClick, onClickEndIcon,
            isError, maxLines, placeholderText, readOnly, singleLine,
            maxLength, minLength, textColor, showPlaceholder, modifier,
            onKeyEvent, imeAction, onFocusChanged, alwaysShowHint, scrollState,
        )
    }
}
