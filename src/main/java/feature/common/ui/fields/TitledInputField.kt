/*
 * Builds a titled form text field and the click handler its date fields use. TitledInputField
 * stacks three parts in a column: the title row, then a box holding the outlined text field (with
 * a tap overlay in click-only mode), then the helper and counter row. Text changes reach the
 * caller through onValueChange, already cut to maxLength, and the caller passes the value back in
 * as textField. FocusAndShowCalendarAction clears focus, runs the caller's click and then sets the
 * dialog flag the caller observes.
 */
package feature.common.ui.fields

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.ui.AppTheme
import feature.common.ui.R
import feature.common.ui.SpacerSize4

/**
 * A form field with a title (and an info button beside it), an optional leading icon, a helper or
 * error line under it and a length counter. Input longer than [maxLength] is cut. With
 * [clickOnly] the text can't be typed into: a tap anywhere runs [onClick] (a picker opens).
 */
@Composable
fun TitledInputField(
    showHelperText: Boolean = true,
    titleText: String,
    showTitle: Boolean,
    showInfoButton: Boolean = true,
    helperText: String?,
    onClick: (() -> Unit)?,
    enabled: Boolean,
    textField: TextFieldValue,
    maxLength: Int,
    showCounter: Boolean = false,
    onClickInfoButton: Function0<*>?,
    trailingContent: (@Composable () -> Unit)?,
    leadingIconId: Int?,
    showLeadingIcon: Boolean,
    onLeadingIconClick: (() -> Unit)?,
    placeholderText: String?,
    isJustifyContent: Boolean,
    onValueChange: ((TextFieldValue) -> Unit)?,
    isError: Boolean = false,
    modifier: Modifier? = null,
    onFocusChangeValue: ((Boolean) -> Unit)? = null,
    maxLines: Int = 1,
    singleLine: Boolean = true,
    onImeAction: ((String) -> Unit)? = null,
    readOnly: Boolean = false,
    clickOnly: Boolean = false,
    scrollState: ScrollState? = null,
) {
    // A passed modifier is kept and full width is added after it, and null falls back to a plain
    // Modifier.
    Column(modifier = (modifier ?: Modifier).fillMaxWidth()) {
        if (showTitle) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = titleText, color = AppTheme.colors.text.primary, style = AppTheme.typography.headerXXS)
                // The info button needs both the flag and a handler, so it stays hidden without a
                // handler even when showInfoButton is true.
                if (showInfoButton && onClickInfoButton != null) {
                    IconButton(onClick = { onClickInfoButton() }, modifier = Modifier.size(32.dp)) {
                        Icon(painterResource(R.drawable.ic_info_outline), contentDescription = null, tint = AppTheme.colors.icon.secondary)
                    }
                }
            }
            SpacerSize4()
        }
        // The Box lets the click-only overlay below match the text field's size exactly.
        Box {
            // Cutting happens before the caller sees the value: with maxLength 5 and the text
            // "abcdefg", onValueChange gets "abcde", and the rest of the value is copied
            // unchanged. Done reports textField.text, which is the value the caller last passed
            // in, and maxLines only counts when singleLine is false.
            OutlinedTextField(
                value = textField,
                onValueChange = { value -> onValueChange?.invoke(if (value.text.length > maxLength) value.copy(text = value.text.take(maxLength)) else value) },
                modifier = Modifier.fillMaxWidth().onFocusChanged { onFocusChangeValue?.invoke(it.isFocused) },
                enabled = enabled,
                readOnly = readOnly || clickOnly,
                placeholder = placeholderText?.let { { Text(it) } },
                leadingIcon = if (showLeadingIcon && leadingIconId != null) {
                    {
                        IconButton(onClick = { onLeadingIconClick?.invoke() }) {
                            Icon(painterResource(leadingIconId), contentDescription = null)
                        }
                    }
                } else {
                    null
                },
                trailingIcon = trailingContent,
                isError = isError,
                keyboardOptions = KeyboardOptions(imeAction = if (singleLine) ImeAction.Done else ImeAction.Default),
                keyboardActions = KeyboardActions(onDone = { onImeAction?.invoke(textField.text) }),
                singleLine = singleLine,
                maxLines = if (singleLine) 1 else maxLines,
            )
            // The overlay is drawn above the text field, so it takes the taps, while read-only
            // mode keeps the keyboard closed. A disabled click-only field gets no overlay, so a
            // tap on it does nothing.
            if (clickOnly && enabled) {
                Box(modifier = Modifier.matchParentSize().clickable { onClick?.invoke() })
            }
        }
        val helper = helperText.orEmpty()
        // && binds tighter than ||, so the row shows when there is a non-empty helper to show, or
        // whenever the counter is on. A null helperText counts as empty.
        if (showHelperText && helper.isNotEmpty() || showCounter) {
            Row(modifier = Modifier.fillMaxWidth().padding(top = 4.dp)) {
                // The helper takes the remaining width so the counter sits at the end, and it is
                // blank when helpers are off but the counter is on.
                Text(
                    text = if (showHelperText) helper else "",
                    modifier = Modifier.weight(1f),
                    color = if (isError) AppTheme.colors.text.error else AppTheme.colors.text.secondary,
                    style = AppTheme.typography.bodyXS,
                )
                if (showCounter) {
                    // Input typed here is cut at maxLength, so typing stops the count at, for
                    // example, 40/40.
                    Text(text = "${textField.text.length}/$maxLength", color = AppTheme.colors.text.secondary, style = AppTheme.typography.bodyXS)
                }
            }
        }
    }
}

/**
 * The click of a date field's parts: it takes the focus off the field, runs [onClick] and opens
 * the calendar. [kind] tells the field (0), its leading icon (1) and the outer box (2) apart.
 */
class FocusAndShowCalendarAction(
    private val focusManager: FocusManager,
    private val onClick: (() -> Unit)?,
    private val showDialog: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    /**
     * Focus is cleared before the caller's click runs and before the dialog flag is set.
     */
    override fun invoke() {
        focusManager.clearFocus()
        onClick?.invoke()
        showDialog.value = true
    }
}

/** The field icons as compiled code passes them to an icon button. */
object FieldIcons {
    /** The pen icon, in the primary tint. */
    @JvmField
    val clearIcon = FieldsIconComposables.fieldsErrorContentOne

    /** The progress icon, in the primary tint. */
    @JvmField
    val actionIcon = FieldsIconComposables.fieldsErrorContentTwo
}
