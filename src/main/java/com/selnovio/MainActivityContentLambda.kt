/*
 * Supplies the main activity's Compose content as a function object with two variants. Variant 0
 * remembers a Boolean state and passes a block that runs waitForStartup to P_2.d. It always emits
 * the early, setup and observer content, and adds the started content and nav host once the flag
 * is true. Any other variant obtains the nav controller, stores it on the activity and the
 * deep-link dispatcher, posts a DeepLinkRegistration, then emits a layout node holding
 * RootContent.
 */
package com.selnovio

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.q_2
import core.navigation.deeplink.DeepLinkDispatcherImpl
import core.navigation.destination.LoadingScreenArgs
import handlers.DeepLinkRegistration
import app.helpers.AppHelpers as ComposeNodes
import screens.AppNavHost
import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.R; import androidx.compose.runtime.V; import androidx.compose.runtime.b0; import androidx.compose.runtime.e0; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.x // ShrunkNames

internal class MainActivityContentLambda internal constructor(
  private val activity: MainActivity,
  private val variant: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    when (variant) {
      0 -> {
        // Only the bits in 0xb are tested. For changed = 2 the mask gives 2, so x() is consulted
        // and a true result calls L() in place of the body. For changed = 3 the mask gives 3, so
        // the body always runs.
        if ((changed and 0xb) == 2 && (composer as q_2).x()) {
          (composer as q_2).L()
        } else {
          val composerImpl = composer as q_2
          // Remembered flag that turns true once startup has completed.
          composerImpl.R(651705977)
          var remembered = composerImpl.G()
          // Composer.Empty means nothing is stored yet, so the state is created once with false
          // and handed to b0. Later passes get the same object back, which keeps the flag across
          // recompositions.
          if (remembered === Composer.Empty) {
            remembered = mutableStateOf(false)
            composerImpl.b0(remembered)
          }
          @Suppress("UNCHECKED_CAST")
          val applicationStarted = remembered as MutableState<Boolean>
          composerImpl.p(false)
          androidx.compose.runtime.P_2.d(composerImpl, androidx.compose.foundation.layout.y_2.a) {
            activity.waitForStartup(applicationStarted)
          }

          // These three are emitted on every pass, whatever the startup flag holds.
          activity.EarlyContent(8, composerImpl)
          activity.SetupContent(8, composerImpl)
          activity.ObserverContent(8, composerImpl)

          // Reading value here ties this block to the flag: until waitForStartup sets it to true,
          // only the three contents above appear.
          if (applicationStarted.value) {
            activity.StartedContent(8, composerImpl)
            AppNavHost.Content(
              activity.navController,
              activity.destinationResolver,
              composerImpl,
              64,
            )
          }
        }
      }

      else -> {
        if ((changed and 0xb) == 2 && (composer as q_2).x()) {
          (composer as q_2).L()
        } else {
          // The controller is assigned to the activity and to the dispatcher before the
          // registration is posted.
          val navController = dev.olshevski.navigation.reimagined.m0_2.k<app.navigation4.DestinationArgs>(LoadingScreenArgs, composer, 6).also { activity.navController = it }
          (activity.deepLinkRouter as DeepLinkDispatcherImpl).navController = navController
          val router = activity.deepLinkRouter as DeepLinkDispatcherImpl
          router.postToMainThread(DeepLinkRegistration(router, activity, activity, 1))

          // Box layout node that hosts the root content.
          val boxModifier = androidx.compose.ui.p_2.a
          androidx.compose.ui.graphics.F_2.d(4294939904L)
          val box = androidx.compose.foundation.layout.t_2.e(androidx.compose.ui.b_2.b, false)
          val composerImpl = composer as q_2
          val boxEpsilon = composerImpl.P
          val boxMeasureBlocks = composerImpl.m()
          val boxModifierComposed = androidx.compose.ui.a_2.d(composer, boxModifier)
          val boxFactory = androidx.compose.ui.node.m_2.b
          composerImpl.V()
          // When O is true, the node is created from boxFactory through l; otherwise e0 is called.
          // In both cases the properties below are then set through d_2.E.
          if (composerImpl.O) {
            composerImpl.l(boxFactory)
          } else {
            composerImpl.e0()
          }
          androidx.compose.runtime.d_2.E(composer, box, androidx.compose.ui.node.m_2.g)
          androidx.compose.runtime.d_2.E(composer, boxMeasureBlocks, androidx.compose.ui.node.m_2.f)
          val boxUpdate = androidx.compose.ui.node.m_2.j
          // updateKeyHash runs when O is true or when G returns something other than boxEpsilon.
          if (composerImpl.O || composerImpl.G() != boxEpsilon) {
            ComposeNodes.updateKeyHash(boxEpsilon, composerImpl, boxEpsilon, boxUpdate)
          }
          androidx.compose.runtime.d_2.E(composer, boxModifierComposed, androidx.compose.ui.node.m_2.d)
          activity.RootContent(8, composer)
          composerImpl.p(true)
        }
      }
    }
  }
}
