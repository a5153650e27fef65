package feature.common.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.FixedScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import state.FabState
import theme.LocalThemeColors

/** A rounded box with a loading circle and an icon that keeps rotating on top of it. */
@Composable
public fun SpinningIndicator(
  iconRes: Int,
  indicatorColor: Color,
  shadowColor: Color,
  boxSize: Dp,
  backgroundColor: Color,
  indicatorSize: Dp,
  shadowBorderRadius: Dp,
  shadowBlurRadius: Dp,
  iconHorizontalPadding: Dp,
  iconScale: Float,
  cornerRadius: Dp
) {
  val infiniteTransition = rememberInfiniteTransition(label = "SpinningAnimation")
  // Each turn takes 8000 ms at constant speed. Since 360° looks the same as 0°, each restart shows
  // no jump.
  val rotation by infiniteTransition.animateFloat(
    initialValue = 0f,
    targetValue = 360f,
    animationSpec = infiniteRepeatable(tween(durationMillis = 8000, easing = LinearEasing)),
    label = "SpinningAnimation"
  )

  // The shadow comes before clip so the rounded clip does not cut it off. The background comes
  // after clip, so it gets the rounded corners.
  Box(
    modifier = Modifier
      .coloredShadow(shadowColor, shadowBorderRadius, shadowBlurRadius)
      .clip(RoundedCornerShape(cornerRadius))
      .background(backgroundColor)
      .width(boxSize)
      .height(boxSize)
  ) {
    LoadingCircle(
      modifier = Modifier
        .padding(cornerRadius)
        .height(indicatorSize)
        .width(indicatorSize),
      color = indicatorColor
    )
    // Unbounded wrapContentSize lets the scaled image grow past the box. graphicsLayer turns only
    // the image, not the loading circle.
    Image(
      painter = painterResource(iconRes),
      contentDescription = "",
      modifier = Modifier
        .padding(horizontal = iconHorizontalPadding)
        .graphicsLayer { rotationZ = rotation }
        .wrapContentSize(unbounded = true),
      contentScale = FixedScale(iconScale)
    )
  }
}

@Composable
public fun Divider(
  modifier: Modifier = Modifier,
  color: Color = LocalThemeColors.current.borderColors.divider
) {
  androidx.compose.material.Divider(modifier = modifier, color = color, thickness = 1.dp)
}

/** Draws [onDrawBack] as a top line behind the content and [onDrawFront] as a bottom line over it. */
public fun Modifier.drawWithCallbacks(
  onDrawBack: Border? = null,
  onDrawFront: Border? = null
): Modifier = drawWithContent {
  onDrawBack?.let {
    drawLine(it.color, Offset(0f, 0f), Offset(size.width, 0f), it.strokeWidth.toPx())
  }
  // The back line is drawn before the content, so the content can cover it. The front line is
  // drawn after and stays on top.
  drawContent()
  onDrawFront?.let {
    drawLine(it.color, Offset(0f, size.height), Offset(size.width, size.height), it.strokeWidth.toPx())
  }
}

@Composable
public fun confirmDialog(
  show: MutableState<Boolean>,
  onDismiss: () -> Unit,
  onConfirm: () -> Unit,
  titleRes: Int = 2131821210,
  text: String,
  confirmTextRes: Int = 2131821161,
  dismissTextRes: Int = 2131820935,
  onDismissRequest: (() -> Unit)? = null,
  showDismissButton: Boolean = true
) {
  // While show is false, no dialog is composed at all.
  if (show.value) {
    val backgroundColor = LocalThemeColors.current.surfaceColors.surface2
    val contentColor = LocalThemeColors.current.textColors.onDisplay
    AlertDialog(
      onDismissRequest = {
        onDismissRequest?.invoke()
        show.value = false
      },
      buttons = {
        Row(
          modifier = Modifier.fillMaxWidth().padding(8.dp),
          horizontalArrangement = Arrangement.End
        ) {
          // Unlike onDismissRequest, the button callbacks leave show unchanged, so the dialog
          // stays open until the caller sets it false.
          if (showDismissButton) {
            TextButton(onClick = onDismiss) { Text(stringResource(dismissTextRes)) }
          }
          TextButton(onClick = onConfirm) { Text(stringResource(confirmTextRes)) }
        }
      },
      title = {},
      text = {
        Column {
          Text(stringResource(titleRes), fontWeight = FontWeight.Bold)
          Text(text)
        }
      },
      backgroundColor = backgroundColor,
      contentColor = contentColor
    )
  }
}

