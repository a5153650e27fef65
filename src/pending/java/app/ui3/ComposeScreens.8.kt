package app.ui3

import account.AccountFooterComposables
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import core.design.components.PainterIcon
import feature.common.ui.UiComponents
import feature.welcome.impl.ui.screens.WelcomeScreenContent
import palette.ColorPalette
import app.ui.TextStyleProvider
import app.ui.screens2.AppUtils

// Composables that draw a distro option row, a password field group and a validation message.
object ComposeScreens {

    /**
     * Clickable option row with a label, an optional dismiss icon, a title or hint line, and a
     * divider in tintColor.
     */
    @Composable
    fun DistroOptionRow(

        sectionIndex: Int,

        title: String?,

        expanded: Boolean = false,

        tintColor: Color = TextStyleProvider.contentColorProvider.current.lineColors.divider,

        shape: Color? = null,

        leadingContent: @Composable () -> Unit = {},

        onClick: () -> Unit,

        onDismiss: (() -> Unit)? = null

        ) {

        // The whole column is clickable, including the divider and leadingContent. A tap on the
        // dismiss box is consumed by its own clickable and does not reach onClick.
        Column(

            modifier = Modifier.fillMaxWidth()

                .clickable { onClick() }

        ) {

            Row(

                modifier = Modifier.fillMaxWidth(),

                verticalAlignment = Alignment.CenterVertically

            ) {

                UiComponents.styledLabel(

                    sectionIndex,

                )

                // The dismiss icon appears only when a callback is supplied, so passing null also
                // removes the icon's space.
                if (onDismiss != null) {

                    Box(

                        modifier = Modifier

                            .padding(start = 4.dp)

                            .clickable { onDismiss() }

                    ) {

                        Icon(

                            painter = painterResource(2131231238),

                            contentDescription = AppUtils.getStringResource(2131822298),

                            tint = TextStyleProvider.contentColorProvider.current.iconColors.primary,

                            )

                    }

                }

            }

            Row(

                modifier = Modifier

                    .fillMaxWidth()

                    .padding(top = 6.dp),

                horizontalArrangement = Arrangement.SpaceBetween,

                verticalAlignment = Alignment.CenterVertically

            ) {

                // The hint is shown when the row is expanded and there is no own title to show
                if (

                    expanded

                    && (title == null || title.isBlank() || title == AppUtils.getStringResource(2131821861))

                ) {

                    Text(

                        text = AppUtils.getStringResource(2131821861),

                        color = TextStyleProvider.contentColorProvider.current.textColors.secondary.copy(alpha = 0.4f),

                        style = TextStyleProvider.typographyProvider.current.caption,

                    )

                } else {

                    // A null title draws as empty text. A non-null shape replaces the primary text
                    // color.
                    Text(

                        text = title ?: "",

                        color = shape ?: TextStyleProvider.contentColorProvider.current.textColors.primary,

                        style = TextStyleProvider.typographyProvider.current.caption,

                    )

                }

                // The trailing 14dp icon is always drawn, whatever the expanded state.
                Icon(

                    painter = painterResource(2131231193),

                    contentDescription = AppUtils.getStringResource(2131822298),

                    modifier = Modifier.size(14.dp),

                    tint = TextStyleProvider.contentColorProvider.current.iconColors.primary,

                    )

            }

            UiComponents.SpacerSize8()

            UiComponents.DividerLine(color = tintColor)

            // Drawn last, below the divider, so any extra content sits under the row's bottom
            // line.
            leadingContent()

        }

    }


    /**
     * Stateless. Every value and callback comes from the caller, and typing is reported only
     * through the change callbacks.
     */
    @Composable

    fun PasswordFields(

        passwordText: String,

        onPasswordTextChanged: (String) -> Unit,

        passwordVisible: Boolean,

        passwordHint: String?,

        passwordErrorVisible: Boolean,

        passwordFieldFocused: Boolean,

        passwordMaxLength: Int,

        passwordSuggestions: List<String>,

        confirmPasswordText: String,

        onConfirmPasswordTextChanged: (String) -> Unit,

        confirmPasswordErrorVisible: Boolean,

        confirmPasswordEnabled: Boolean,

        confirmPasswordVisible: Boolean,

        onSubmitClicked: (() -> Unit)?,

        onClear: (() -> Unit)?,

        isLoading: Boolean

    ) {

        val title = AppUtils.getStringResource(2131820880)

        AccountFooterComposables.FormScreen(

            content = {

                WelcomeScreenContent(

                    passwordText = passwordText,

                    onPasswordTextChange = onPasswordTextChanged,

                    isPasswordVisible = passwordVisible,

                    isPasswordError = passwordErrorVisible,

                    passwordMaxLength = passwordMaxLength,

                    showPasswordCount = passwordFieldFocused,

                    passwordHint = passwordHint,

                    passwordSuggestions = passwordSuggestions,

                    confirmPasswordText = confirmPasswordText,

                    onConfirmPasswordTextChange = onConfirmPasswordTextChanged,

                    confirmPasswordEnabled = confirmPasswordEnabled,

                    isConfirmPasswordError = confirmPasswordErrorVisible,

                    onShowPasswordClick = onClear,

                    isConfirmPasswordVisible = confirmPasswordVisible,

                )

            },

            titleRes = 2131820880,

            title = title,

            isLoading = isLoading,

            onSubmitClicked = onSubmitClicked,

        )

    }


    /**
     * Error line with an optional leading icon.
     */
    @Composable

    fun ValidationMessage(

        isError: Boolean,

        showIcon: Boolean,

        message: String?,

        isVisible: Boolean

    ) {

        // Draws nothing unless both isError is true and message is non-null. A false isError hides
        // the row even when a message is present.
        if (isError && message != null) {

            Row(

                modifier = Modifier.fillMaxWidth(),

                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),

                verticalAlignment = Alignment.CenterVertically

            ) {

                // isVisible hides only the icon. The message text is still drawn whenever the row
                // is shown.
                if (isVisible) {

                    // showIcon picks both the drawable and the tint, so the two always change
                    // together: the success color with one icon, the primary icon color with the
                    // other.
                    PainterIcon.Icon(

                        painter = painterResource(if (showIcon) 2131231344 else 2131231283),

                        contentDescription = null,

                        modifier = Modifier.size(16.dp),

                        tint = if (showIcon) ColorPalette.success else TextStyleProvider.contentColorProvider.current.iconColors.primary

                    )

                }

                AppUtils.StyledText(

                    text = message,

                    style = TextStyleProvider.typographyProvider.current.bodySmall,

          )
            }

        }

    }

}
