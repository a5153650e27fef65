@file:Suppress("ClassName")

package kotlinx.serialization.json.internal

import androidx.lifecycle.viewmodel.CreationExtras

// Short names in this package that are Hilt pieces merged here by the shrinker.

/** Hilt's SavedStateHandleHolder: the creation extras of the activity-retained component. */
class k_2 {
    @JvmField
    var b: CreationExtras? = null
}
