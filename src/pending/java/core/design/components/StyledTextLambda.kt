/*
 * Stores every argument of the AnnotatedString overload of AppUtils.StyledText, including the
 * inline-content map and the onTextLayout callback, and makes that call when invoked with a
 * Composer. This sets it apart from StringTextLambda, which targets the String overload and keeps
 * only one changed word.
 */
package core.design.components

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.i_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.AnnotatedString.Range
import app.ui2.AppUtils

/**
 * Wrapper for AnnotatedString version of StyledText.
 */
class StyledTextLambda(
    private val text: AnnotatedString,
    private val modifier: Modifier,
    private val color: Long,
    private val style: TextStyle,
    private val overflow: i_2,
    private val maxLines: Int,
    private val softWrap: Boolean,
    private val minLines: Int,
    private val fontFlags: Int,
    private val inlineContent: Map<String, Range<*>>,
    private val onTextLayout: (Any) -> Unit,
    private val changedFirst: Int,
    private val changedSecond: Int,
    private val defaultsFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The first flag word gets its lowest bit set, the second only goes through
        // updateChangedFlags, and defaultsFlags is passed unchanged after both.
        AppUtils.StyledText(
            text, modifier, color, style, overflow, maxLines, softWrap, minLines,
            fontFlags, inlineContent, onTextLayout, composer, updateChangedFlags(changedFirst or 0x1),
            updateChangedFlags(changedSecond), defaultsFlags
        )
    }
}
