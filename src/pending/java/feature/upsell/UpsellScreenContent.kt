/*
 * Holds the arguments of the upsell layout so the composable call can be made later without
 * parameters; invoking it passes the stored values, in order, to
 * AccountSettingsCloseAction.UpsellLayout.
 */
package feature.upsell

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.d_2
import androidx.compose.runtime.m0_2
import feature.ai.ClickOrScrollAction
import feature.upsell.ui.TableVariant
import app.screens.compose.AccountSettingsCloseAction

internal class UpsellScreenContent(
  private val topCoordinate: m0_2,
  private val scrollState: ScrollState,
  private val onClickSkip: () -> Unit,
  private val onClickBack: () -> Unit,
  private val onClickScroll: ClickOrScrollAction,
  private val selectedTier: Int,
  private val selectedPage: Int,
  private val tableVariant: TableVariant,
  private val selectTableVariant: TableVariant,
  private val debutPlusPrice: String,
  private val selectPrice: String,
  private val content: d_2,
  private val changedFlags: Int,
  private val defaultFlags: Int,
) {

  @Composable
  operator fun invoke() {
    AccountSettingsCloseAction.UpsellLayout(
      topCoordinate,
      scrollState,
      onClickSkip,
      onClickBack,
      onClickScroll,
      selectedTier,
      selectedPage,
      tableVariant,
      selectTableVariant,
      debutPlusPrice,
      selectPrice,
      content,
    )
  }
}