/** Draws only a bottom border line, kept [margin] away from the left and right edges. */
public fun Modifier.bottomBorder(
  strokeWidth: Dp,
  color: Color,
  margin: Dp
): Modifier = composed {
  Modifier.drawBehind {
    val strokeWidthPx = strokeWidth.toPx()
    val marginPx = margin.toPx()
    // A line's stroke is centred on y, so y is raised by half the stroke to keep it fully inside.
    // A 4 px stroke is drawn at height − 2.
    val y = size.height - strokeWidthPx / 2
    drawLine(color, Offset(marginPx, y), Offset(size.width - marginPx, y), strokeWidthPx)
  }
}

@Composable
public fun AnimatedVisibilityContainer(
  visible: Boolean,
  content: @Composable () -> Unit
) {
  // The transitions are remembered so the same specs are reused across recompositions. Both parts
  // of each use 450 ms, so they end together.
  val enter = remember {
    expandVertically(tween(450), expandFrom = Alignment.Top) +
      fadeIn(tween(450), initialAlpha = 0.3f)
  }
  val exit = remember {
    shrinkVertically(tween(450), shrinkTowards = Alignment.Top) + fadeOut(tween(450))
  }
  AnimatedVisibility(
    visible = visible,
    enter = enter,
    exit = exit
  ) {
    content()
  }
}

/** Appends the modifier built by [modifier] only when [condition] holds. */
public fun Modifier.thenIf(
  condition: Boolean,
  modifier: (Modifier) -> Modifier
): Modifier = if (condition) this.then(modifier(Modifier)) else this

@Composable
public fun SurfaceButton(
  modifier: Modifier = Modifier,
  onClick: () -> Unit,
  padding: Dp = 8.dp,
  fabState: FabState?,
  isLoading: Boolean = false,
  containerColor: Color? = null,
  contentColor: Color? = null
) {
  val focusManager = LocalFocusManager.current
  // A null fabState counts as inactive.
  val isActive = fabState == FabState.ACTIVE
  val background = when (isActive) {
    true -> Modifier
      .background(
        containerColor ?: LocalThemeColors.current.buttonColors.background,
        RoundedCornerShape(percent = 100)
      )
      .padding(padding)
    false -> Modifier
      .background(
        LocalThemeColors.current.buttonColors.background,
        RoundedCornerShape(percent = 100)
      )
      .padding(padding)
  }
  IconButton(
    onClick = {
      if (isActive && !isLoading) {
        // Focus is cleared before onClick runs.
        focusManager.clearFocus()
        onClick()
      }
    },
    modifier = background.then(modifier)
  ) {
    val tint = contentColor ?: Color.White
    if (isLoading) {
      CircularProgressIndicator(modifier = Modifier.size(24.dp), color = tint, strokeWidth = 2.dp)
    } else {
      Icon(
        imageVector = Icons.Filled.ArrowForward,
        contentDescription = null,
        tint = if (isActive) tint else tint.copy(alpha = 0.5f)
      )
    }
  }
}

/** Draws [labelText] on a diagonal band of [color] over the composable. */
public fun Modifier.drawDiagonalLabel(
  labelText: String,
  color: Color
): Modifier = composed {
  val textMeasurer = rememberTextMeasurer()
  Modifier.drawWithContent {
    // Content is drawn first so the band and label cover it.
    drawContent()
    // The label is measured again on every draw pass, always in white at 10sp.
    val textLayout = textMeasurer.measure(labelText, TextStyle(color = Color.White, fontSize = 10.sp))
    val bandHeight = textLayout.size.height.toFloat()
    // Width plus height is longer than the diagonal, so after the 45° turn the band's ends lie
    // outside the bounds. For 100×60 px the band is 160 px long, while the diagonal is about 117
    // px.
    val bandWidth = size.width + size.height
    // The band and the text turn about the centre in the same frame, so the text stays centred
    // along the band.
    rotate(degrees = -45f, pivot = center) {
      drawRect(
        color = color,
        topLeft = Offset(center.x - bandWidth / 2, center.y - bandHeight / 2),
        size = Size(bandWidth, bandHeight)
      )
      drawText(
        textLayout,
        topLeft = Offset(center.x - textLayout.size.width / 2f, center.y - bandHeight / 2)
      )
    }
  }
}
