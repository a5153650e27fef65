/*
 * Follows the current user for the takedown view model. It keeps only emissions that are a
 * WrappedValue with non-null user details and hands each of them to the c_2 collector built from
 * the view model.
 */
package feature.distro.impl

import androidx.compose.foundation.text.input.internal.c_2
import core.common.util.WrappedValue
import core.data.impl.UserRepositoryImpl
import kotlinx.coroutines.flow.mapNotNull

class TakedownStatusCollector(private val viewModel: ReleaseTakedownViewModel) {
    suspend fun collect() {
        (viewModel.userRepository as UserRepositoryImpl).observeCurrentUser().mapNotNull { (it as? WrappedValue)?.value?.userDetails }.collect(
            c_2(
                viewModel,
                16
            )
        )
    }
}
