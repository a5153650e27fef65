/*
 * Lays out a step-based form screen, with a titled header and an optional progress bar out of four
 * steps, followed by either a loading overlay or the form body. The body puts the caller's
 * flowController slot and an optional learn-more button in a weighted upper area. The title slot,
 * an input section and the blurb slot are pinned below that area. All content and callbacks come
 * from the caller, and the function keeps no state beyond its remembered callback wrappers. A tap
 * anywhere in the outer column clears keyboard focus.
 */
package feature.distro.impl.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import controls.InputSection
import controls.LearnMoreButton
import feature.common.ui.SpacerSize24
import feature.common.ui.TitledSection
import feature.common.ui.UiComponents.sectionBackground
import feature.common.ui.showLoadingAnimation
import app.navargs.ParcelableValue
import app.ui2.AppUtils
import theme.LocalAppColors

@Composable
internal fun DistroContent(
    screenTitleResId: Int,
    step: Int?,
    context: Context,
    shouldFollowThrough: Boolean,
    onBackClicked: (() -> Unit)?,
    isLoading: Boolean,
    onLearnMoreActionBtnClicked: (() -> Unit)?,
    flowController: @Composable () -> Unit,
    titleSection: @Composable () -> Unit,
    firstSwitchAvailable: Boolean,
    secondSwitchAvailable: Boolean,
    inputFieldValue: ParcelableValue?,
    onImeAction: () -> Unit,
    minLines: Int,
    inputFieldLabel: Int?,
    onInputValueChanged: () -> Unit,
    isSwitchChecked: Boolean,
    blurbSection: @Composable () -> Unit,
) {
    // Read during composition so the tap handler below can clear focus from whichever field holds
    // it.
    val localFocusManager = LocalFocusManager.current
    // Keyed on Unit, so the tap detector starts once and is not restarted on recomposition, and it
    // keeps the focus manager captured at that point.
    Column(
        modifier = Modifier.pointerInput(Unit) { ClearFocusOnTap(localFocusManager) },
    ) {
        // title section
        TitledSection(
            title = AppUtils.getStringResource(screenTitleResId),
            subTitle = step?.let { context.getString(2131822177, it.toString(), "4") },
            onBackClicked = onBackClicked?.let { onBack -> remember(onBack) { { onBack() } } },
        )
        // step progress bar, out of 4 steps
        if (step != null) {
            // Fraction of the width to fill, for example step 1 gives 0.25 and step 3 gives 0.75.
            val progress = step / 4f
            Box {
                // The faint full-width track is drawn first, so the accent bar after it paints on
                // top.
                Box(
                    modifier = Modifier.fillMaxWidth(1f).height(4.dp)
                        .background(Color(0xFFCFC5F7).copy(alpha = 0.24f), RectangleShape),
                )
                Box(
                    modifier = Modifier.fillMaxWidth(progress).height(4.dp)
                        .background(LocalAppColors.current.accent.main, RectangleShape),
                )
            }
        }
        if (isLoading) {
            // While loading, this tinted box with a centered animation replaces the whole form, so
            // none of the slots or the input section are composed.
            Box(
                modifier = Modifier.fillMaxSize().padding(bottom = 12.dp)
                    .background(LocalAppColors.current.text.primary.copy(alpha = 0.2f), RectangleShape),
            ) {
                showLoadingAnimation(modifier = Modifier.align(Alignment.Center))
            }
        } else {
            Column(modifier = Modifier.fillMaxSize()) {
                // weight(1f) gives this column all the height the bottom column leaves free, which
                // pushes the bottom column to the lower edge.
                Column(modifier = Modifier.weight(1f)) {
                    Box {
                        Column(
                            modifier = sectionBackground(
                                LocalAppColors.current.accent.main,
                                Modifier.padding(horizontal = 16.dp),
                            ),
                        ) {
                            flowController()
                        }
                        // Placed after the section inside the same Box, so the button is drawn
                        // over it, and a null callback shows no button.
                        onLearnMoreActionBtnClicked?.let { LearnMoreButton(it) }
                    }
                }
                Column(
                    modifier = d_2.q(Modifier.fillMaxWidth(1f)),
                    verticalArrangement = Arrangement.Bottom,
                ) {
                    titleSection()
                    // True when either switch is available; secondSwitchAvailable is still passed
                    // on its own as well.
                    val anySwitchAvailable = firstSwitchAvailable || secondSwitchAvailable
                    // Each callback is wrapped in a lambda remembered per callback, so
                    // InputSection receives the same instance until the caller passes a new one.
                    InputSection(
                        false,
                        inputFieldValue,
                        remember(onImeAction) { { onImeAction() } },
                        minLines,
                        inputFieldLabel,
                        remember(onInputValueChanged) { { onInputValueChanged() } },
                        isSwitchChecked,
                        shouldFollowThrough,
                        anySwitchAvailable,
                        secondSwitchAvailable,
                    )
                    // blurb section
                    blurbSection()
                    SpacerSize24()
                }
            }
        }
    }
}
