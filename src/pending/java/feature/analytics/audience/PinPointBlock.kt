/*
 * Draws one of two audience views chosen by kind: 0 renders a clickable white pin icon placed at
 * the pin point's coordinates, and any other value renders a header, the resId text and an
 * expandable ActionItem. The caller must supply pinPoint for kind 0 and value for every other
 * kind.
 */
package feature.analytics.audience

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import feature.common.ui.ActionItem
import feature.common.ui.ExpandIndicator
import feature.common.ui.SpacerSize16
import feature.common.ui.SpacerSize32
import feature.common.ui.SpacerSize48
import feature.common.ui.coloredShadow
import theme.LocalAppColors
import theme.LocalAppTypography
import androidx.compose.runtime.x // ShrunkNames

@Composable
fun PinPointBlock(
    kind: Int,
    resId: Int,
    pinPoint: PinPoint?,
    value: String?,
    alternateStyle: Boolean,
    onToggle: () -> Unit,
    onValueChange: (String) -> Unit
) {
    when (kind) {
        0 -> {
            // Alternate style widens the padding to 30 dp from 6 dp and also adds the leading
            // Spacer below.
            val padding = if (alternateStyle) 30.dp else 6.dp
            // Kind 0 needs a non-null pinPoint; null throws NullPointerException here.
            val point = pinPoint!!
            if (alternateStyle) {
                // Coordinates are truncated toward zero into dp, so x = 12.7 gives 12.dp and -3.4
                // gives -3.dp.
                Spacer(modifier = Modifier.offset(point.x.toInt().dp, point.y.toInt().dp))
            }
            val painter = painterResource(resId)
            val iconDesc = stringResource(R.string.pin_point_cd)
            // A click anywhere on the icon calls onToggle; the white shadow and tint are the same
            // in both styles.
            Icon(
                painter = painter,
                contentDescription = iconDesc,
                modifier =
                    Modifier.padding(padding)
                        .offset(point.x.toInt().dp, point.y.toInt().dp)
                        .coloredShadow(Color.White, 0f, 0f, 30)
                        .clickable(
                            role = Role.Button,
                            onClick = { onToggle() }
                        ),
                tint = Color.White
            )
        }

        else -> Column(modifier = Modifier.fillMaxWidth()) {
            SpacerSize16()
            Text(
                text = stringResource(id = R.string.header).uppercase(),
                color = LocalAppColors.current.text.secondary,
                style = LocalAppTypography.current.captionBold
            )
            SpacerSize16()
            Text(
                text = stringResource(id = resId),
                color = LocalAppColors.current.text.secondary,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.captionRegular
            )
            SpacerSize32()
            // value must be non-null in this branch; edits go to onValueChange, and alternateStyle
            // shows the indicator as expanded.
            ActionItem(
                value!!,
                { onValueChange(it) },
                trailingIcon = { ExpandIndicator(expanded = alternateStyle) }
            )
            SpacerSize48()
        }
    }
}
