/*
 * Draws the shared body of a bottom sheet. It is a column with the theme background and rounded
 * top corners, then a small header graphic centered at the top, then an optional 32 dp gap, and
 * last the caller's content. The sheet's height is set as a fraction of the available height.
 */
package feature.settings.account.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import feature.common.ui.SpacerSize32
import feature.settings.R
import theme.LocalAppTheme

@Composable
fun BottomSheetContent(
    heightFraction: Float,
    showDivider: Boolean,
    onAction: @Composable () -> Unit
) {
    // fillMaxHeight takes a fraction of the maximum height, so 0.5 fills half of it. The
    // background comes before the padding, so the 16 dp padding sits inside the colored, rounded
    // shape.
    Column(
        modifier = Modifier
            .fillMaxHeight(heightFraction)
            .fillMaxWidth()
            .background(
                color = LocalAppTheme.current.colors.background,
                shape = RoundedCornerShape(topStart = 22.dp, topEnd = 22.dp)
            )
            .padding(vertical = 16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The column aligns its children to the start, so align centers only this 64 by 6 dp
        // graphic. Color.Unspecified keeps the drawable's own colors.
        Icon(
            painter = painterResource(id = R.drawable.proof_of_ownership_header),
            contentDescription = stringResource(R.string.settings_account_proof_of_ownership_header_desc),
            modifier = Modifier
                .width(64.dp)
                .height(6.dp)
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally),
            tint = Color.Unspecified
        )
        // The spacer is added only when showDivider is false.
        if (!showDivider) SpacerSize32()
        // The caller's content is placed last, below the header and any gap.
        onAction()
    }
}
