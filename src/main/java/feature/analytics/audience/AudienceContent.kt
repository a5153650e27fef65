/*
 * Shows one audience element chosen by an integer mode, reading the same resource id as a string
 * in modes 0 and 1 and as a drawable otherwise, so callers must pass an id of the kind the mode
 * expects.
 */
package feature.analytics.audience

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.x_2
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import theme.LocalColors
import theme.LocalTypography
import androidx.compose.ui.graphics.f // ShrunkNames

@Composable internal fun AudienceContent(
  textId: Int,
  mode: Int
) {
  when (mode) {
    // Mode 0 upper-cases the resolved string and styles it as a bold column header.
    0 -> {
      Text(
        text = AnnotatedString(stringResource(textId).uppercase()),
        color = x_2(x_2.f),
        style = LocalTypography.current.columnHeaderBold
      )
    }
    // Mode 1 shows the string unchanged with default text styling.
    1 -> {
      Text(text = stringResource(textId))
    }
    else -> {
      // Any other mode, negative ones included, lands here, so textId must be a drawable id; the
      // icon sits at the row start with a fixed trend-chart accessibility label.
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
      ) {
        Icon(
          painter = painterResource(textId),
          contentDescription = stringResource(R.string.a11y_graphical_trend_chart), modifier = Modifier.padding(
          bottom = 20.dp
        ), tint = LocalColors.current.iconColors.value
        )
      }
    }
  }
}
