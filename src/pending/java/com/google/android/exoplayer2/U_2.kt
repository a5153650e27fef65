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

/**
 * Shared implementation of several creators and callbacks; [b] selects the behaviour.
 */
class U_2(@JvmField val b: Int) : e_2,
    Continuation<Any?, Any>, x4.d_2, y2.e_2, IValueCallback<BrazeUser>,
    dev.olshevski.navigation.reimagined.material.F_2, i3.g_2 {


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
    override fun d(bundle: Bundle): f_2 = when (b) {

        0 -> {
            val builder = V_2()
            builder.a = bundle.getCharSequence(W_2.K)
            builder.b = bundle.getCharSequence(W_2.L)
            builder.c = bundle.getCharSequence(W_2.M)
            builder.d = bundle.getCharSequence(W_2.N)
            builder.e = bundle.getCharSequence(W_2.O)
            builder.f = bundle.getCharSequence(W_2.P)
            builder.g = bundle.getCharSequence(W_2.Q)
            val byteArray = bundle.getByteArray(W_2.T)
            // getInt would return 0 for a missing key, so presence is checked to keep an absent
            // value as null.
            val intValue = if (bundle.containsKey(W_2.w0)) bundle.getInt(W_2.w0) else null
            // Cloned so the result does not share its array with the bundle.
            builder.j = byteArray?.clone()
            builder.k = intValue
            builder.l = bundle.getParcelable<Uri>(W_2.U)
            builder.x = bundle.getCharSequence(W_2.p0)
            builder.y = bundle.getCharSequence(W_2.q0)
            builder.z = bundle.getCharSequence(W_2.r0)
            builder.C = bundle.getCharSequence(W_2.u0)
            builder.D = bundle.getCharSequence(W_2.v0)
            builder.E = bundle.getCharSequence(W_2.x0)
            builder.G = bundle.getBundle(W_2.A0)
            // Optional fields are only assigned when their key is present; absent keys leave the
            // builder's own defaults rather than 0 or false.
            if (bundle.containsKey(W_2.R)) {
                val ratingBundle = bundle.getBundle(W_2.R)
                if (ratingBundle != null) {
                    builder.h = t0_2.c.d(ratingBundle) as t0_2
                }
            }
            if (bundle.containsKey(W_2.S)) {
                val ratingBundle = bundle.getBundle(W_2.S)
                if (ratingBundle != null) {
                    builder.i = t0_2.c.d(ratingBundle) as t0_2
                }
            }
            if (bundle.containsKey(W_2.V)) {
                builder.m = bundle.getInt(W_2.V)
            }
            if (bundle.containsKey(W_2.W)) {
                builder.n = bundle.getInt(W_2.W)
            }
            if (bundle.containsKey(W_2.X)) {
                builder.o = bundle.getInt(W_2.X)
            }
            if (bundle.containsKey(W_2.z0)) {
                builder.p = bundle.getBoolean(W_2.z0)
            }
            if (bundle.containsKey(W_2.Y)) {
                builder.q = bundle.getBoolean(W_2.Y)
            }
            if (bundle.containsKey(W_2.Z)) {
                builder.r = bundle.getInt(W_2.Z)
            }
            if (bundle.containsKey(W_2.k0)) {
                builder.s = bundle.getInt(W_2.k0)
            }
            if (bundle.containsKey(W_2.l0)) {
                builder.t = bundle.getInt(W_2.l0)
            }
            if (bundle.containsKey(W_2.m0)) {
                builder.u = bundle.getInt(W_2.m0)
            }
            if (bundle.containsKey(W_2.n0)) {
                builder.v = bundle.getInt(W_2.n0)
            }
            if (bundle.containsKey(W_2.o0)) {
                builder.w = bundle.getInt(W_2.o0)
            }
            if (bundle.containsKey(W_2.s0)) {
                builder.A = bundle.getInt(W_2.s0)
            }
            if (bundle.containsKey(W_2.t0)) {
                builder.B = bundle.getInt(W_2.t0)
            }
            if (bundle.containsKey(W_2.y0)) {
                builder.F = bundle.getInt(W_2.y0)
            }
            W_2(builder)
        }



        1 -> {
            // The stored type id must be 1 before the value is read; a missing id compares as -1.
            K3.a_2.h(
                bundle.getInt(
                    t0_2.b,
                    -1
                ) == 1
            )
            val rating = bundle.getFloat(i0_2.e, -1f)
            // -1f marks an absent value and picks the no-argument constructor; a stored -1f takes
            // the same path.
            if (rating == -1f) i0_2() else i0_2(rating)
        }
        2 -> {
            val ratingType =
                bundle.getInt(
                    t0_2.b,
                    -1
                )
            // A missing type id reads as -1 and, like any id outside 0 to 3, throws.
            when (ratingType) {
                0 -> J_2.h.d(bundle) as t0_2
                1 -> i0_2.f.d(bundle) as t0_2
                2 -> w0_2.h.d(bundle) as t0_2
                3 -> y0_2.h.d(
                    bundle
                ) as t0_2
                else -> throw IllegalArgumentException("Unknown RatingType: $ratingType")
            }
        }
        3 -> {
            K3.a_2.h(
                bundle.getInt(
                    t0_2.b,
                    -1
                ) == 2
            )
            // Defaults to 5 when the key is absent.
            val maxRating = bundle.getInt(
                w0_2.f,
                5
            )
            val percent = bundle.getFloat(w0_2.g, -1f)
            // -1f again means no value; maxRating is passed in both cases.
            if (percent == -1f) w0_2(maxRating) else w0_2(maxRating, percent)
        }
        4 -> {
            K3.a_2.h(
                bundle.getInt(
                    t0_2.b,
                    -1
                ) == 3
            )
            val isLiked = bundle.getBoolean(
                y0_2.f, false
            )
            // The second flag is only read when the first is true; otherwise the no-argument
            // constructor is used.
            if (isLiked) y0_2(
                bundle.getBoolean(
                    y0_2.g, false
                )
            ) else y0_2()
        }
        5 -> {
    val groupIndex: Int = bundle.getInt(A0_2.i, 0)
    val currentGroupId: Long = bundle.getLong(
        A0_2.j, -9223372036854775807L
    )
    val startTimeMs: Long = bundle.getLong(A0_2.k, 0)
    val isPlaying: Boolean = bundle.getBoolean(A0_2.l, false)
    val audioAttributesBundle: Bundle? = bundle.getBundle(
        A0_2.m
    )
    val audioAttributes: o3.b_2 =
        if (audioAttributesBundle != null) o3.b_2.m.d(audioAttributesBundle) as o3.b_2 else o3.b_2.g

    val period = A0_2()
    period
        .h(
            null,
            null,
            groupIndex,
            currentGroupId,
            startTimeMs,
            audioAttributes,
            isPlaying
        )
    period
}

        6 -> {
            val advanceFromBundle: Bundle? = bundle.getBundle(B0_2.v)
            val advanceToDefaultBundle: T_2 =
                if (advanceFromBundle != null) T_2.n.d(advanceFromBundle) as T_2 else T_2.h


            val requestedContentPositionMs: Long = bundle.getLong(
                B0_2.w, -9223372036854775807L
            )
            val bufferDurationMs: Long = bundle.getLong(
                B0_2.x, -9223372036854775807L
            )
            val rebufferDurationMs: Long = bundle.getLong(
                B0_2.y, -9223372036854775807L
            )
            val isJoining: Boolean = bundle.getBoolean(B0_2.z, false)
            val isAutoPaused: Boolean = bundle.getBoolean(B0_2.A, false)
            val netInfoFromBundle: Bundle? = bundle.getBundle(
                B0_2.B
            )
            // A missing nested bundle leaves this null, unlike the first nested value, which falls
            // back to T_2.h.
            val netInfo: O? = if (netInfoFromBundle != null) O.m.d(netInfoFromBundle) as O else null
            val corrupted: Boolean = bundle.getBoolean(B0_2.C, false)
            val downloadedBytes: Long = bundle.getLong(B0_2.D, 0)
            val durationBytes: Long = bundle.getLong(
                B0_2.E,
                -9223372036854775807L
            )
            val downloadPercentage: Int = bundle.getInt(B0_2.F, 0)
            val errorCode: Int = bundle.getInt(B0_2.G, 0)
            val errorInfoTimeMS: Long = bundle.getLong(B0_2.H, 0)
            val timelineWindow = B0_2()
            timelineWindow.b(
                B0_2.t,
                advanceToDefaultBundle,
                null,
                requestedContentPositionMs,
                bufferDurationMs,
                rebufferDurationMs,
                isJoining,
                isAutoPaused,
                netInfo,
                downloadedBytes,
                durationBytes,
                downloadPercentage,
                errorCode,
                errorInfoTimeMS
            )
            // corrupted is not among the arguments of b, so it is assigned after that call.
            timelineWindow.m = corrupted
            timelineWindow
        }
        7 -> {

            // This nested bundle is required; if it is absent, !! throws NullPointerException.
            val group: n3.a0_2 =
                n3.a0_2.i.d(bundle.getBundle(D0.g)!!) as n3.a0_2

            // Missing arrays become zero-filled or all-false arrays of length group.b, so their
            // size matches the group.
            D0(
                group,
                bundle.getBoolean(D0.j, false),
                bundle.getIntArray(D0.h) ?: IntArray(group.b),
                bundle.getBooleanArray(D0.i) ?: BooleanArray(group.b)
            )
        }
        25 -> {
            val parcelables =
                bundle.getParcelableArrayList<Bundle>(n3.a0_2.g)
            val fadeGroups: com.google.common.collect.C_2
            // A missing list yields the empty collection d0_2.f rather than null.
            if (parcelables == null) {
                com.google.common.collect.I_2.c
                fadeGroups = com.google.common.collect.d0_2.f
            } else {
                fadeGroups = K3.a_2.x(I_2.A0, parcelables)
            }
            val adTagUri = bundle.getString(n3.a0_2.h, "")
            n3.a0_2(adTagUri, fadeGroups.toArray(arrayOfNulls<I_2>(0)))
        }
        26 -> {
            val mediaTimelineGroupBundles =
                bundle.getParcelableArrayList<Bundle>(n3.b0_2.f)
            if (mediaTimelineGroupBundles == null) n3.b0_2() else n3.b0_2(
                K3.a_2.x(n3.a0_2.i, mediaTimelineGroupBundles).toArray(arrayOfNulls<n3.a0_2>(0))
            )
        }
        27 -> {
            val groupBundles = bundle.getParcelableArrayList<Bundle>(o3.b_2.i)
            // The array has one decoded entry per stored bundle, in list order; a missing list
            // gives an empty array.
            val groups =
                if (groupBundles == null) arrayOf<o3.a_2>() else Array(groupBundles.size) {
                    o3.a_2.r.d(groupBundles.get(it)) as o3.a_2
                }
            val groupInfos = bundle.getLong(o3.b_2.j, 0)
            val durationUs = bundle.getLong(o3.b_2.k, -9223372036854775807L)
            val shuffleOrderSeed = bundle.getInt(o3.b_2.l, 0)
            o3.b_2(groups, groupInfos, durationUs, shuffleOrderSeed)
        }

        else -> {
            // Missing scalars read as 0 or false; missing arrays and the URI list become empty
            // below, never null.
            val mediaIndex = bundle.getLong(o3.a_2.j)
            val sampleCount = bundle.getInt(o3.a_2.k)
            val trackGroupsBundle = bundle.getInt(o3.a_2.q)
            val uris = bundle.getParcelableArrayList<Uri>(o3.a_2.l)
            val fileSizes = bundle.getIntArray(o3.a_2.m)
            val trackGroupsArray = bundle.getLongArray(o3.a_2.n)
            val startPositionUs = bundle.getLong(o3.a_2.o)
            val isEncrypted = bundle.getBoolean(o3.a_2.p)
            o3.a_2(
                mediaIndex,
                sampleCount,
                trackGroupsBundle,
                fileSizes ?: IntArray(0),
                if (uris == null) emptyArray() else uris.toTypedArray(),
                trackGroupsArray ?: LongArray(0),
                startPositionUs,
                isEncrypted
            )
        }
    }



    override fun e(first: Int, second: Int, third: Int, fourth: Int, fifth: Int): Boolean {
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



    override fun a(): P7.c_2 = when (b) {
        // Only 15 selects the default config; every other b gets the expanded one.
        15 -> feature.common.ui.bottomsheet.BottomSheetDefaults.defaultConfig

        else -> {
            feature.common.ui.bottomsheet.BottomSheetDefaults.expandedConfig


        }
    }

    override fun then(task: Task<Any?>): Any {
        // Always returns 403, whatever the task's result.
        return 403
    }


    override fun onSuccess(user: BrazeUser) {
        // From API 33 on, this callback does nothing; that level made posting notifications a
        // runtime permission on Android.
        if (Build.VERSION.SDK_INT < 33) {
            a9.c_2.a.b("User subscribed to push notifications: $user")

            user.setPushNotificationSubscriptionType(NotificationSubscriptionType.SUBSCRIBED)

        }
    }


}
