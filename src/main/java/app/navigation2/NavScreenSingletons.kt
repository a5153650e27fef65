package app.navigation2

import androidx.compose.runtime.internal.d_2

/** The account screens as composable lambdas, one per destination. */
object NavScreenSingletons {
    @JvmField val editLegalNameScreen = d_2(false, 1284470336, NavScreenContent.editLegalNameScreen)
    @JvmField val notificationSettingsScreen = d_2(false, 1284470337, NavScreenContent.notificationSettingsScreen)
    @JvmField val emailVerificationScreen = d_2(false, 1284470338, NavScreenContent.emailVerificationScreen)
    @JvmField val linkedArtistProfilesScreen = d_2(false, 1284470339, NavScreenContent.linkedArtistProfilesScreen)
    @JvmField val artistMappingScreen = d_2(false, 1284470340, NavScreenContent.artistMappingScreen)
    @JvmField val brandProfileScreen = d_2(false, 1284470341, NavScreenContent.brandProfileScreen)
}

/** Invokes a screen lambda from content whose composer arrives as nullable (NavScreenContent). */
internal operator fun d_2.invoke(args: Any?, composer: androidx.compose.runtime.Composer?, changed: Int): Any? = j(args, composer!!, changed)
