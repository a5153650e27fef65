package app.ui.composables

import androidx.compose.ui.text.AnnotatedString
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
}
