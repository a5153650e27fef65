package core.common.arch.mvi

import android.os.Bundle
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelFactory

/**
 * A delegating factory that puts the given [Bundle] into the creation extras
 * as the default args before creating the view model.
 */
internal class SavedStateViewModelFactory(
    private val factory: ViewModelFactory,
    private val savedState: Bundle?
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras
    ): T {
        return factory.create(
            modelClass,
            MutableCreationExtras(extras).apply {
                // DEFAULT_ARGS_KEY is typed for a non-null Bundle, and the cast lets a null
                // savedState be stored. The copied extras override any default args in the
                // caller's extras, which stay unchanged.
                @Suppress("UNCHECKED_CAST")
                set(DEFAULT_ARGS_KEY as CreationExtras.Key<Bundle?>, savedState)
            }
        )
    }

    /**
     * This overload has no extras, so savedState is not passed.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory.create(modelClass)
    }
}

/** The name the screens use for this factory. */
internal typealias MviViewModelFactory = SavedStateViewModelFactory
