/*
 * Replays the slot content of a composable lambda for kinds 0 and 2. Each branch first tests the
 * changed mask and the composer's x(), and either calls the composer's L() or draws. Kind 0 draws
 * an action button, then an uppercased label placed between labelStart and labelEnd, styled from
 * typography and colors read through the composer. Kind 2 passes onAction and a fixed icon content
 * to a material composable.
 */
package feature.ai

import app.theme.ThemeColors
import app.ui2.AppUtils
import feature.common.ui.ComposableHolder
import feature.common.ui.UiComponents
import feature.common.ui.fields.FieldsComposables
import feature.common.ui.screens.ScreenTitleContent
import feature.distro.impl.DistroAction
import feature.home.profile.ui.CallbackAction
import app.helpers.AppHelpers
import app.ui.lambda.UiActionInvoker
import theme.ThemeLocals
import app.theme2.Typography as AppTypography
import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.R; import androidx.compose.runtime.V; import androidx.compose.runtime.b0; import androidx.compose.runtime.e0; import androidx.compose.runtime.f; import androidx.compose.runtime.k; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.x; import androidx.compose.ui.graphics.i; import androidx.compose.runtime.a; import androidx.compose.ui.graphics.a; import androidx.compose.ui.text.a // ShrunkNames

// ComposeSlotContent.invoke: the when (kind) branches that nothing constructs and that name members
// standing nowhere in the tree (UiComponents.actionButton/labelStart/labelEnd, AppUtils.text,
// FieldsComposables.iconContent); moved unchanged. The live kinds are 1 (ButtonBarContent) and 4/5.
fun ComposeSlotContent.invokeUnused(composer: androidx.compose.runtime.m_2, changed: Int) {
        // Any kind other than 0 and 2 draws nothing here.
        when (kind) {
            // Masking with 0xb keeps bits 0, 1 and 3, and the result equals 2 only when bit 1 is
            // the sole one of those set. So changed 6 can skip when x() is true, while 3 or 10
            // always draws.
            0 -> {
                // Пропуск рекомпозиции, если входные данные не изменились.
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    val colorValue = androidx.compose.ui.graphics.x_2.i
                    val color = androidx.compose.ui.graphics.x_2(colorValue)
                    // The button is drawn first and gets onAction together with the color built
                    // just above it.
                    UiComponents.actionButton(
                        null, null, null, 0L, null, false, false, null, onAction, color, composer,
                        805306368, 255
                    )
                    // labelStart comes before the text call and labelEnd after it, so the label is
                    // drawn between the two.
                    UiComponents.labelStart(0, composer)
                    // The resource text is uppercased before it is wrapped, so the label shows in
                    // capitals whatever case the resource has.
                    val label = AppUtils.stringResource(2131820818, composer).uppercase()
                    val annotated = androidx.compose.ui.text.g_2(6, label, null)
                    val typographyLocal = ThemeLocals.LocalTypography
                    // Typography and colors are both read from composer locals via k, so this
                    // branch expects a composition that provides ThemeLocals.
                    val composerImpl = composer as androidx.compose.runtime.q_2
                    // The button typography is the base style here; every other argument is a
                    // fixed value.
                    val style = androidx.compose.ui.text.W_2.a(
                        (composerImpl.k(typographyLocal) as AppTypography).button, 0L, 0L,
                        null, null, null, 0L, null, 3, 0L, null, null, 16744447
                    )
                    AppUtils.text(
                        annotated, null,
                        (composerImpl.k(ThemeLocals.LocalColors) as ThemeColors).textColors.buttonText(),
                        style, null, 0, false, 0, 0, null, null, composer, 0, 0, 2034
                    )
                    UiComponents.labelEnd(0, composer)
                }
            }
            2 -> {
                // This is the same skip test as kind 0.
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
                    (composer as androidx.compose.runtime.q_2).L()
                } else {
                    val content = FieldsComposables.iconContent
                    // This is the same onAction that kind 0 hands to actionButton. The content is
                    // read from FieldsComposables each time the branch draws.
                    androidx.compose.material.z_2.k(onAction, null, null, content, composer, 805306368, 510)
                }
            }
        }
}
