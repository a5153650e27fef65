package app.ui2

import app.ui.composables.SectionTitle
import app.ui.screens2.StyledText
import app.theme2.LocalTypography
import app.ui3.AccountFooterComposables
import app.ui.composables.ScreenContentLambda
import feature.analytics.SheetActionCallback
import feature.common.ui.ImagePickTarget
import feature.common.ui.UiComponents
import feature.home.profile.ProfileAlbumsSection
import feature.home.profile.ProfileEpsSection
import feature.home.profile.ProfileSinglesSection
import feature.upsell.ui.tierpicker.BrandTileParams
import feature.upsell.UpsellDimens
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object AppUtils {

    /**
     * Draws the tile grid as a background and overlays a fixed-width text panel with horizontal
     * 16dp and vertical 40dp padding.
     */
    @Composable
    fun TierPickerSection() {
        // Two columns of four tiles each
        val tiersRow1 = listOf(
            BrandTileParams(
                painterResource(2131230877),
                painterResource(2131230869),
            ),
            BrandTileParams(
                painterResource(2131230875),
                painterResource(2131230867),
            ),
            BrandTileParams(
                painterResource(2131230873),
                painterResource(2131230865),
            ),
            BrandTileParams(
                painterResource(2131230871),
                painterResource(2131230863),
            ),
        )

        val tiersRow2 = listOf(
            BrandTileParams(
                painterResource(2131230876),
                painterResource(2131230868),
            ),
            BrandTileParams(
                painterResource(2131230874),
                painterResource(2131230866),
            ),
            BrandTileParams(
                painterResource(2131230872),
                painterResource(2131230864),
            ),
            BrandTileParams(
                painterResource(2131230870),
                painterResource(2131230862),
            ),
        )

        val rows = listOf(tiersRow1, tiersRow2)

        Box {
            // The Offscreen strategy renders the tile grid into its own layer before it is
            // composited into the parent.
            Box(
                modifier = Modifier
                    .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                    .drawWithContent { drawContent() }
            ) {
                Row(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // Index 0 pads its end and every later index pads its start, so the two
                    // columns sit 3.5 + 3.5 = 7dp apart. weight(1f) on each splits the remaining
                    // width equally.
                    rows.forEachIndexed { index, row ->
                        val alternatingModifier = if (index == 0) Modifier.padding(
                            end = 3.5.dp
                        ) else Modifier.padding(
                            start = 3.5.dp
                        )
                        TierPickerList(
                            rows = row, rowIndex = index, modifier = Modifier.weight(1f).then(alternatingModifier)
                        )
                    }
                }
            }
            // Declared after the tile grid inside the outer Box, so the text panel draws on top of
            // the tiles.
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = 16.dp,
                        vertical = 40.dp
                    )
                    .width(UpsellDimens.panelWidth),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                Column {
                    // For 12sp text, letterSpacing 1.2sp is 0.1 of the font size and lineHeight
                    // 14.4sp is 1.2 times it.
                    StyledText(
                        text = androidx.compose.ui.text.AnnotatedString(
                            text = stringResource(2131821091)
                        ), style = LocalTypography.current.caption.copy(
                            fontSize = 12.sp,
                            letterSpacing = 1.2.sp,
                            lineHeight = 14.4.sp
                        )
                    )
                    UiComponents.SpacerSize12()
                    StyledText(
                        text = androidx.compose.ui.text.AnnotatedString(
                            text = stringResource(2131821051)
                        ), style = LocalTypography.current.headerL
                    )
                }
                Box(
                    modifier = Modifier.padding(horizontal = 8.dp)
                ) {
                    StyledText(
                        text = androidx.compose.ui.text.AnnotatedString(
                            text = stringResource(2131821050)
                        ), style = LocalTypography.current.bodyS
                    )
                }
            }
        }
    }

    /**
     * Picks one sheet by the runtime type of section. A section matching none of the three types
     * renders nothing, since the when has no else branch.
     */
    @Composable
    fun ProfileContent(
        section: AccountFooterComposables,
        onClick: () -> Unit,
        onAction: (Any, Any) -> Unit,
        callback: SheetActionCallback,
        onSecondary: () -> Unit,
        onThird: () -> Unit,
        onFourth: () -> Unit
    ) {
        when (section) {
            is ProfileSinglesSection -> {
                UiComponents.imagePickerSheet(
                    callback,
                    onAction,
                    ImagePickTarget.ARTIST_PROFILE,
                    onClick
                )
            }
            is ProfileEpsSection -> {
                // onFourth is passed as the dismiss handler, so it runs when this sheet is
                // dismissed.
                UiComponents.showContactSupport(onSecondary, onDismiss = onFourth)
            }
            is ProfileAlbumsSection -> {
                UiComponents.showActionMessage(onThird)
            }
        }
    }

    @Composable
    fun DisplayTextOverlay(
        displayText: String,
        onClick: () -> Unit
    ) {
        // Alpha 0.9 draws the title and its content at 90% opacity.
        SectionTitle(
            modifier = Modifier.alpha(0.9f)
        ) {
            ScreenContentLambda(displayText, onClick)
        }
    }

}
