package feature.common.ui

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import appearance.LocalLookAndFeel
import appearance.allVariantImages
import appearance.discoverVariantImages
import appearance.mastercardVariantImages
import appearance.visaVariantImages
import core.model.user.LookAndFeel
import java.util.Locale
import theme.LocalAppColors
import theme.LocalAppDimensions
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * Shows an alert dialog with a title, a message and confirm/dismiss buttons while [visible] is true.
 */
@Composable
fun ActionButton(
    visible: Boolean,
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit,
    titleRes: Int,
    messageRes: Int,
    confirmLabelRes: Int?,
    dismissLabelRes: Int? = null,
    messageArg: String = ""
) {
    // While not visible nothing is composed, so hiding the dialog removes it.
    if (visible) {
        val backgroundColor = LocalAppColors.current.background.dialog
        val contentColor = LocalAppColors.current.text.primary

        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                if (confirmLabelRes != null) {
                    // A null confirm label removes the confirm button entirely; the dialog can
                    // then be closed only through onDismiss.
                    TextButton(onClick = onConfirm) {
                        Text(text = stringResource(confirmLabelRes))
                    }
                }
            },
            dismissButton = {
                if (dismissLabelRes != null) {
                    // The dismiss button and an outside tap or back press all call the same
                    // onDismiss.
                    TextButton(onClick = onDismiss) {
                        Text(text = stringResource(dismissLabelRes))
                    }
                }
            },
            title = {
                Text(text = stringResource(titleRes))
            },
            text = {
                Text(text = stringResource(messageRes, messageArg))
            },
            backgroundColor = backgroundColor,
            contentColor = contentColor
        )
    }
}

/**
 * Card describing the current look and feel, with an action to change it.
 */
@Composable
fun LookAndFeelItem(
    onPress: () -> Unit
) {
    val currentLookAndFeel = LocalLookAndFeel.current

    // FOLLOW_SYSTEM shares the MATERIAL_YOU strings; a new LookAndFeel value needs a branch here
    // and in the subtitle below.
    val title = when (currentLookAndFeel) {
        LookAndFeel.CLASSIC -> stringResource(2131821780)
        LookAndFeel.MATERIAL_YOU, LookAndFeel.FOLLOW_SYSTEM -> stringResource(2131822183)
    }
    val subtitle = when (currentLookAndFeel) {
        LookAndFeel.CLASSIC -> stringResource(2131821781)
        LookAndFeel.MATERIAL_YOU, LookAndFeel.FOLLOW_SYSTEM -> stringResource(2131822182)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(LocalAppShapes.current.card)
            .background(androidx.compose.ui.graphics.x_2.b)
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(2131231124),
            contentDescription = stringResource(2131822298),
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                .drawWithContent {
                    drawContent()
                },
            contentScale = androidx.compose.ui.layout.j_2.a
        )
        Text(
            text = title,
            modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
            color = LocalAppColors.current.text.primary,
            style = LocalAppTypography.current.title
        )
        Text(
            text = subtitle,
            modifier = Modifier.padding(bottom = 16.dp),
            color = LocalAppColors.current.text.primary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body
        )
        // This card always shows as unchecked; pressing it only forwards to onPress.
        ActionCard(
            title = stringResource(2131822015),
            icon = painterResource(2131231263),
            iconContentDescription = stringResource(2131822015),
            checked = false,
            onClick = onPress
        )
    }
}

/**
 * Fades and slides in [content] once, followed by an image view showing the images of [variant].
 */
@Composable
fun VariantImage(
    variant: DebutTheme,
    drawable: Drawable? = null,
    content: @Composable () -> Unit
) {
    // As a when expression this must stay exhaustive, so a new DebutTheme value needs its own
    // branch here.
    val images = when (variant) {
        DebutTheme.ALL -> allVariantImages
        DebutTheme.MASTERCARD -> mastercardVariantImages
        DebutTheme.VISA -> visaVariantImages
        DebutTheme.DISCOVER -> discoverVariantImages
    }

    // Only read here; the value itself is not used.
    LocalAppDimensions.current

    // The state starts hidden with target visible, so AnimatedVisibility plays the enter animation
    // on first composition; being remembered, it plays once and not again on recomposition.
    val visibleState = remember {
        MutableTransitionState(false).apply { targetState = true }
    }

    AnimatedVisibility(
        visibleState = visibleState,
        enter = fadeIn() + androidx.compose.animation.p0_2.h(
            spring(dampingRatio = 1f, stiffness = 200f)
        ) { it }
    ) {
        content()
    }

    // The image is set in update rather than factory, so a changed drawable is applied to the
    // existing ImageView instead of creating a new one.
    AndroidView(
        factory = { context -> ImageView(context) },
        modifier = Modifier.fillMaxWidth(),
        update = { imageView ->
            if (drawable != null) {
                // A supplied drawable always takes precedence over the variant's images.
                imageView.setImageDrawable(drawable)
            } else {
                // With no drawable, only the first image of the variant is shown; an empty list
                // sets nothing and leaves whatever the view already shows.
                images.firstOrNull()?.let { imageView.setImageResource(it) }
            }
        }
    )
}

/**
 * Upper-cased button label.
 */
@Composable
fun ButtonLabel(
    text: String,
    buttonTextStyle: TextStyle,
    textAlign: TextAlign = TextAlign.Center
) {
    // Locale.ROOT keeps the result independent of the device locale; under a Turkish locale, for
    // example, "i" would become a dotted capital "İ".
    Text(
        text = text.uppercase(Locale.ROOT),
        textAlign = textAlign,
        style = buttonTextStyle
    )
}

/**
 * Endlessly rotating arc centred in [modifier].
 */
@Composable
fun SpinningIndicator(
    modifier: Modifier = Modifier.size(24.dp),
    size: Dp = 24.dp,
    color: Color = LocalAppColors.current.brand.accent
) {
    // 0 to 360 degrees over 1000 ms with linear easing gives one full turn per second at constant
    // speed, with no slowdown where each cycle restarts.
    val rotation = rememberInfiniteTransition().animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1000, easing = LinearEasing))
    )

    Box(modifier = modifier) {
        Canvas(
            modifier = Modifier
                .align(Alignment.Center)
                .size(size)
        ) {
            rotate(rotation.value) {
                // The 270 degree sweep leaves a 90 degree gap so the rotation is visible; the
                // stroke width is converted from 2dp to pixels for the current density.
                drawArc(
                    color = color,
                    startAngle = 0f,
                    sweepAngle = 270f,
                    useCenter = false,
                    style = Stroke(width = 2.dp.toPx(), cap = StrokeCap.Round)
                )
            }
        }
    }
}
