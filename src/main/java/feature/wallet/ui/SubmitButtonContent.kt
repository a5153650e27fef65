/*
 * Supplies the label content for a submit button as a RowScope composable lambda: the submit
 * string resource, upper-cased, in the small button style, with its color picked by the pressed
 * flag.
 */
package feature.wallet.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui2.AppUtils.getStringResource
import theme.LocalAppTypography

/**
 * Upper-case button label, drawn in the given color when [buttonPressed] is set.
 */
fun SubmitButtonContent(
    buttonPressed: Boolean,
    flashColorString: Color
): @Composable RowScope.() -> Unit {
    return {
        // buttonPressed and flashColorString are captured when the lambda is built, so a change in
        // pressed state shows only after the caller builds a new lambda.
        Text(
            text = getStringResource(id = R.string.btn_submit_enabled).uppercase(),
            color = if (buttonPressed) flashColorString else Color(WalletToolsPrimaryStyle.textColor.toULong()),
            style = LocalAppTypography.current.buttonS
        )
    }
}
