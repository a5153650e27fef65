// Stand-in for the Google Places SDK's autocomplete prediction (com.google.android.libraries.places:places, not
// served by Maven Central).
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle

class AutocompletePrediction internal constructor(
    val placeId: String,
    private val primary: String,
    private val secondary: String,
    private val matchStart: Int,
    private val matchLength: Int,
) {
    val placeTypes: List<String> = listOf("locality")

    fun getPrimaryText(matchStyle: CharacterStyle?): SpannableString = styled(primary, matchStyle)

    /**
     * This stub ignores matchStyle here, while the Places SDK also styles the matched part of the
     * secondary text.
     */
    fun getSecondaryText(matchStyle: CharacterStyle?): SpannableString = SpannableString(secondary)

    fun getFullText(matchStyle: CharacterStyle?): SpannableString = styled("$primary, $secondary", matchStyle)

    private fun styled(text: String, matchStyle: CharacterStyle?): SpannableString {
        val result = SpannableString(text)
        if (matchStyle != null && matchLength > 0) {
            result.setSpan(CharacterStyle.wrap(matchStyle), matchStart, matchStart + matchLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return result
    }
}
