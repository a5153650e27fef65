@file:Suppress("unused")
package com.google.android.exoplayer2

import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.braze.BrazeUser
import com.braze.enums.NotificationSubscriptionType
import com.braze.events.IValueCallback
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessagingRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import java.io.ByteArrayOutputStream
import java.io.IOException
import a9.b; import a9.m // ShrunkNames

// The roles of U_2 that nothing constructs (media bundle creators, Firebase component factories,
// the profile encoder, the task continuation and the HTTP log line): their members, moved unchanged.
// U_2 itself keeps the bottom-sheet properties (16, BottomSheetDefaults.cache) and the Braze push
// subscription callback (14).
class U_2Unused(@JvmField val b: Int) : e_2,
    Continuation<Any?, Any>, x4.d_2, y2.e_2, com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate {


    override fun apply(o1: Any?): Any {
        val profile = o1 as g5.e_2
        val outputStream = ByteArrayOutputStream()
        try {
            com.google.firebase.messaging.p_2.a.o(profile, outputStream)
        } catch (e: IOException) {
            // Encoding errors are ignored; whatever was written so far is returned.
        }
        // The stream stays open; a ByteArrayOutputStream holds no resource that needs closing.
        return outputStream.toByteArray()

    }

    fun b(o1: Any?) {
        (o1 as n3.S_2).b.javaClass
    }

    /**
     * b selects which type is rebuilt; any b not listed here, including 10, 13 and 15, reaches the
     * last branch.
     */
    override fun fromBundle(bundle: Bundle): Bundleable = when (b) {
        0 -> MediaMetadata.CREATOR.fromBundle(bundle)
        // The stored rating type must match the creator; a mismatch throws.
        1 -> PercentageRating.CREATOR.fromBundle(bundle)
        2 -> Rating.CREATOR.fromBundle(bundle)
        3 -> StarRating.CREATOR.fromBundle(bundle)
        4 -> ThumbRating.CREATOR.fromBundle(bundle)
        5 -> Timeline.Period.CREATOR.fromBundle(bundle)
        6 -> Timeline.Window.CREATOR.fromBundle(bundle)
        7 -> Tracks.Group.CREATOR.fromBundle(bundle)
        25 -> com.google.android.exoplayer2.source.TrackGroup.CREATOR.fromBundle(bundle)
        26 -> com.google.android.exoplayer2.source.TrackGroupArray.CREATOR.fromBundle(bundle)
        27 -> com.google.android.exoplayer2.source.ads.AdPlaybackState.CREATOR.fromBundle(bundle)
        else -> com.google.android.exoplayer2.source.ads.AdPlaybackState.AdGroup.CREATOR.fromBundle(bundle)
    }



    override fun evaluate(first: Int, second: Int, third: Int, fourth: Int, fifth: Int): Boolean {
        // Always false, whatever the five arguments.
        return false
    }



    override fun h(componentContainer: I4.b_2): Any {
        when (b) {
            10 -> {
                // 10 and 13 hand the container straight to the registrars; every other b builds an
                // h5.b_2.
                return FirebaseMessagingRegistrar.a(componentContainer)

            }
            13 -> {
                return FirebaseSessionsRegistrar.a(componentContainer)

            }

            else -> {
                val set = componentContainer.e(x4.o.a(h5.a_2::class.java))
                // Shared instance, created lazily with double-checked locking.
                var registrar = h5.c_2.d
                if (registrar == null) {
                    synchronized(h5.c_2::class.java) {
                        // Read again inside the lock, so a thread that lost the race reuses the
                        // instance the other one stored.
                        registrar = h5.c_2.d
                        if (registrar == null) {
                            registrar = h5.c_2(0)
                            h5.c_2.d = registrar
                        }
                    }
                }
                return h5.b_2(set, registrar)
            }
        }
    }



    companion object {
        @JvmStatic
        fun c(it: String) {
            val tree = a9.c_2.a
            tree.m("HttpLogging")
            tree.b(it)


        }
    }



    override fun then(task: Task<Any?>): Any {
        // Always returns 403, whatever the task's result.
        return 403
    }
}
