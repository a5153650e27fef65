package app.ui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import dev.olshevski.navigation.reimagined.material.BottomSheetNavHost
import feature.common.ui.bottomsheet.DismissHandler
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.material.BottomSheetPropertiesSpec
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** Small shared pieces of compiled screens: text sizes and weights, annotated text, view models. */
object TreeNavigator {
    /** [value] sp. */
    @JvmStatic
    @JvmName("packInt")
    fun packInt(value: Int): TextUnit = value.sp

    /** [value] sp. */
    @JvmStatic
    @JvmName("packDouble")
    fun packDouble(value: Double): TextUnit = value.sp

    /** The weight of the emphasised caption and overline styles. */
    @JvmStatic
    fun getDefaultFontFamily(): FontWeight = FontWeight.SemiBold

    @JvmStatic
    fun toAnnotatedString(text: String): AnnotatedString = AnnotatedString(text)

    /**
     * The view model of [modelClass] held by [owner] under [key], made by [factory] (or the
     * owner's default factory) with [extras] when there is none yet.
     */
    @JvmStatic
    fun <VM : ViewModel> obtainViewModel(
        modelClass: KClass<VM>,
        owner: ViewModelStoreOwner,
        key: String?,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
    ): VM {
        val provider = if (factory != null) {
            ViewModelProvider.create(owner.viewModelStore, factory, extras)
        } else {
            ViewModelProvider.create(owner, extras = extras)
        }
        return if (key != null) provider[key, modelClass] else provider[modelClass]
    }

    /**
     * The last entry of [controller] in a modal bottom sheet (reimagined's [BottomSheetNavHost]).
     * [content] draws that destination; its receiver's dismiss(), a swipe down or a scrim tap call
     * [onDismissRequest].
     */
    @Composable
    @JvmStatic
    fun <T> ControllerBottomSheet(
        controller: NavController<T>,
        onDismissRequest: () -> Any?,
        modifier: Modifier,
        sheetPropertiesSpec: BottomSheetPropertiesSpec<T>,
        content: @Composable DismissHandler.(T) -> Unit,
    ) = BottomSheetNavHost(controller, { onDismissRequest() }, modifier, sheetPropertiesSpec) { destination ->
        DismissHandler { onDismissRequest() }.content(destination)
    }

    /**
     * [ControllerBottomSheet] with compiled sheet content, called with the DismissHandler and the
     * destination. The nav host draws its own scrim and sheet, so [scrimModifier] and
     * [containerColor] are not read.
     */
    @Composable
    @JvmStatic
    fun <T> ControllerBottomSheet(
        controller: NavController<T>,
        onDismissRequest: () -> Any?,
        modifier: Modifier,
        scrimModifier: Modifier?,
        sheetPropertiesSpec: BottomSheetPropertiesSpec<T>,
        containerColor: Long,
        content: ComposableLambda,
    ) = ControllerBottomSheet(controller, onDismissRequest, modifier, sheetPropertiesSpec) {
        content(this, it, currentComposer, 0)
    }

    /** [block] laid out in [modifier] (none when null). */
    @Composable
    @JvmStatic
    fun ContentFrame(modifier: Modifier?, block: @Composable () -> Unit) {
        Box(modifier ?: Modifier) { block() }
    }
}
