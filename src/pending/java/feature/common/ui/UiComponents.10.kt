package feature.common.ui

import android.app.Activity
import android.graphics.BlurMaskFilter
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object UiComponents {

    @Composable
    fun iconTextButton(
        text: String,
        buttonTextStyle: TextStyle,
        iconPainterResource: Painter,
        iconContentDescription: String
    ) {
        // The icon and the text are emitted as siblings, so the caller's layout (for example a
        // button's row) arranges them; the 8.dp end padding is the gap between them.
        Icon(
            painter = iconPainterResource,
            contentDescription = iconContentDescription,
            modifier = Modifier
                .padding(end = 8.dp)
                .size(16.dp)
        )

        Text(
            text = text.uppercase(),
            style = buttonTextStyle
        )
    }



    /**
     * A modifier that draws a glow around its content.
     * @param color The color of the glow.
     * @param alpha The opacity of the glow color.
     * @param blurRadius The radius of the blur effect.
     */
    fun Modifier.glowRadius(
        color: Color,
        alpha: Float = 0.5f,
        blurRadius: Dp = 20.dp
    ): Modifier {
        // Both offsets are zero, so the glow stays centred on the content.
        val offsetX = 0.dp
        val offsetY = 0.dp
        return this.composed {
            Modifier.drawBehind {
                drawIntoCanvas { canvas ->
                    val blurRadiusPx = blurRadius.toPx()
                    val paint = Paint().apply {
                        asFrameworkPaint().apply {
                            isAntiAlias = true
                            // The blur sigma is half the radius, so the 20.dp default at density 2
                            // gives 40px and a sigma of 20px.
                            val blurSigma = blurRadiusPx / 2.0f
                            maskFilter =
                                BlurMaskFilter(blurSigma, BlurMaskFilter.Blur.NORMAL)
                            this.color = color.copy(alpha = alpha).toArgb()
                        }
                    }
                    // The rectangle extends blurRadiusPx past every edge, so a 100x50px node with
                    // 40px radius paints from -40,-40 to 140,90 before blurring; the glow spills
                    // outside the node's own bounds.
                    canvas.drawRect(
                        left = -blurRadiusPx + offsetX.toPx(),
                        top = -blurRadiusPx + offsetY.toPx(),
                        right = size.width + blurRadiusPx + offsetX.toPx(),
                        bottom = size.height + blurRadiusPx + offsetY.toPx(),
                        paint = paint
                    )
                }
            }
        }
    }

    /**
     * A sheet for choosing an image for [typeOfPick]. It offers an import from the device and,
     * for [ImagePickTarget.ARTIST_PROFILE], an import from the media store that goes through cropping.
     *
     * @param onClosePicker Callback to close the picker UI.
     * @param onImagePicked Callback providing the [android.net.Uri] of the image and whether it was cropped.
     * @param typeOfPick The type of picking action to prepare for (e.g., [ImagePickTarget.ALBUM_ART]). Defaults to [ImagePickTarget.ALBUM_ART].
     * @param onDismiss Callback invoked when no media store image was chosen.
     */
    @Composable
    fun imagePickerSheet(
        onClosePicker: () -> Unit,
        onImagePicked: (Uri, Boolean) -> Unit,
        typeOfPick: ImagePickTarget = ImagePickTarget.ALBUM_ART,
        onDismiss: () -> Unit
    ) {
        // The photo picker is restricted to images by the ImageOnly request passed at launch.
        val pickImageLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.PickVisualMedia(),
            onResult = { uri ->
                if (uri != null) {
                    // A null URI means the user backed out of the picker; the sheet is closed
                    // either way.
                    onImagePicked(uri, false)
                }
                onClosePicker()
            }
        )
        val context = LocalContext.current
        // Holds the original, uncropped image while the crop screen is open
        var uriHolder by remember { mutableStateOf<Uri?>(null) }

        // Cropping runs as a separate activity; a missing result URI counts the same as a cancel.
        val cropIntentLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            onResult = { result ->
                val finalUri = result.data?.data
                if (result.resultCode == Activity.RESULT_OK && finalUri != null) {
                    // The true flag marks the image as cropped; the uncropped fallback passes
                    // false.
                    onImagePicked(finalUri, true)
                } else {
                    // Cropping was cancelled: fall back to the original image
                    uriHolder?.let { onImagePicked(it, false) }
                }
                onClosePicker()
            }
        )

        // uriHolder is set before launching because the crop result callback reads it to fall back
        // to the original image.
        val launchCrop: (Uri) -> Unit = { uri ->
            uriHolder = uri
            cropIntentLauncher.launch(CropIntentActivity.createIntent(context, uri, typeOfPick))
        }

        // GetContent filters by the MIME type passed to launch; every chosen image goes through
        // cropping.
        val mediaStoreLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.GetContent(),
            onResult = { uri ->
                if (uri != null) {
                    launchCrop(uri)
                } else {
                    // Only this path calls onDismiss, and the sheet is not closed here; the other
                    // launchers always call onClosePicker.
                    onDismiss()
                }
            }
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    LocalThemeColors.current.background.sheet(),
                    RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
                )
                .navigationBarsPadding()
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp)
            ) {
                SheetTopSpacer()
                SheetTitle(if (typeOfPick == ImagePickTarget.ALBUM_ART) R.string.cover_art else R.string.profile_img)
                TitleSpacer()
                SheetDescription(if (typeOfPick == ImagePickTarget.ALBUM_ART) 2131821010 else 2131821931)
                HeaderSpacer()
            }
            HorizontalDivider(
                color = LocalThemeColors.current.divider.line()
            )
            MenuItem(
                text = stringResource(R.string.import_from_device),
                iconPainter = painterResource(R.drawable.ic_purple_casette)
            ) {
                pickImageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
            // Media Store button - only for ARTIST_PROFILE
            if (typeOfPick == ImagePickTarget.ARTIST_PROFILE) {
                MenuItem(
                    text = stringResource(R.string.import_media_store),
                    iconPainter = painterResource(R.drawable.ic_purple_casette)
                ) {
                    mediaStoreLauncher.launch("image/*")
                }
            }
            SectionSpacer()
            // This button only closes the sheet, without calling onDismiss.
            RatchetingButton(
                modifier = Modifier.padding(horizontal = 16.dp),
                onClick = { onClosePicker() }
            )
            SectionSpacer()
        }
    }

    /**
     * A modifier that clips its content to [shape].
     */
    fun Modifier.clipToShape(shape: Shape = RectangleShape): Modifier =
        this.composed { Modifier.clip(shape) }

    /**
     * A composable for a menu item with an optional leading icon, followed by a divider.
     */
    @Composable
    fun MenuItem(
        text: String,
        iconPainter: Painter?,
        onClick: () -> Unit
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        val effect = ripple(color = LocalThemeColors.current.background.ripple())
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = onClick,
                    interactionSource = interactionSource,
                    indication = effect
                )
                .padding(16.dp, 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = if (iconPainter != null) Arrangement.Start else Arrangement.Center
        ) {
            iconPainter?.let { painter ->
                Icon(
                    painter = painter,
                    contentDescription = stringResource(R.string.menu),
                    tint = LocalThemeColors.current.icon.tint(),
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .size(16.dp)
                )
            }
            Text(
                text = text,
                color = LocalThemeColors.current.text.primary(),
                style = LocalTypography.current.menuItem
            )
        }
        // The divider is drawn below every item, including the last one in a list.
        HorizontalDivider(
            color = LocalThemeColors.current.divider.line()
        )
    }

    /**
     * A modifier that clips its content to [shape] through a graphics layer.
     */
    fun Modifier.layerClipToShape(shape: Shape = RectangleShape): Modifier =
        this.composed {
            Modifier.graphicsLayer {
                this.shape = shape
                // Setting the shape alone does not clip; clip must be true for the layer to cut
                // its content to the shape.
                clip = true
            }
        }

    /**
     * A modifier that applies a vertical fading edge gradient if content can be scrolled.
     * The gradient color matches the provided [fadeColor] and scales its height
     * based on the remaining scroll distance, fading over a fixed number of items.
     *
     *
     * @param fadeColor The color of the gradient fade.
     * @param scrollState The [ScrollState] associated with the scrollable content.
     *
     * @return A [Modifier] that conditionally draws the fading edge gradient.
     */
    fun Modifier.fadingScrollGradient(
        fadeColor: Color,
        scrollState: ScrollState
    ): Modifier = this then Modifier
        .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
        .drawWithCache {
            // The height of a single list item and how many of them the fade spans
            val itemHeightDp = 56.dp
            val fixedFadeItemCount = 3

            // --- Calculations Based on Canvas Size (Pixels) ---
            val scrollHeight = scrollState.maxValue.toFloat()
            val canScroll = scrollState.canScrollForward || scrollState.canScrollBackward
            // Content must overflow by more than 500px of scroll range before any fade is drawn,
            // so slightly scrollable lists stay unfaded.
            val threshold = 500f

            // Convert desired item height from Dp to Pixels (within the draw scope)
            val itemHeightPx = itemHeightDp.toPx()

            // Ensure fade item count is at least 1
            val availableFadeItems = fixedFadeItemCount.coerceAtLeast(1)

            // Calculate the desired fixed visual height in Pixels
            val fixedVisualHeight = availableFadeItems * itemHeightPx

            // Clamp the visual height so the gradient doesn't take up more than 50% of the canvas
            val maxAllowedFadeHeight = size.height * 0.5f
            // Worked example: 56.dp at density 3 is 168px, times 3 items is 504px; on an 800px
            // canvas the cap is 400px, so the fade is 400px and fadeStartOffset is 0.5.
            val clampedFadeHeight = fixedVisualHeight.coerceAtMost(maxAllowedFadeHeight)

            // Calculate relative start offset for the gradient relative to the clamped fade height
            val fadeStartOffset = clampedFadeHeight / size.height

            // The fades are drawn after drawContent so they sit on top of the scrolled content.
            onDrawWithContent {
                drawContent()

                // With a zero-height canvas, clampedFadeHeight is 0 and 0/0 gives NaN, which fails
                // this comparison, so nothing is drawn.
                if (
                    canScroll && fadeStartOffset > 0.01f && scrollHeight > threshold
                ) {
                    // Keeps the gradient from collapsing to a zero-height rectangle.
                    val drawHeight = clampedFadeHeight.coerceAtLeast(1f)

                    // The top and bottom fades are independent: at either end of the range only
                    // the opposite edge fades, and in the middle both do.
                    if (scrollState.canScrollForward) {
                        // --- FADE AT THE BOTTOM (Content below visible area) ---
                        drawRect(
                            brush = Brush.verticalGradient(
                                colors = listOf(Color.Transparent, fadeColor),
                                startY = size.height - drawHeight,
                                endY = size.height
                            ),
                            topLeft = Offset(0f, size.height - drawHeight),
                            size = Size(size.width, drawHeight),
                            blendMode = BlendMode.SrcOver
                        )
                    }

                    if (scrollState.canScrollBackward) {
                        // --- FADE AT THE TOP (Content above visible area) ---
                        drawRect(
                            brush = Brush.verticalGradient(
                                colors = listOf(fadeColor, Color.Transparent),
                                startY = 0f,
                                endY = drawHeight
                            ),
                            topLeft = Offset(0f, 0f),
                            size = Size(size.width, drawHeight),
                            blendMode = BlendMode.SrcOver
                        )
                    }
                }
            }
        }

    /**
     * A composable that surrounds its content with a rotating sweep gradient ring.
     *
     * @param durationMillis The time in milliseconds for one full 360-degree rotation.
     * @param colors The list of colors of the sweep gradient.
     * @param strokeWidth The width of the ring around the content.
     * @param content The composable content shown inside the ring.
     */
    @Composable
    fun RotatingGradientRing(
        durationMillis: Int,
        colors: List<Color>,
        strokeWidth: Dp = 2.dp,
        content: @Composable () -> Unit
    ) {
        // 1. Define the sweep gradient brush around the center of the drawing area
        val ringBrush = Brush.sweepGradient(
            colors = colors,
            center = Offset.Unspecified
        )

        // 2. Infinite Transition for continuous rotation
        val infiniteTransition = rememberInfiniteTransition(label = "")

        // 3. Animate the rotation angle from 0 to 360 degrees
        val angle by infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = durationMillis, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            ),
            label = ""
        )

        // 4. The rotated gradient is drawn behind the padded content; the clip keeps it
        // inside the rounded outline so only the ring around the content shows
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .padding(strokeWidth)
                .drawWithCache {
                    onDrawBehind {
                        // Reading angle here, inside the draw lambda, means each animation frame
                        // only redraws rather than recomposing.
                        rotate(degrees = angle) {
                            // The radius is the larger side, which is always more than half the
                            // diagonal, so the rotated circle covers every corner; for a 100x40px
                            // box the half-diagonal is about 53.9px.
                            drawCircle(
                                brush = ringBrush,
                                radius = size.maxDimension
                            )
                        }
                    }
                }
        ) {
            content()
        }
    }
}
