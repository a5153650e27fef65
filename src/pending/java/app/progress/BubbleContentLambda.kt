/*
 * One class backs two composable bodies. The constructor used picks the body. Each call first
 * checks whether Compose lets it skip and then emits that body. Kind 0 wraps a stored content
 * lambda. Kind 1 builds a fixed placeholder layout from a navigation controller and a width.
 */
package app.progress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.navigation4.NavigationController
import app.ui.lambdas.NavigationAction
import feature.common.ui.UiComponents
import feature.distro.impl.ui.contentid.ContentIdComposables
import placeholder.Placeholders
import theme.LocalAppTheme

/**
 * Two composable bodies sharing one class: kind 0 shows the captured content above a bottom
 * padding of [dimension], kind 1 shows a placeholder layout whose widths derive from [dimension].
 */
internal class BubbleContentLambda private constructor(
    private val kind: Int,
    private val dimension: Dp,
    private val captured: Any?,
) : Function2<Composer?, Int, Unit> {

  /**
   * Kind 0 keeps the content lambda untyped in captured; invoke casts it back.
   */
  constructor(`$padding`: Dp, `$content`: @Composable () -> Unit) : this(0, `$padding`, `$content`)

  /**
   * The arguments arrive as controller then width but are stored in the reverse order: width as
   * dimension, controller as captured.
   */
  constructor(`$navController`: NavigationController, `$width`: Dp) : this(1, `$width`, `$navController`)

  override fun invoke(composer: Composer?, changed: Int) {
    when (kind) {
      0 -> {
        // Skips only when the masked change bits equal 2 and the composer reports skipping;
        // because of short-circuiting, composer!! is evaluated only once the first test holds.
        if ((changed and 0b1011) == 2 && composer!!.skipping) {
          composer.skipToGroupEnd()
        } else {
          @Suppress("UNCHECKED_CAST")
          val content = captured as @Composable () -> Unit
          Box(Modifier.padding(bottom = dimension)) {
            content()
          }
        }
      }
      else -> {
        if ((changed and 0b1011) == 2 && composer!!.skipping) {
          composer.skipToGroupEnd()
        } else {
          // Only the second constructor sets kind 1, so captured holds a NavigationController
          // here.
          val navController = captured as NavigationController
          Column {
            Column(Modifier.fillMaxHeight().fillMaxWidth()) {
              UiComponents.TopSpacer(0, composer)
              IconButton(
                onClick = NavigationAction(navController, 17),
                modifier = Modifier.padding(12.dp, 12.dp, 12.dp, 12.dp).size(12.dp),
                content = ContentIdComposables.iconContent,
              )
              Box {
                // The outer Box stacks this 350 dp panel, rounded at the bottom only, beneath the
                // Column that follows, so the placeholders draw over it.
                Box(
                  Modifier
                    .background(
                      LocalAppTheme.current.colors.background,
                      RoundedCornerShape(bottomEnd = 20.dp, bottomStart = 20.dp)
                    )
                    .fillMaxWidth()
                    .height(350.dp)
                )
                Column {
                  Row(
                    Modifier.fillMaxWidth().wrapContentHeight().padding(16.dp, 16.dp, 16.dp, 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                  ) {
                    Placeholders.PlaceholderBox(40.dp, 25.dp, composer, 54)
                    Placeholders.PlaceholderBox(40.dp, 25.dp, composer, 54)
                  }
                  UiComponents.SectionSpacer(0, composer)
                  Column(Modifier.padding(start = 16.dp, end = 16.dp)) {
                    // Widths follow dimension: with 360 dp the boxes here and below measure 310,
                    // 210, 340, 340 and 340 dp.
                    Placeholders.PlaceholderBox(dimension - 50.dp, 40.dp, composer, 48)
                    UiComponents.ItemSpacer(0, composer)
                    Placeholders.PlaceholderBox(dimension - 150.dp, 40.dp, composer, 48)
                    UiComponents.ItemSpacer(0, composer)
                    Placeholders.PlaceholderBox(dimension - 20.dp, 60.dp, composer, 48)
                    UiComponents.ItemSpacer(0, composer)
                    Placeholders.PlaceholderBox(dimension - 20.dp, 250.dp, composer, 48)
                    UiComponents.ItemSpacer(0, composer)
                    Placeholders.PlaceholderBox(dimension - 20.dp, 250.dp, composer, 48)
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
