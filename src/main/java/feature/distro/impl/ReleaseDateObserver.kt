/*
 * Follows the current user, keeps the user details from WrappedValue emissions and feeds them to a
 * collector built from the view model. Other emissions and null details are skipped.
 */
package feature.distro.impl

import androidx.compose.foundation.text.input.internal.c_2
import core.common.util.WrappedValue
import core.data.impl.UserRepositoryImpl
import kotlinx.coroutines.flow.mapNotNull

class ReleaseDateObserver(
    private val model: DistroReleaseDateViewModel
) {

    suspend fun observe() {
        val flow = (model.userRepository as UserRepositoryImpl).observeCurrentUser().mapNotNull { (it as? WrappedValue)?.value?.userDetails }
        flow.collect(c_2(model, 15))
    }
}
