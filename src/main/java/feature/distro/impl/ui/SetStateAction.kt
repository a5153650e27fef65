/*
 * Writes a value fixed by kind into a shared MutableState<Any?>, so one class can serve boolean
 * flags and state holders for lyric rating and audio type.
 */
package feature.distro.impl.ui

import androidx.compose.runtime.MutableState
import core.model.graphql.type.LyricRatingType
import feature.distro.impl.LanguageAudioType

class SetStateAction(
    val state: MutableState<Any?>,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Kinds 0 and 1 set booleans, 2 and 3 set LyricRatingType values, 4 and 5 set
        // LanguageAudioType values, and 6, 7 and 13 toggle. Every other kind, including any number
        // above 28, sets false.
        when (kind) {
            0 -> state.value = false
            1 -> state.value = true
            2 -> state.value = LyricRatingType.EXPLICIT_FALSE
            3 -> state.value = LyricRatingType.EXPLICIT_TRUE
            4 -> state.value = LanguageAudioType.LYRICAL
            5 -> state.value = LanguageAudioType.INSTRUMENTAL
            // A toggle casts the current value to Boolean, so the state must already hold a
            // non-null Boolean: true becomes false and false becomes true. If the state holds null
            // or an enum value, the cast throws.
            6 -> state.value = !(state.value as kotlin.Boolean)
            7 -> state.value = !(state.value as kotlin.Boolean)
            8 -> state.value = false
            9 -> state.value = false
            10 -> state.value = false
            11 -> state.value = false
            12 -> state.value = false
            13 -> state.value = !(state.value as kotlin.Boolean)
            14 -> state.value = false
            15 -> state.value = false
            16 -> state.value = false
            17 -> state.value = false
            18 -> state.value = false
            19 -> state.value = false
            20 -> state.value = false
            21 -> state.value = false
            22 -> state.value = false
            23 -> state.value = false
            24 -> state.value = false
            25 -> state.value = false
            26 -> state.value = false
            27 -> state.value = false
            28 -> state.value = false
            else -> state.value = false
        }
    }
}
