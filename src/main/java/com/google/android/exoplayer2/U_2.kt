/*
 * Combines a bottom-sheet properties lookup and a Braze user callback in one class. The
 * constructor integer affects only which sheet configuration is returned; the callback never reads
 * it, and the two overrides share no state.
 */
package com.google.android.exoplayer2

import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.braze.BrazeUser
import com.braze.enums.NotificationSubscriptionType
import com.braze.events.IValueCallback
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.io.ByteArrayOutputStream
import java.io.IOException
import a9.b; import a9.m // ShrunkNames

/**
 * Shared implementation of several creators and callbacks; [b] selects the behaviour.
 */
class U_2(@JvmField val b: Int) : IValueCallback<BrazeUser>,
    dev.olshevski.navigation.reimagined.material.F_2 {


    /**
     * Only the value 15 yields the default config; every other value, including 0 or negatives,
     * yields the expanded one. The destination argument is never consulted.
     */
    override fun getBottomSheetProperties(destination: Any?): P7.c_2 = when (b) {
        15 -> feature.common.ui.bottomsheet.BottomSheetDefaults.defaultConfig

        else -> {
            feature.common.ui.bottomsheet.BottomSheetDefaults.expandedConfig


        }
    }

    override fun onSuccess(user: BrazeUser) {
        // On API 33 and above this does nothing, so the user's subscription type is left as it
        // was; below 33 the user is set to subscribed.
        if (Build.VERSION.SDK_INT < 33) {
            a9.c_2.a.b("User subscribed to push notifications: $user")

            user.setPushNotificationSubscriptionType(NotificationSubscriptionType.SUBSCRIBED)

        }
    }


}
