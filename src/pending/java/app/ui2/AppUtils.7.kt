package app.ui2

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import feature.common.ui.HeaderIcon
import feature.common.ui.ItemSpacer
import feature.common.ui.SectionSpacer
import feature.common.ui.withClick
import shapes.ExpansionSpec
import shapes.roundedCorners
import strings.localizedString
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * Composables for an animated row with two labels, a centered title and
 * subtitle block, and an error message row.
 */
object AppUtils {

    /**
     * enabled only affects where the indicator sits. Selection also controls the dimming and
     * whether clicks run.
     */
    @JvmStatic
    @Composable
    fun animateTextRow(
        enabled: Boolean,
        imeDowningTaskLifecycle: Color,
        serviceNameHeight: Dp = 45.dp,
        serviceIpPortHeight: Dp = 220.dp,
        showBottomTwoPane: Modifier = Modifier,
        systemProcessArgsVisible: Dp = 6.dp,
        onClick: () -> Unit,
        meterVpnTrafficMonitoringBoxHeight: Dp = 37.dp,
        currentSystemFontFamily: Dp = 104.dp,
        indicatorColor: Color,
        indicatorModifier: Modifier = Modifier,
        meterVpnLabelTrafficThickFontSizeSp: String = "",
        meterVpnCurrentDownwardsTextColorStateToken: Color = LocalAppColors.current.foreground.primary,
        meterVpnCurrentUpwardsTextColorStateToken: Color = LocalAppColors.current.foreground.primary,
        meterVpnTrafficMonitoringLabel: String = "",
        meterVpnExpandedTextStyleState: TextStyle,
        iconSelected: Boolean = true,
        iconTintPair: ExpansionSpec = roundedCorners(24),
        iconHasText: Boolean = false,
    ) {
        // The indicator slides to the end only while both enabled and selected.
        val offsetText = BiasAlignment(if (enabled && iconSelected) 1.0f else -1.0f, 0.0f)
        // Maps BiasAlignment to a 2D vector and back so the alignment itself can be animated. The
        // vertical bias is always 0 here.
        val biasConverter = remember(offsetText) {
            TwoWayConverter<BiasAlignment, AnimationVector2D>(
                convertToVector = { AnimationVector2D(it.horizontalBias, it.verticalBias) },
                convertFromVector = { BiasAlignment(it.v1, it.v2) },
            )
        }
        // Interpolates the horizontal bias between -1 (start edge) and 1 (end edge). Mid-animation
        // values such as 0 place the indicator centered.
        val offsetTextAbsAgg by animateValueAsState(
            targetValue = offsetText,
            typeConverter = biasConverter,
            animationSpec = tween(),
            label = "BiasAnimation",
        )

        // Clipped first so the backgrounds applied later follow the ExpansionSpec shape. Height is
        // fixed, and width is either full or serviceIpPortHeight.
        val containerFrame = Modifier
            .clip(iconTintPair)
            .height(serviceNameHeight)
            .then(
                if (iconHasText) Modifier.fillMaxWidth(1.0f)
                else Modifier.width(serviceIpPortHeight)
            )
        // Clicks do nothing unless iconSelected. The lambda is rebuilt only when onClick or
        // iconSelected changes.
        val clickAction = remember(onClick, iconSelected) {
            { if (iconSelected) onClick() }
        }

        // Background comes before padding, so the tint fills the whole clipped frame, padding
        // included. An unselected row shows both background and indicator at 30% alpha.
        Box(
            modifier = containerFrame
                .background(
                    if (iconSelected) imeDowningTaskLifecycle
                    else imeDowningTaskLifecycle.copy(alpha = 0.3f),
                    RectangleShape
                )
                .padding(systemProcessArgsVisible)
                .withClick(clickAction)
                .then(showBottomTwoPane)
        ) {
            // Fills the padded area so the animated bias is measured against the full inner width.
            // At bias 1 the indicator touches the end padding.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = offsetTextAbsAgg
            ) {
                // With iconHasText the indicator takes half the width, matching one of the two
                // equal-weight labels. Otherwise the defaults give the same fit: 220.dp minus 2 ×
                // 6.dp padding leaves 208.dp, and half of that is 104.dp.
                Box(
                    modifier = Modifier
                        .clip(iconTintPair)
                        .height(meterVpnTrafficMonitoringBoxHeight)
                        .then(
                            if (iconHasText) Modifier.fillMaxWidth(0.5f)
                            else Modifier.width(currentSystemFontFamily)
                        )
                        .background(
                            if (iconSelected) indicatorColor
                            else indicatorColor.copy(alpha = 0.3f),
                            RectangleShape
                        )
                        .then(indicatorModifier)
                )
                // Declared after the indicator so the labels draw on top of it. Equal weights
                // split the width in half, one label per indicator position.
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    androidx.compose.material3.Text(
                        text = meterVpnLabelTrafficThickFontSizeSp,
                        modifier = Modifier.weight(1.0f),
                        color = meterVpnCurrentDownwardsTextColorStateToken,
                        textAlign = TextAlign.Center,
                        style = meterVpnExpandedTextStyleState,
                    )
                    androidx.compose.material3.Text(
                        text = meterVpnTrafficMonitoringLabel,
                        modifier = Modifier.weight(1.0f),
                        color = meterVpnCurrentUpwardsTextColorStateToken,
                        textAlign = TextAlign.Center,
                        style = meterVpnExpandedTextStyleState,
                    )
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun drawTitleAndSubtitle() {
        // Centers the icon and both texts in the available space, both vertically and
        // horizontally.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            HeaderIcon()
            SectionSpacer()
            Text(
                text = localizedString(2131822211),
                color = LocalAppColors.current.foreground.secondary,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.body,
            )
            ItemSpacer()
            Text(
                text = localizedString(2131821858),
                color = LocalAppColors.current.foreground.secondary,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.body,
            )
        }
    }

    @JvmStatic
    @Composable
    fun showErrorMessage(errorText: String) {
        val endPadding = 12.dp
        // endPadding serves twice: as the gap between icon and text and as the row's trailing
        // inset.
        Row(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .padding(end = endPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(2131231194),
                contentDescription = localizedString(2131822298),
                modifier = Modifier
                    .padding(end = endPadding)
                    .size(16.dp)
                    .align(Alignment.CenterVertically),
                tint = LocalAppColors.current.foreground.error,
            )
            // The caption style is copied with tighter letter spacing and line height. Only the
            // icon uses the error color; the text stays secondary.
            Text(
                text = errorText,
                color = LocalAppColors.current.foreground.secondary,
                style = LocalAppTypography.current.caption.copy(
                    letterSpacing = 0.15.sp,
                    lineHeight = 15.sp,
                ),
            )
        }
    }

}
