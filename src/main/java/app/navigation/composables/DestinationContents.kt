/*
 * Creates one d_2 value per home or settings destination when the object is initialised, and keeps
 * each as a static field through JvmField. Each call passes false, a distinct integer and one
 * lambda from DestinationContentLambda.
 */
package app.navigation.composables

import androidx.compose.runtime.internal.d_2

/** The home and settings screens as composable lambdas, one per destination. */
object DestinationContents {
    /**
     * The integers run one apart, from 703225600 to 703225611, and each is used once; give any
     * added field a value of its own rather than a copy of one here.
     */
    @JvmField val homeContent = d_2(false, 703225600, DestinationContentLambda.homeScreen)
    @JvmField val mfaEnrollContent = d_2(false, 703225601, DestinationContentLambda.mfaEnrollScreen)
    @JvmField val mfaUnenrollContent = d_2(false, 703225602, DestinationContentLambda.mfaUnenrollScreen)
    @JvmField val upsellHomeContent = d_2(false, 703225603, DestinationContentLambda.upsellHomeScreen)
    @JvmField val homeTabContent = d_2(false, 703225604, DestinationContentLambda.homeScreenTab)
    @JvmField val musicContent = d_2(false, 703225605, DestinationContentLambda.musicScreen)
    @JvmField val profileSettingsContent = d_2(false, 703225606, DestinationContentLambda.profileSettingsScreen)
    @JvmField val memberManagementContent = d_2(false, 703225607, DestinationContentLambda.memberManagementScreen)
    @JvmField val editLegalNameContent = d_2(false, 703225608, DestinationContentLambda.editLegalNameScreen)
    @JvmField val notificationSettingsContent = d_2(false, 703225609, DestinationContentLambda.notificationSettingsScreen)
    @JvmField val editEmailAddressContent = d_2(false, 703225610, DestinationContentLambda.editEmailAddressScreen)
    @JvmField val changePasswordContent = d_2(false, 703225611, DestinationContentLambda.changePasswordScreen)
}
