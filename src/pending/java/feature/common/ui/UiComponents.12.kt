package feature.common.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import palette.ColorPalette
import theme.LocalAppTypography
import theme.LocalThemeColors
import java.util.Locale

fun applyShadow(
    modifier: Modifier,
    color: Long,
    blurRadius: Float,
    offsetY: Float,
    cornerRadius: Float
): Modifier = modifier.then(
    modifier.drawBehind {
        // Draws a transparent rounded rect whose shadow layer forms the visible shadow
        drawIntoCanvas { canvas ->
            val paint = Paint()
            val frameworkPaint = paint.asFrameworkPaint()
            // A transparent fill leaves only the shadow layer visible over the content.
            frameworkPaint.color = Color.Transparent.toArgb()
            // The Long is read as a packed Compose Color value. The shadow moves only vertically,
            // by offsetY.
            frameworkPaint.setShadowLayer(blurRadius, 0f, offsetY, Color(color.toULong()).toArgb())
            // The shape covers the full drawn size, so the shadow follows the layout bounds.
            canvas.drawRoundRect(0f, 0f, size.width, size.height, cornerRadius, cornerRadius, paint)
        }
    }
)

@Composable
fun showLoadingAnimation(modifier: Modifier = Modifier) {
    // The composition is loaded from assets and is null until loaded, so nothing is drawn at
    // first.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset("animations/loading.json"))
    // The 4x scale enlarges drawing only and leaves the layout size unchanged. Int.MAX_VALUE
    // iterations loops indefinitely.
    LottieAnimation(
        composition = composition,
        modifier = modifier.scale(4f, 4f),
        iterations = Int.MAX_VALUE
    )
}

@Composable
fun showContactSupport(
    onClick: () -> Unit,
    normalAnimationFraction: Float = 1f,
    onContactSupportClicked: () -> Unit,
    visible: Boolean = true
) {
    val description = stringResource(
        R.string.connect_wallet_description,
        stringResource(id = R.string.contact_support_url_text)
    )
    val url = stringResource(id = R.string.contact_support_url_text)
    // The link span covers the first occurrence of the URL text inside the description. For
    // example, "Tap Support here" with "Support" gives start 4 and end 11.
    val startIndex = description.indexOf(url)
    val endIndex = startIndex + url.length
    val annotatedText: AnnotatedString = buildAnnotatedString {
        append(description)
        addStringAnnotation("contact_support", "contact_support", startIndex, endIndex)
        addStyle(
            style = SpanStyle(color = ColorPalette.linkColor),
            start = startIndex,
            end = endIndex
        )
    }

    Column(
        modifier = Modifier
            .padding(8.dp)
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the logo depends on visible. The rest of the column is always shown.
        if (visible) {
            Icon(
                painter = painterResource(id = R.drawable.ic_app_logo),
                contentDescription = stringResource(id = R.string.tcapp_empty_layout_icon_descr),
                modifier = Modifier
                    .size(64.dp)
                    .width(6.dp)
                    .fillMaxWidth(1f)
                    .align(Alignment.Start),
                tint = Color.Unspecified
            )
        }

        SpacerSize24()
        Icon(
            painter = painterResource(id = R.drawable.rewind_error),
            contentDescription = stringResource(id = R.string.tcapp_empty_layout_icon_descr),
            modifier = Modifier
                .size(64.dp)
                .width(64.dp)
                .fillMaxWidth(1f)
                .align(Alignment.Start),
            tint = Color.Unspecified
        )
        SpacerSize16()
        showLocalizedText(
            stringRes = R.string.transaction_not_sent,
            textAlign = TextAlign.Center
        )
        SpacerSize8()
        showDimmedText(
            stringRes = R.string.tcapp_empty_layout_info_text,
            textAlign = TextAlign.Center
        )
        SpacerSize12()
        ClickableText(
            text = annotatedText,
            style = LocalAppTypography.current.bodyM.copy(
                color = LocalThemeColors.current.text.secondary,
                textAlign = TextAlign.Center
            ),
            onClick = { offset ->
                annotatedText.getStringAnnotations(tag = "contact_support", start = offset, end = offset)
                    .firstOrNull()?.let {
                        // The link tap calls onContactSupportClicked, while the retry button below
                        // calls onClick.
                        onContactSupportClicked()
                    }
            }
        )
        SpacerSize16()
        // Locale.ROOT keeps uppercasing the same regardless of the device locale, for example the
        // Turkish dotted i.
        val uppercaseText = stringResource(id = R.string.tcapp_cta_try_again).uppercase(Locale.ROOT)
        showActionButton(
            modifier = Modifier.fillMaxWidth(),
            text = uppercaseText,
            onClick = onClick
        )
    }
}
