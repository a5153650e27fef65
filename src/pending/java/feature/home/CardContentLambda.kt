/*
 * Composable body of a card's constraint layout, run with a Composer and changed flags. Each
 * non-skipped run touches contentTracker, resets the scope and creates three refs. It then emits
 * one layout node that holds the background, with a gradient drawn over it, an image taken from
 * the card's image URI when there is one, and the optional extra content. After that node it
 * places the check badge and the card texts, both faded by overlayAlpha. Every constraint and draw
 * block is a shared ConstraintLambda instance kept in a remembered slot, so the same objects are
 * reused from one run to the next.
 */
package feature.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.contentcards.TaggedContentCard
import feature.common.ui.CheckStateLambda
import w1.a

/**
 * Content of the card's constraint layout: the background image with a gradient
 * overlay, the check badge and the card texts.
 */
@OptIn(InternalComposeApi::class)
@Suppress("UNCHECKED_CAST")
class CardContentLambda(
  val contentTracker: MutableState<Unit>,
  val scope: ConstraintLayoutScope,
  val onHelpersChanged: () -> Unit,
  val overlayAlpha: Float,
  val card: TaggedContentCard,
  val content: ((Composer, Int) -> Unit)?,
  val isChecked: Boolean,
) : (Composer, Int) -> Unit {

  override fun invoke(p1: Composer, p2: Int) {
    // Skips only when the low two bits of p2 equal 2 and the composer allows skipping; p2 = 2 or 6
    // may skip, while p2 = 0, 1 or 3 always runs the body.
    if ((p2 and 3) == 2 && p1.skipping) {
      p1.skipToGroupEnd()
    } else {
      // Written at the start of every non-skipped run, before the scope's refs are rebuilt.
      contentTracker.value = Unit
      // Reset must come before createRefs so the refs created below belong to this run only.
      scope.reset()
      // Every startReplaceGroup needs a matching endReplaceGroup; this outer group closes as the
      // body's last step.
      p1.startReplaceGroup(2081149907)
      // Destructured in order: the first ref goes to the badge, the second to the texts and the
      // third to the background.
      val (badgeRef, textsRef, backgroundRef) = scope.createRefs()

      p1.startReplaceGroup(205679016)
      // On first composition the slot holds Composer.Empty, so the shared kind-0 instance is
      // stored; later runs read back that same object.
      var backgroundBlock = p1.rememberedValue()
      if (backgroundBlock === Composer.Empty) {
        backgroundBlock = ConstraintLambda.backgroundConstraints
        p1.updateRememberedValue(backgroundBlock)
      }
      p1.endReplaceGroup()
      val constrainedBackground = with(scope) {
        // The cast restores the block's function type; ConstraintLambda takes Any, so a kind that
        // does not match would fail only when the block runs.
        Modifier.constrainAs(backgroundRef, backgroundBlock as ConstrainScope.() -> Unit)
      }
      p1.startReplaceGroup(205686699)
      var gradientBlock = p1.rememberedValue()
      if (gradientBlock === Composer.Empty) {
        gradientBlock = ConstraintLambda.gradientOverlay
        p1.updateRememberedValue(gradientBlock)
      }
      p1.endReplaceGroup()
      // Kind 1 draws the children first, so the gradient lands on top of the image and the
      // content.
      val boxModifier = constrainedBackground.drawWithContent(gradientBlock as ContentDrawScope.() -> Unit)

      // Box node holding the background image and the optional content.
      val measurePolicy = androidx.compose.foundation.layout.t_2.e(androidx.compose.ui.b_2.b, false)
      val compositeKeyHash = p1.compoundKeyHash
      val localMap = p1.currentCompositionLocalMap
      val materialized = p1.materializeModifier(boxModifier)
      val factory = ComposeUiNode.Constructor
      // A new node is created only while inserting; on later runs the existing node is reused, and
      // endNode closes it after its children.
      p1.startReusableNode()
      if (p1.inserting) {
        p1.createNode(factory)
      } else {
        p1.useNode()
      }
      androidx.compose.runtime.d_2.E(p1, measurePolicy, ComposeUiNode.SetMeasurePolicy)
      androidx.compose.runtime.d_2.E(p1, localMap, ComposeUiNode.SetResolvedCompositionLocals)
      val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
      // The key hash is written only on insertion or when it differs from the remembered value.
      if (p1.inserting || p1.rememberedValue() != compositeKeyHash) {
        B2.a_2.u(compositeKeyHash, p1, compositeKeyHash, setCompositeKeyHash)
      }
      androidx.compose.runtime.d_2.E(p1, materialized, ComposeUiNode.SetModifier)
      val imageUri = card.contentCard.imageUri
      p1.startReplaceGroup(1649141523)
      // Without an image URI no request is built, and the node holds only the optional content.
      if (imageUri != null) {
        val context = p1.consume(LocalContext)
        val imageModifier = androidx.compose.foundation.layout.b1_2.c(Modifier, 1.0f)
        val contentScale = androidx.compose.ui.layout.j_2.a
        val request = coil.request.ImageRequest.Builder(context)
        // The URI is passed to the request builder as a string.
        request.data(imageUri.toString())
        coil.compose.v.a(
          request.a(),
          j4.b_2.Z(R.string.card_photo, p1),
          imageModifier,
          null,
          contentScale,
          p1,
          1573256,
          952,
        )
      }
      p1.endReplaceGroup()
      p1.startReplaceGroup(1649156979)
      // The extra content is composed inside the same node after the image, with changed flags of
      // 0.
      content?.invoke(p1, 0)
      p1.endReplaceGroup()
      p1.endNode()

      // The badge and the texts each get an alpha of overlayAlpha, while the background node has
      // none.
      val badgeAlpha = Modifier.alpha(overlayAlpha)
      p1.startReplaceGroup(205722194)
      var badgeBlock = p1.rememberedValue()
      if (badgeBlock === Composer.Empty) {
        badgeBlock = ConstraintLambda.badgeConstraints
        p1.updateRememberedValue(badgeBlock)
      }
      p1.endReplaceGroup()
      val badgeModifier = with(scope) {
        badgeAlpha.constrainAs(badgeRef, badgeBlock as ConstrainScope.() -> Unit)
      }
      // The badge's inner content is a CheckStateLambda built from isChecked, the constant 1 and
      // the card, under the fixed key 35842778.
      cardCheckBadge(
        badgeModifier,
        androidx.compose.runtime.internal.e_2.c(35842778, p1, CheckStateLambda(isChecked, 1, card)),
        p1,
        48,
      )

      val textsAlpha = Modifier.alpha(overlayAlpha)
      p1.startReplaceGroup(205863773)
      var textsBlock = p1.rememberedValue()
      if (textsBlock === Composer.Empty) {
        textsBlock = ConstraintLambda.textsConstraints
        p1.updateRememberedValue(textsBlock)
      }
      p1.endReplaceGroup()
      // The content-proof extra is cast to a nullable String, so an absent entry gives null and a
      // value of another type throws ClassCastException.
      cardTexts(
        with(scope) { textsAlpha.constrainAs(textsRef, textsBlock as ConstrainScope.() -> Unit) },
        card.contentCard.extras["content-proof"] as String?,
        card.contentCard.title,
        card.contentCard.description,
        p1,
        0,
      )
      p1.endReplaceGroup()
    }
  }
}
