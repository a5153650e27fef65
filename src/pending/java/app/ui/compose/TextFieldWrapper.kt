/*
 * Holds one of three composables behind a single lambda type: a text input field, an editable text
 * field or an action button. Fields use loose types such as Any? and Function<Unit>?, so both
 * public constructors can fill the same slots with values of different shapes, and invoke casts
 * them back according to kind.
 */
package app.ui.compose

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.Composable
import app.ui.screens2.EditableTextField
import app.ui2.AppUtils
import feature.common.ui.UiComponents

/**
 * Only this private constructor sets kind, and it does not check kind against the shapes stored,
 * so a mismatch shows up only as a cast in invoke.
 */
class TextFieldWrapper private constructor(
    private val kind: Int,
    private val value: String?,
    private val onTextValueChanged: Function<Unit>?,
    private val enabled: Boolean,
    private val minLines: Int,
    private val content: Any?,
    private val imeAction: Int,
    private val onClick: (() -> Unit)?,
    private val trailingContent: Any?,
    private val changedBits: Int,
    private val defaultBits: Int,
) : @Composable () -> Unit {

    // Kind 0 shows the text input field, kind 1 the editable text field.
    constructor(
        value: String,
        onTextValueChanged: (String) -> Unit,
        enabled: Boolean,
        minLines: Int,
        content: (@Composable () -> Unit)?,
        imeAction: Int,
        onClick: (() -> Unit)?,
        trailingContent: (KeyboardActionScope.() -> Unit)?,
        changedBits: Int,
        defaultBits: Int,
        kind: Int,
    ) : this(
        kind,
        value,
        onTextValueChanged,
        enabled,
        minLines,
        content,
        imeAction,
        onClick,
        trailingContent,
        changedBits,
        defaultBits,
    )

    // Always kind 2: the action button.
    constructor(
        enabled: Boolean,
        onClick: (() -> Unit)?,
        onTextValueChanged: (() -> Unit)?,
        minLines: Int,
        imeAction: Int,
        trailingContent: Int?,
        content: Int?,
        value: String?,
        changedBits: Int,
        defaultBits: Int,
    ) : this(
        2,
        value,
        onTextValueChanged,
        enabled,
        minLines,
        content,
        imeAction,
        onClick,
        trailingContent,
        changedBits,
        defaultBits,
    )

    /**
     * The suppression covers the casts to generic function types, whose parameter types are not
     * checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        // Kinds 0 and 1 pass identical arguments and differ only in the target composable, while
        // any other kind, not only 2, falls through to the action button.
        when (kind) {
            // Here value and onTextValueChanged must be a non-null String and a (String) -> Unit,
            // which the first constructor provides, and imeAction is passed on as actionLabel.
            0 -> AppUtils.TextInputField(
                value = value as String,
                onTextValueChanged = onTextValueChanged as (String) -> Unit,
                enabled = enabled,
                minLines = minLines,
                content = content as (@Composable () -> Unit)?,
                actionLabel = imeAction,
                onClick = onClick,
                trailingContent = trailingContent as (KeyboardActionScope.() -> Unit)?,
            )

            1 -> EditableTextField(
                value = value as String,
                onTextValueChanged = onTextValueChanged as (String) -> Unit,
                enabled = enabled,
                minLines = minLines,
                content = content as (@Composable () -> Unit)?,
                actionLabel = imeAction,
                onClick = onClick,
                trailingContent = trailingContent as (KeyboardActionScope.() -> Unit)?,
            )

            else -> UiComponents.ActionButton(
                enabled,
                onClick,
                onTextValueChanged as (() -> Unit)?,
                minLines,
                imeAction,
                trailingContent as Int?,
                content as Int?,
                value,
            )
        }
    }
}
