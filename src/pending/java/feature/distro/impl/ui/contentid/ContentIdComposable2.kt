/*
 * Draws a screen about a release's YouTube content ID state. It layers a blurred, half-transparent
 * copy of the cover art, an empty rounded card, the sharp cover with a badge, and a text column
 * that ends in a button that navigates back. Calling an instance runs the operator invoke, which
 * emits this UI. Mode 0 draws the layout directly. Any other mode wraps it in ContentFrame by
 * building a second instance with the same item and controller and mode 0.
 */
package feature.distro.impl.ui.contentid

import android.support.v4.media.session.X
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import feature.common.ui.ActionCard
import feature.distro.impl.DistroColors
import feature.distro.impl.YoutubeContentIdState
import app.navigation4.NavigationController
import screen.ContentFrame
import app.ui.AppTheme
import app.ui2.AppUtils.StyledText
import uikit.formattedString
import app.ui2.AppUtils.localizedString

/**
 * The constructor values are fixed for the instance, so every call to invoke renders the same item
 * and uses the same controller. Only mode 0 skips the frame.
 */
class ContentIdComposable2(
    private val item: YoutubeContentIdState,
    private val onRetry: NavigationController,
    private val mode: Int
) {

    @Composable
    operator fun invoke() {

        // Only the exact value 0 takes this branch. Negative and positive modes both fall through
        // to the framed branch, which recurses only once because it passes 0.
        if (mode == 0) {
            // This Box stacks its children in declaration order, so the backdrop is at the bottom
            // and the text column is on top.
            Box(modifier = Modifier.padding(top = 50.dp)) {

                // Blurred cover art used as backdrop
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .graphicsLayer { alpha = 0.5f }
                        .blur(80.dp)
                ) {
                    // This image and the cover further down use the same model expression, so the
                    // backdrop and the cover always show the same source.
                    AsyncImage(
                        model = item.release?.imageURL ?: "",
                        contentDescription = localizedString(2131821005),
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }

                // The card has no content of its own. It starts 160dp below this Box's top, is
                // inset 16dp on each side and 50dp at the bottom, and shows behind the lower part
                // of the cover and the text.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .padding(
                            start = 16.dp,
                            top = 160.dp,
                            end = 16.dp,
                            bottom = 50.dp
                        )
                        .background(
                            AppTheme.colors.background.card,
                            shape = RoundedCornerShape(16.dp)
                        )
                )

                Box(modifier = Modifier) {
                    // The modifiers run in order: height is set first and padding second. The
                    // 400dp box therefore holds an image 340dp tall (400 minus the 60dp top
                    // padding) and 60dp narrower than the full width.
                    AsyncImage(
                        model = item.release?.imageURL ?: "",
                        contentDescription = localizedString(2131821005),
                        modifier = Modifier.fillMaxWidth().height(400.dp).padding(start = 30.dp, top = 60.dp, end = 30.dp),
                        alignment = Alignment.TopCenter,
                        contentScale = ContentScale.Crop,
                    )

                    // The badge sits 70dp from the top and 40dp from the end. That is 10dp inside
                    // the cover's 60dp top and 30dp end insets, so the badge overlaps the cover's
                    // top-right corner.
                    Box(modifier = Modifier.padding(top = 70.dp, end = 40.dp).align(Alignment.TopEnd)) {
                        Box(
                            modifier = Modifier
                                .background(
                                    color = AppTheme.colors.background.badge,
                                    shape = AppTheme.shapes.small
                                )
                                .padding(horizontal = 8.dp, vertical = 8.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            // The 4dp end padding adds to the surrounding 8dp, so the label has
                            // 12dp of space on its right and 8dp on its left.
                            StyledText(
                                AnnotatedString(localizedString(2131820993).uppercase()),
                                Modifier.padding(end = 4.dp),
                                AppTheme.colors.text.onBadge,
                                AppTheme.typography.badge
                            )
                        }
                    }
                }

                // The 30dp padding plus the 400dp spacer puts the icon 430dp down. That leaves a
                // 30dp gap below the 400dp cover box.
                Column(modifier = Modifier.padding(30.dp)) {
                    // Leaves room for the cover art drawn above
                    Spacer(modifier = Modifier.height(400.dp))

                    // The 4dp start padding inside the 32dp size leaves 28dp of width for the
                    // drawn icon.
                    Icon(
                        painter = X(2131231570),
                        contentDescription = null,
                        modifier = Modifier.size(32.dp).padding(start = 4.dp),
                        tint = DistroColors.scrimColor
                    )

                    StyledText(
                        AnnotatedString(localizedString(2131820990)),
                        Modifier.padding(top = 10.dp),
                        AppTheme.colors.text.primary,
                        AppTheme.typography.body
                    )

                    // A null title becomes an empty format argument. The whole formatted string,
                    // title included, is uppercased.
                    StyledText(
                        AnnotatedString(formattedString(2131820986, arrayOf(item.title ?: "")).uppercase()),
                        Modifier.padding(top = 10.dp),
                        AppTheme.colors.text.accent,
                        AppTheme.typography.emphasis
                    )

                    StyledText(
                        AnnotatedString(localizedString(2131820989)),
                        Modifier.padding(top = 10.dp, bottom = 10.dp),
                        AppTheme.colors.text.primary,
                        AppTheme.typography.caption
                    )

                    Box(
                        modifier = Modifier.padding(16.dp),
                    ) {
                        // The click only calls navigateUp on the controller. Nothing in item
                        // changes here.
                        ActionCard(
                            modifier = Modifier.fillMaxWidth(),
                            text = localizedString(2131820985).uppercase(),
                            onClick = {
                                onRetry.navigateUp()
                            },
                        )
                    }
                }
            }

        } else {
            // In this branch the frame wraps the content, and the inner instance receives mode 0,
            // so it draws the layout above instead of recursing again.
            ContentFrame {
                ContentIdComposable2(
                    item = item,
                    onRetry = onRetry,
                    mode = 0
                ).invoke()
            }
        }

    }
}
