/*
 * Collects the user state's entitlements, passing a collector built from the lookAndFeel and
 * decoColorScheme states. The cast throws unless userState is a UserStateStoreImpl.
 */
package com.selnovio

import androidx.compose.runtime.MutableState
import core.user.impl.UserStateStoreImpl

internal suspend fun MainActivity.collectUserTheme(
    lookAndFeel: MutableState<*>,
    decoColorScheme: MutableState<*>,
) {
    (userState as UserStateStoreImpl).entitlements.collect(
        androidx.compose.foundation.interaction.f_2(lookAndFeel, decoColorScheme),
    )
}
