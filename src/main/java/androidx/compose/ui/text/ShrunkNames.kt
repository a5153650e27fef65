@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName", "ObjectPropertyName", "FunctionName")
@file:JvmName("ShrunkNames")

package androidx.compose.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.runtime.isDefault
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit

// Compose ui-text 1.7.6 under the names a shrinker gave it (short -> real). Hand-compiled callers
// pass a colour as its Long bits, a TextUnit as its packed Long, a value-class enum as its Int and
// each defaulted parameter with its `$default` mask bit set.

typealias W_2 = TextStyle
typealias g_2 = AnnotatedString
typealias e_2 = AnnotatedString.Range<*>
typealias K_2 = SpanStyle

private fun Long.color(): Color = Color(toULong())
private fun Long.textUnit(): TextUnit = TextUnit(this)

/** `AnnotatedString(text)`: the span and paragraph lists are left to their defaults by [mask]. */
fun g_2(mask: Int, text: String, spanStyles: List<AnnotatedString.Range<SpanStyle>>?): AnnotatedString =
    AnnotatedString(text, if (mask.isDefault(1) || spanStyles == null) listOf() else spanStyles)

/** `AnnotatedString.getStringAnnotations(start, end)`. */
fun AnnotatedString.c(start: Int, end: Int): List<AnnotatedString.Range<String>> = getStringAnnotations(start, end)

/** `AnnotatedString.Range` fields: `a` item, `b` start, `c` end, `d` tag. */
val AnnotatedString.Range<*>.a: Any? get() = item
val AnnotatedString.Range<*>.b: Int get() = start
val AnnotatedString.Range<*>.c: Int get() = end
val AnnotatedString.Range<*>.d: String get() = tag

/** AnnotatedString.Builder: `e` append, `b` addStyle, `i` toAnnotatedString. */
fun AnnotatedString.Builder.e(text: String) = append(text)
fun AnnotatedString.Builder.b(style: SpanStyle, start: Int, end: Int) = addStyle(style, start, end)
fun AnnotatedString.Builder.i(): AnnotatedString = toAnnotatedString()

/** TextLayoutResult `c`: the packed size. */
val TextLayoutResult.c: Long get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

/** `TextStyle.Default`. */
val TextStyle.Companion.d: TextStyle get() = TextStyle.Default

/** `TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, ...)` with a `$default` mask. */
fun W_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
    textAlign: Int, lineHeight: Long, mask: Int,
): TextStyle = TextStyle.Default.copy(
    color = if (mask.isDefault(0)) Color.Unspecified else color.color(),
    fontSize = if (mask.isDefault(1)) TextUnit.Unspecified else fontSize.textUnit(),
    fontWeight = if (mask.isDefault(2)) null else fontWeight,
    fontFamily = if (mask.isDefault(5)) null else fontFamily,
    letterSpacing = if (mask.isDefault(7)) TextUnit.Unspecified else letterSpacing.textUnit(),
    textDecoration = if (mask.isDefault(12)) null else textDecoration,
    textAlign = if (mask.isDefault(15)) TextAlign.Unspecified else TextAlign(textAlign),
    lineHeight = if (mask.isDefault(17)) TextUnit.Unspecified else lineHeight.textUnit(),
)

/** `TextStyle.copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, ...)` with a `$default` mask. */
fun TextStyle.Companion.a(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
    letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int,
): TextStyle = style.copy(
    color = if (mask.isDefault(0)) style.color else color.color(),
    fontSize = if (mask.isDefault(1)) style.fontSize else fontSize.textUnit(),
    fontWeight = if (mask.isDefault(2)) style.fontWeight else fontWeight,
    fontStyle = if (mask.isDefault(3)) style.fontStyle else fontStyle as FontStyle?,
    fontFamily = if (mask.isDefault(5)) style.fontFamily else fontFamily,
    letterSpacing = if (mask.isDefault(7)) style.letterSpacing else letterSpacing.textUnit(),
    textDecoration = if (mask.isDefault(12)) style.textDecoration else textDecoration,
    textAlign = if (mask.isDefault(15)) style.textAlign else TextAlign(textAlign),
    lineHeight = if (mask.isDefault(17)) style.lineHeight else lineHeight.textUnit(),
)

