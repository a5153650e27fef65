@file:Suppress("ClassName")

package kotlinx.serialization.internal

import android.content.Context

// Short names in this package that are own pieces merged here by the shrinker.

/** Holder of the activity's context ([b]), read by WelcomeActionSupplier to inflate the main layout. */
class t_2(@JvmField val b: Context)
