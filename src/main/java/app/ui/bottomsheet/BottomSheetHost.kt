package app.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.composables.TreeNavigator
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.material.BottomSheetPropertiesSpec
import feature.common.ui.bottomsheet.DismissHandler

/**
 * [TreeNavigator.ControllerBottomSheet] in the form screens call it. The nav host draws its own
 * scrim and sheet, so [scrimModifier] and [containerColor] are not read.
 */
@Composable
fun <T> BottomSheetHost(
    controller: NavController<T>,
    onDismissRequest: () -> Any?,
    modifier: Modifier = Modifier,
    scrimModifier: Modifier? = null,
    sheetPropertiesSpec: BottomSheetPropertiesSpec<T>,
    containerColor: Color = Color.Transparent,
    content: @Composable DismissHandler.(T) -> Unit,
) = TreeNavigator.ControllerBottomSheet(controller, onDismissRequest, modifier, sheetPropertiesSpec, content)
