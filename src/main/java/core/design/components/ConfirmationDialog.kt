package core.design.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.window.DialogProperties
import theme.LocalAppColors
import theme.LocalAppTypography

object DialogDefaults {
    /** A dialog that closes on back and on a tap outside, at the platform's width. */
    val properties = DialogProperties()
}

/**
 * A dialog asking to confirm: an optional [icon], [title] and [text], with [confirmText] calling
 * [onConfirm] and [dismissText] calling [onCancel]; back or a tap outside calls [onDismissRequest].
 */
@Composable
fun ConfirmationDialog(
    title: String,
    text: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onDismissRequest: () -> Unit,
    icon: Painter? = null,
    dismissText: String,
    properties: DialogProperties = DialogDefaults.properties,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText, color = colors.text.primary) } },
        dismissButton = { TextButton(onClick = onCancel) { Text(dismissText, color = colors.text.secondary) } },
        icon = icon?.let { { Icon(it, contentDescription = null, tint = colors.icon.primary) } },
        title = { Text(title, color = colors.text.primary, style = typography.titleText) },
        text = { Text(text, color = colors.text.secondary, style = typography.bodyText) },
        containerColor = colors.surface.container,
        properties = properties,
    )
}
