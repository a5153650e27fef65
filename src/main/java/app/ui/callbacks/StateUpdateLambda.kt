/*
 * Writes each value a callback receives into one MutableState. The conversion is fixed by a case
 * index given at construction, so one class can serve many callbacks. invoke casts the input to
 * the type its case expects, derives a value and stores it. Some cases read the current state
 * first, so their result depends on earlier writes. An input of the wrong type throws
 * ClassCastException at the cast.
 */
package app.ui.callbacks

import E.c_2
import Z.e_2
import Z.j_2
import android.text.TextUtils
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.w_2
import androidx.compose.ui.layout.s_2
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.o
import core.ai.ExistingRelease
import core.model.graphql.type.LyricRatingType
import model.CountryCode
import feature.common.ui.EmptyDisposable
import androidx.compose.ui.text.f
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState as AnimationState
import androidx.compose.ui.layout.m; import androidx.compose.ui.text.a; import androidx.compose.ui.text.b; import androidx.compose.ui.text.input.a; import androidx.compose.ui.text.input.b; import androidx.compose.runtime.f; import androidx.compose.runtime.a; import androidx.compose.runtime.b; import androidx.compose.ui.focus.a // ShrunkNames
import E.e; import Z.a // ShrunkNames
import androidx.compose.ui.layout.E; import androidx.compose.ui.layout.f // ShrunkNames

// Shared callback that writes its input into a Compose state; caseIndex picks which conversion applies.
class StateUpdateLambda(val state: MutableState<Any?>, val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * caseIndex is a val, so an instance always takes the same branch; every case returns Unit
     * except case 13.
     */
    override fun invoke(input: Any?): Any? {
        when (caseIndex) {
            0 -> { state.value = j_2((input as s_2).m()) }
            1 -> {
                val view = input as o
                // The stored Long packs two 32-bit halves: a value of (100 shl 32) or 200 gives a
                // width of 100 and a height of 200.
                val size = (state.value as j_2).a
                view.setLayoutParams(ViewGroup.LayoutParams((size shr 32).toInt(), (size and 0xFFFFFFFF).toInt()))
                // Requesting layout makes the view pick up the new size.
                view.requestLayout()
            }
            2, 5 -> state.value = (input as w_2).a()
            3 -> {
                // Toggles the release in a list of at most three ids, evicting the oldest first.
                // For example, with [a, b, c], choosing d gives [b, c, d], and choosing b again
                // gives [a, c].
                val updatedRatings = (state.value as Collection<*>).toMutableList()
                val movie = input as ExistingRelease
                if (updatedRatings.contains(movie.releaseId)) {
                    updatedRatings.remove(movie.releaseId)
                } else {
                    if (updatedRatings.size >= 3) updatedRatings.removeAt(0)
                    updatedRatings.add(movie.releaseId)
                }
                state.value = updatedRatings
            }
            4 -> { state.value = input as String }
            6, 7 -> { state.value = (input as TextLayoutResult).b.f }
            8 -> { state.value = input as Boolean }
            9 -> { state.value = input as Boolean }
            10 -> state.value = input as Boolean
            11 -> { state.value = j_2((input as s_2).m()) }
            12 -> state.value = j_2(((input as s_2).m()))
            13 -> {
                // Moves the cursor to the end of the current text.
                val tfv = state.value as TextFieldValue
                // Reads the text length from the state, not from the input, so the callback
                // argument is ignored here.
                val pos = (state.value as TextFieldValue).annotatedString.text.length
                state.value = tfv.copy(selection = TextRange(pos, pos))
                // This is the only case that returns something other than Unit.
                return EmptyDisposable()
            }
            14 -> { state.value = j_2((input as s_2).m()) }
            // Keeps only the high 32 bits of the Long: (7 shl 32) or 3 becomes 7.0f.
            15 -> { state.value = ((input as s_2).m() shr 32).toInt().toFloat() }
            16 -> state.value = input as Float
            17 -> state.value = input as Boolean
            18 -> state.value = input as Boolean
            19 -> state.value = input as Boolean
            20 -> {
                // Any current value other than EXPLICIT_FALSE, including null, becomes
                // EXPLICIT_FALSE.
                if (state.value == LyricRatingType.EXPLICIT_FALSE) state.value = LyricRatingType.CLEAN
                else state.value = LyricRatingType.EXPLICIT_FALSE
            }
            21 -> {
                val state1 = input as AnimationState
                // Other player states leave the value as it is, so this case never sets it back to
                // false.
                if (state1 == AnimationState.PLAYING) this.state.value = true
            }
            22 -> {
                // Accepts only up to six digits, or an empty value.
                val textFieldValue = input as TextFieldValue
                if ((textFieldValue.annotatedString.text.length <= 6 && TextUtils.isDigitsOnly(textFieldValue.annotatedString.text)) ||
                    textFieldValue.annotatedString.text.isEmpty()) {
                    state.value = textFieldValue
                }
            }
            23, 25, 27 -> { state.value = input as String }
            24 -> { state.value = input as CountryCode }
            26 -> {
                // Uses the same six-digit filter as case 22. A rejected edit is dropped, so the
                // field keeps its previous text.
                val textFieldValue = input as TextFieldValue
                if ((textFieldValue.annotatedString.text.length <= 6 && TextUtils.isDigitsOnly(textFieldValue.annotatedString.text)) ||
                    textFieldValue.annotatedString.text.isEmpty()) {
                    state.value = textFieldValue
                }            }
            28 -> {
                // toInt keeps only the low 32 bits: (7 shl 32) or 3 becomes 3.0f.
                state.value = e_2((input as s_2).m().toInt().toFloat())
            }
            else -> {
                // Any caseIndex not listed above falls through to here. If E() returns null, 0L is
                // passed on instead.
                state.value = c_2.e((input as s_2).E()?.f(input, 0L) ?: 0L)
            }
        }
        return Unit
    }
}

/** The id of the release a rating picks. */
private val ExistingRelease.releaseId: String get() = id