/** `SpanStyle(color, fontSize, fontWeight, ..., textDecoration, shadow)` with a `$default` mask. */
fun K_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: TextDecoration?, shadow: androidx.compose.ui.graphics.Shadow?, mask: Int,
): SpanStyle = SpanStyle(
    color = if (mask.isDefault(0)) Color.Unspecified else color.color(),
    fontSize = if (mask.isDefault(1)) TextUnit.Unspecified else fontSize.textUnit(),
    fontWeight = if (mask.isDefault(2)) null else fontWeight,
    fontStyle = if (mask.isDefault(3)) null else fontStyle as FontStyle?,
    fontFamily = if (mask.isDefault(5)) null else fontFamily,
    fontFeatureSettings = if (mask.isDefault(6)) null else fontFeatureSettings,
    letterSpacing = if (mask.isDefault(7)) TextUnit.Unspecified else letterSpacing.textUnit(),
    background = if (mask.isDefault(11)) Color.Unspecified else background.color(),
    textDecoration = if (mask.isDefault(12)) null else textDecoration,
    shadow = if (mask.isDefault(13)) null else shadow,
)

/** `TextMeasurer.measure(text: String, style)` with a `$default` mask. */
internal fun TextMeasurer.Companion.a(measurer: TextMeasurer, text: String, style: TextStyle?, mask: Int): TextLayoutResult =
    measurer.measure(text, if (mask.isDefault(1) || style == null) TextStyle.Default else style)

/** `TextMeasurer.measure(text: AnnotatedString, style, overflow, softWrap, maxLines, constraints, ...)` with a `$default` mask. */
internal fun TextMeasurer.Companion.b(
    measurer: TextMeasurer, text: AnnotatedString, style: TextStyle?, overflow: Int, softWrap: Boolean, maxLines: Int,
    constraints: Long, layoutDirection: Any?, density: Any?, fontFamilyResolver: Any?, skipCache: Boolean, mask: Int,
): TextLayoutResult = measurer.measure(
    text,
    style = if (mask.isDefault(1) || style == null) TextStyle.Default else style,
    overflow = if (mask.isDefault(2)) TextOverflow.Clip else TextOverflow(overflow),
    softWrap = if (mask.isDefault(3)) true else softWrap,
    maxLines = if (mask.isDefault(4)) Int.MAX_VALUE else maxLines,
    constraints = if (mask.isDefault(6)) Constraints() else Constraints(constraints),
)

/** TextMeasurerHelper, TextRange and TextPainter top-level functions. */
object N_2 {
    /** `rememberTextMeasurer()`. */
    @JvmStatic
    fun k(composer: Composer): TextMeasurer {
        var measurer: TextMeasurer? = null
        composer.compose { measurer = rememberTextMeasurer() }
        return measurer!!
    }

    /** `rememberTextMeasurer()` for composable callers. */
    @Composable
    @JvmStatic
    @JvmName("rememberMeasurer")
    fun k(): TextMeasurer = rememberTextMeasurer()

    /** `TextRange(start, end)` as its packed Long. */
    @JvmStatic fun b(start: Int, end: Int): Long = TextRange(start, end).packedValue

    /** `DrawScope.drawText(textMeasurer, text, topLeft, style)`. */
    @JvmStatic
    fun e(scope: DrawScope, measurer: TextMeasurer, text: String, topLeft: Long, style: TextStyle) =
        scope.drawText(measurer, text, Offset(topLeft), style)
}

/** TextRange (a value class) read from its packed Long: `e` start, `d` end, `c` collapsed. */
object V_2 {
    @JvmStatic fun e(range: Long): Int = TextRange(range).start

    @JvmStatic fun d(range: Long): Int = TextRange(range).end

    @JvmStatic fun c(range: Long): Boolean = TextRange(range).collapsed

    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
}

/** AnnotatedStringKt: `c` intersect, `d` toUpperCase. */
object j_2 {
    @JvmStatic fun c(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean = intersect(lStart, lEnd, rStart, rEnd)

    @JvmStatic fun d(text: AnnotatedString): AnnotatedString = text.toUpperCase()
}

/** AnnotatedString fields: `b` the text, `e` all its annotations. */
val AnnotatedString.b: String get() = text
val AnnotatedString.e: List<AnnotatedString.Range<*>>? get() = this.annotations

/** `TextLayoutResult.multiParagraph` (field b). */
val TextLayoutResult.b: MultiParagraph get() = multiParagraph

/** `MultiParagraph.lineCount` (field f). */
val MultiParagraph.f: Int get() = lineCount
