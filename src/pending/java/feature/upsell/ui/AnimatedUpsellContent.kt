/*
 * Builds an upsell card inside an animated-visibility block by emitting layout nodes directly
 * through the Composer. An outer box holds two children. The first is a full-size box wrapping a
 * column with a styled title, a localized subtitle and a final call that gets the click action and
 * button content. The second is a box carrying a vinyl card shifted upward. Every node follows the
 * same steps: open or reuse it, set measure policy, locals, key hash and modifier, then close it.
 * The closing endNode calls come in reverse order of opening.
 */
package feature.upsell.ui

import actions.ButtonClickAction
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import core.model.user.LookAndFeel
import feature.analytics.milestones.MilestoneContentLambda
import feature.common.ui.AccentColor
import feature.common.ui.CommonComposables
import app.helpers.AppHelpers as NodeUpdates
import app.navigation4.NavigationController
import plans.PlanCardStyle
import app.ui2.AppUtils as TextComposables
import theme.LocalAppShapes
import theme.LocalAppTypography
import androidx.compose.foundation.layout.a; import androidx.compose.runtime.a; import androidx.compose.ui.graphics.a; import androidx.compose.ui.text.a // ShrunkNames

class AnimatedUpsellContent(
    private val modifier: Modifier,
    private val backgroundColor: Color,
    private val titleText: AnnotatedString,
    private val textColor: Long,
    private val maxLines: Int,
    private val isSelected: Boolean,
    private val borderColor: Long,
    private val onClickComparePlans: () -> Unit,
    private val colorScheme: PlanCardStyle,
    private val navController: NavigationController,
    private val lookAndFeel: LookAndFeel,
    private val vinylCardScheme: AccentColor
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // Outer box holding the card and the vinyl overlay
        val outerAlignment = androidx.compose.ui.b_2.b
        val outerPolicy = maybeCachedBoxMeasurePolicy(outerAlignment, false)
        // Hash, locals and materialized modifier are captured before the node is opened and
        // applied only once it exists; the same order repeats for all four nodes.
        val outerKeyHash = composer.compoundKeyHash
        val outerLocals = composer.currentCompositionLocalMap
        val outerModifier = composer.materializeModifier(Modifier)
        val constructor = ComposeUiNode.Constructor
        composer.startReusableNode()
        // On first composition a node is created from the constructor. On recomposition, the node
        // already at this position is reused.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        // Updater.set runs the setter only when inserting or when the value differs from the one
        // recorded last time, so unchanged values do no work on recomposition.
        Updater<ComposeUiNode>(composer).set(outerPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(composer).set(outerLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key-hash helper is called only on insert or when the hash differs from the
        // remembered value, matching how Updater.set treats the other properties.
        if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
            NodeUpdates.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        Updater<ComposeUiNode>(composer).set(outerModifier, setModifier)

        // Full-size box around the card
        val fillModifier = androidx.compose.foundation.layout.b1_2.c
        val innerAlignment = androidx.compose.ui.b_2.f
        // innerAlignment places the column inside this box and is reused later to align the vinyl
        // overlay, so changing it moves both.
        val fillPolicy = maybeCachedBoxMeasurePolicy(innerAlignment, false)
        val fillKeyHash = composer.compoundKeyHash
        val fillLocals = composer.currentCompositionLocalMap
        val fillMaterialized = composer.materializeModifier(fillModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(fillPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(fillLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != fillKeyHash) {
            NodeUpdates.updateCompositeKeyHash(fillKeyHash, composer, fillKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(fillMaterialized, setModifier)

        // Card column with title, subtitle and button
        val cardModifier = Modifier.padding(horizontal = 10.dp)
            .clip(composer.consume(LocalAppShapes).componentShape)
            .then(modifier)
            .border(1.dp, backgroundColor, composer.consume(LocalAppShapes).componentShape)
            .padding(start = 24.dp, top = 215.dp, end = 24.dp, bottom = 24.dp)
        val columnPolicy = columnMeasurePolicy(
            androidx.compose.foundation.layout.m_2.e,
            androidx.compose.ui.b_2.o,
            composer,
            54
        )
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        // Modifier order matters here. The 10.dp horizontal padding comes first, so the clip, the
        // caller's modifier and the border all sit inset from the box edge. The final padding,
        // with 215.dp on top, then pushes title, subtitle and button down inside the border.
        val columnMaterialized = composer.materializeModifier(cardModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            NodeUpdates.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)

        val headlineStyle = composer.consume(LocalAppTypography).headline
        // The title's 30.8.sp is 1.1 times its 28.sp; the subtitle's 24.sp below is 1.5 times its
        // 16.sp.
        val titleStyle = TextStyle.a(
            headlineStyle, textColor, 28.sp, null, null, null, 0L, null, 3, 30.8.sp, null, null, 16613372
        )
        TextComposables.StyledText(titleText, null, 0L, titleStyle, null, 0, false, 0, 0, null, null, composer, 0, 0, 2038)

        // The subtitle string is looked up with maxLines as the argument, then wrapped as an
        // AnnotatedString like the title.
        val subtitle = AnnotatedString(TextComposables.localizedString(maxLines, composer))
        val subtitleModifier = Modifier.padding(top = 8.dp, bottom = 32.dp)
        val bodyStyle = composer.consume(LocalAppTypography).body
        // Unlike the title, textColor goes in as its own argument, with 0L inside the style. The
        // padding of 8.dp above and 32.dp below spaces the subtitle from title and button.
        TextComposables.StyledText(
            subtitle,
            subtitleModifier,
            textColor,
            TextStyle.a(bodyStyle, 0L, 16.sp, null, null, null, 0.5.sp, null, 3, 24.sp, null, null, 16613245),
            null, 0, false, 0, 0, null, null, composer, 48, 0, 2032
        )

        val buttonModifier = androidx.compose.foundation.layout.b1_2.c(Modifier, 1.0f)
        val buttonShape = composer.consume(LocalAppShapes).componentShape
        val clickAction = ButtonClickAction(onClickComparePlans, colorScheme, navController, 23)
        val buttonContent = androidx.compose.runtime.internal.e_2.c(
            -1078125013,
            composer,
            MilestoneContentLambda(isSelected, 2, lookAndFeel)
        )
        // isSelected reaches this call negated, while the button content built above receives it
        // unchanged.
        android.support.v4.media.session.b_2.o(
            clickAction, buttonModifier, borderColor, !isSelected, null, null, buttonShape, null, null, buttonContent, composer, 805306416, 432
        )
        // Closes the column, then the full-size box. The next node therefore opens as a second
        // child of the outer box, and because it is emitted after the card it draws above it.
        composer.endNode()
        composer.endNode()

        // Vinyl overlay, lifted above the card
        val vinylModifier = with(BoxScopeInstance) { Modifier.align(innerAlignment) }.offset(y = (-128).dp)
        // The overlay box is aligned with innerAlignment and then offset 128.dp upward; since
        // offset follows align, the shift starts from the aligned spot. Its policy uses the same
        // arguments as the outer box.
        val vinylPolicy = maybeCachedBoxMeasurePolicy(outerAlignment, false)
        val vinylKeyHash = composer.compoundKeyHash
        val vinylLocals = composer.currentCompositionLocalMap
        val vinylMaterialized = composer.materializeModifier(vinylModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(vinylPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(vinylLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != vinylKeyHash) {
            NodeUpdates.updateCompositeKeyHash(vinylKeyHash, composer, vinylKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(vinylMaterialized, setModifier)
        // Only vinylCardScheme is supplied; every float and long argument here is zero.
        CommonComposables.VinylCard(vinylCardScheme, 0.0f, 0L, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer, 0, 510)
        composer.endNode()
        // Closes the overlay box, then the outer box, so the four endNode calls match the four
        // startReusableNode calls. Dropping or moving one would reparent the nodes that follow.
        composer.endNode()
    }
}
