package app.ui.screens3

import androidx.compose.foundation.l1_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.R
import feature.settings.account.BrandProfileFieldAction
import feature.common.ui.fields.HelperTextField
import text.ContentIdTitle
import app.ui.AppTheme
import app.ui.screens2.AppUtils

/**
 * Forwards the caller's values to HelperTextField. Only isError has a default, so callers must
 * pass every other argument, though the nullable callbacks, modifier and scrollState may be null.
 */
@Composable
fun  showInfoTextField(
    titleText: String,
    showTitle: Boolean,
    helperText: String,
    onClick: () -> Unit,
    isEnabled: Boolean,
    value: TextFieldValue,
    onClickInfoButton: BrandProfileFieldAction,
    placeholderText: String,
    onValueChange: ((TextFieldValue) -> Unit)?,
    isError: Boolean = false,
    onFocusChange: ((Boolean) -> Unit)?,
    modifier: Modifier?,
    maxLines: Int,
    onImeAction: ((String) -> Unit)?,
    singleLine: Boolean,
    scrollState: l1_2?
) {
    // remember keeps one lambda instance across recompositions, so HelperTextField gets the same
    // callback object each time instead of a new one.
    val emptyAction = remember { {} }

    // The field is always shown with a fixed limit of 3000 and the fixed flags below
    HelperTextField(
        true,
        titleText,
        showTitle,
        true,
        helperText,
        onClick,
        isEnabled,
        value,
        3000,
        true,
        onClickInfoButton,
        null,
        null,
        false,
        emptyAction,
        placeholderText,
        true,
        onValueChange,
        isError,
        modifier,
        onFocusChange,
        maxLines,
        singleLine,
        onImeAction,
        scrollState = scrollState
    )
}



/**
 * Footer row: the maximum-length text on the left, and on the right either counter plus hint or a
 * single formatted counter text, chosen by counterHint.
 */
@Composable
fun showCounterHint(
    maxLimit: Int,
    counterTitle: String,
    counterHint: String?
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom
    ) {
        // maxLimit is inserted as plain digits, e.g. 3000 becomes "3000" in the formatted
        // resource.
        AppUtils.StyledText(
            textValue = ContentIdTitle(
                AppUtils.getStringResourceFormatted(
                    R.string.maximum_characters_form,
                    maxLimit.toString()
                )
            ),
            textStyle = AppTheme.typography.caption,
            fontColor = AppTheme.colors.text.primary
        )

        // Takes all leftover width so the counter texts are pushed to the end of the row.
        Spacer(modifier = Modifier.weight(1f))

        // When counterHint is null, the branch after ?: runs instead and puts counterTitle inside
        // the formatted resource.
        counterHint?.let { hint ->
            counterTitle.let { counter ->
                AppUtils.StyledText(
                    textValue = ContentIdTitle(
                        AppUtils.getStringResourceFormatted(
                            R.string.limited_maximum_characters_form,
                            ""
                        )
                    ),
                    textStyle = AppTheme.typography.caption,
                    fontColor = AppTheme.colors.text.primary
                )

                // The 4dp horizontal padding keeps the underlined counter apart from the texts
                // beside it.
                AppUtils.StyledText(
                    ContentIdTitle(counter), modifier = Modifier.padding(horizontal = 4.dp),
                    fontColor = AppTheme.colors.text.primary,
                    textStyle = AppTheme.typography.caption.copy(
                        textDecoration = TextDecoration.Underline
                    )
                )
                /// Footer Info - Content
                AppUtils.StyledText(
                    ContentIdTitle(hint),
                    fontColor = AppTheme.colors.text.secondary,
                    textStyle = AppTheme.typography.caption
                )
            }
        } ?: AppUtils.StyledText(
            textValue = ContentIdTitle(
                AppUtils.getStringResourceFormatted(
                    R.string.limited_maximum_characters_form,
                    counterTitle
                )
            ),
            textStyle = AppTheme.typography.caption,
            fontColor = AppTheme.colors.text.primary
        )
    }
}
