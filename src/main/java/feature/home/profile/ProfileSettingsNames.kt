package feature.home.profile

import core.common.util.WrappedValue
import core.data.impl.UserRepositoryImpl
import core.model.graphql.fragment.UserDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

// Names the settings screen's loaders give members that stand under other names.

/** The signed-in user's details, each time the current user is read; failed reads are skipped. */
internal fun UserRepositoryImpl.transform(): Flow<UserDetails> =
    observeCurrentUser().mapNotNull { (it as? WrappedValue)?.value?.userDetails }

/** The settings rows' events (Profile*State) as the settings lambdas type them. */
typealias ProfileSettingsUiState = ProfileSideState
