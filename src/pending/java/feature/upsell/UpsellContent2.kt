/*
 * Holds a fixed set of composable lambdas, exposed through @JvmField as plain static fields, that
 * upsell screens can place into their layouts. The first three build a full-width Column of icon,
 * label and text rows from string and drawable resources, and ContentSlot6 draws a centred,
 * button-style uppercase caption. Most of the others only forward to a composable defined
 * elsewhere, and several forward to the same one. The rest emit nothing. No state is shared
 * between slots; each slot reads colours and typography from ThemeLocals when it runs, so it
 * follows whatever theme the calling composition provides.
 */
package feature.upsell

import feature.settings.account.ui.AccountFooterComposables
import android.support.v4.media.session.b_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import results.AssetResults
import app.ui.composables.TreeNavigator
import core.design.components.PainterIcon
import feature.common.ui.UiComponents
import app.ui.screens.ComposeScreensKt
import screens.ComposeScreens
import app.ui2.AppUtils as TextResources
import theme.ThemeLocals
import app.ui2.AppUtils
import java.util.Locale
import androidx.compose.ui.text.i // ShrunkNames

// Shared composable content slots used by the upsell screens.
object UpsellContent2 {

    /**
     * ContentSlot0 stacks three texts: an uppercased caps label, a title and a body text, with a
     * helper gap before each one. None of the three calls passes a colour, so each text takes its
     * look only from the typography style it is given.
     */
    @JvmField
    val ContentSlot0: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth()) {
            // TopGap comes before the label, so the column opens with spacing rather than text.
            UiComponents.TopGap()
            // Locale.ROOT keeps the uppercasing independent of the device locale. Under a Turkish
            // locale, for example, "i" would otherwise become a dotted capital İ.
            val label = TextResources.string(2131821057).uppercase(Locale.ROOT)
            // The label is wrapped in an AnnotatedString with no spans, so it renders as one plain
            // run in the labelCaps style.
            TextResources.StyledText(
                AnnotatedString(label),
                style = ThemeLocals.LocalTypography.current.labelCaps
            )
            UiComponents.TitleGap()
            // Unlike the label, the title and body are not uppercased and keep the casing of their
            // string resources.
            val title = TextResources.string(2131821082)
            TextResources.StyledText(
                AnnotatedString(title),
                style = ThemeLocals.LocalTypography.current.title
            )
            UiComponents.BodyGap()
            // The body style is copied with only fontWeight replaced, so its size, colour and
            // other settings stay those of the theme's body style.
            val body = TextResources.string(2131821081)
            TextResources.StyledText(
                AnnotatedString(body),
                style = ThemeLocals.LocalTypography.current.body.copy(fontWeight = FontWeight.i)
            )
        }
    }

    /**
     * The top padding of 24.dp sets this block apart from whatever sits above it. The icon, label
     * and description all use content.primary, so the icon tint matches the text.
     */
    @JvmField
    val ContentSlot1: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(top = 24.dp)) {
            // The icon and caption are fetched again each time this lambda recomposes, and both
            // are then passed to PainterIcon.Render.
            val icon = b_2.X(2131231334)
            val caption = TextResources.string(2131822298)
            PainterIcon.Render(icon, caption, tint = ThemeLocals.LocalColors.current.content.primary)
            // Row spacing comes from the UiComponents helpers, IconGap here and DescriptionGap
            // below, rather than from the Column itself. Changing those helpers changes the
            // spacing in both icon slots.
            UiComponents.IconGap()
            val label = TextResources.string(2131821037).uppercase(Locale.ROOT)
            TextResources.StyledText(
                AnnotatedString(label),
                color = ThemeLocals.LocalColors.current.content.primary,
                style = ThemeLocals.LocalTypography.current.labelCaps
            )
            UiComponents.DescriptionGap()
            val description = TextResources.string(2131821079)
            TextResources.StyledText(
                AnnotatedString(description),
                color = ThemeLocals.LocalColors.current.content.primary,
                style = ThemeLocals.LocalTypography.current.description
            )
        }
    }

    /**
     * ContentSlot2 repeats the structure of ContentSlot1: a 24.dp top padding, then an icon, a
     * gap, an uppercased label, a gap and a description, but with its own drawable and label and
     * description strings.
     */
    @JvmField
    val ContentSlot2: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(top = 24.dp)) {
            // This icon is tinted accent.strong, while the label and description below fall back
            // to the colour of their typography styles.
            val icon = b_2.X(2131231335)
            // Both icon slots pass the same caption string.
            val caption = TextResources.string(2131822298)
            PainterIcon.Render(icon, caption, tint = ThemeLocals.LocalColors.current.accent.strong)
            UiComponents.IconGap()
            val label = TextResources.string(2131822073).uppercase(Locale.ROOT)
            TextResources.StyledText(
                AnnotatedString(label),
                style = ThemeLocals.LocalTypography.current.labelCaps
            )
            UiComponents.DescriptionGap()
            val description = TextResources.string(2131821083)
            TextResources.StyledText(
                AnnotatedString(description),
                style = ThemeLocals.LocalTypography.current.description
            )
        }
    }

    /**
     * ContentSlot3 only forwards to TreeNavigator.TreeNavigatorContent. ContentSlot7,
     * ContentSlot19 and ContentSlot28 make the same call, so changing that composable changes all
     * four slots.
     */
    @JvmField
    val ContentSlot3: @Composable () -> Unit = {
        TreeNavigator.TreeNavigatorContent()
    }

    /**
     * ContentSlot4 forwards to ComposeScreens.ScreensContent, as ContentSlot8, ContentSlot18 and
     * ContentSlot29 do.
     */
    @JvmField
    val ContentSlot4: @Composable () -> Unit = {
        ComposeScreens.ScreensContent()
    }

    /**
     * ContentSlot5, ContentSlot9 and ContentSlot20 all forward to
     * AssetResults.AssetResultsContent.
     */
    @JvmField
    val ContentSlot5: @Composable () -> Unit = {
        AssetResults.AssetResultsContent()
    }

    /**
     * Unlike the other labels, this text is a literal rather than a string resource, so it is
     * uppercased here with Locale.ROOT.
     */
    @JvmField
    val ContentSlot6: @Composable () -> Unit = {
        Text(
            "switch to Acme+".uppercase(Locale.ROOT),
            Modifier.padding(top = 16.dp),
            color = ThemeLocals.LocalColors.current.content.contrast,
            textAlign = TextAlign.Center,
            style = ThemeLocals.LocalTypography.current.button
        )
    }

    @JvmField
    val ContentSlot7: @Composable () -> Unit = {
        TreeNavigator.TreeNavigatorContent()
    }

    @JvmField
    val ContentSlot8: @Composable () -> Unit = {
        ComposeScreens.ScreensContent()
    }

    @JvmField
    val ContentSlot9: @Composable () -> Unit = {
        AssetResults.AssetResultsContent()
    }

    /**
     * AppUtils is the same import that the first three slots use under the alias TextResources.
     * ContentSlot10 and ContentSlot13 both render its AppUtilsContent.
     */
    @JvmField
    val ContentSlot10: @Composable () -> Unit = {
        AppUtils.AppUtilsContent()
    }

    /**
     * ContentSlot11 and ContentSlot14 both render AccountFooterComposables.AccountFooter.
     */
    @JvmField
    val ContentSlot11: @Composable () -> Unit = {
        AccountFooterComposables.AccountFooter()
    }

    /**
     * ContentSlot12 and ContentSlot15 each make only the call b_2.E().
     */
    @JvmField
    val ContentSlot12: @Composable () -> Unit = {
        b_2.E()
    }

    @JvmField
    val ContentSlot13: @Composable () -> Unit = {
        AppUtils.AppUtilsContent()
    }

    @JvmField
    val ContentSlot14: @Composable () -> Unit = {
        AccountFooterComposables.AccountFooter()
    }

    @JvmField
    val ContentSlot15: @Composable () -> Unit = {
        b_2.E()
    }

    /**
     * ContentSlot16 and ContentSlot17 both forward to ComposeScreensKt.ScreenPart. This is a
     * different object from ComposeScreens, which ContentSlot4 uses.
     */
    @JvmField
    val ContentSlot16: @Composable () -> Unit = {
        ComposeScreensKt.ScreenPart()
    }

    @JvmField
    val ContentSlot17: @Composable () -> Unit = {
        ComposeScreensKt.ScreenPart()
    }

    @JvmField
    val ContentSlot18: @Composable () -> Unit = {
        ComposeScreens.ScreensContent()
    }

    @JvmField
    val ContentSlot19: @Composable () -> Unit = {
        TreeNavigator.TreeNavigatorContent()
    }

    @JvmField
    val ContentSlot20: @Composable () -> Unit = {
        AssetResults.AssetResultsContent()
    }

    /**
     * This slot emits nothing, so it takes up no space in its parent layout.
     */
    @JvmField
    val ContentSlot21: @Composable () -> Unit = {}

    /**
     * ContentSlot22 through ContentSlot27 are empty lambdas as well, like ContentSlot21.
     */
    @JvmField
    val ContentSlot22: @Composable () -> Unit = {}

    @JvmField
    val ContentSlot23: @Composable () -> Unit = {}

    @JvmField
    val ContentSlot24: @Composable () -> Unit = {}

    @JvmField
    val ContentSlot25: @Composable () -> Unit = {}

    @JvmField
    val ContentSlot26: @Composable () -> Unit = {}

    @JvmField
    val ContentSlot27: @Composable () -> Unit = {}

    /**
     * After the empty slots, ContentSlot28 and ContentSlot29 repeat the TreeNavigator and
     * ComposeScreens delegations of ContentSlot3 and ContentSlot4.
     */
    @JvmField
    val ContentSlot28: @Composable () -> Unit = {
        TreeNavigator.TreeNavigatorContent()
    }

    @JvmField
    val ContentSlot29: @Composable () -> Unit = {
        ComposeScreens.ScreensContent()
    }
}
