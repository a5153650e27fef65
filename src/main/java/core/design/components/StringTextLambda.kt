/*
 * Stores every argument of the String overload of AppUtils.StyledText so that a later call with a
 * Composer can make that call with them.
 */
package core.design.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.i_2
import app.ui2.AppUtils

/**
 * Wrapper for String version of StyledText.
 */
class StringTextLambda(
    private val text: String,
    private val modifier: Modifier,
    private val color: Long,
    private val style: TextStyle,
    private val overflow: i_2,
    private val maxLines: Int,
    private val softWrap: Boolean,
    private val minLines: Int,
    private val fontFlags: Int,
    private val changedFirst: Int,
    private val defaultsFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The stored changedFirst has its lowest bit set before it goes through
        // updateChangedFlags, while defaultsFlags is passed on exactly as stored.
        AppUtils.StyledText(
            text, modifier, color, style, overflow, maxLines, softWrap, minLines,
            fontFlags, composer, updateChangedFlags(changedFirst or 0x1), defaultsFlags
        )
    }
}
