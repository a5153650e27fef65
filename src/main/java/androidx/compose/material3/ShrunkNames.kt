/*
 * Lets hand-compiled callers reach Compose material3 through short names: type aliases, extension
 * getters that return colours as Long bits, a full-colour copy for TextFieldColors, holders of
 * composition locals, and static wrappers for Icon, Text, Scaffold and DatePickerDialog. Each
 * wrapper takes the raw calling convention (arguments, then composer, changed flags and a
 * `$default` mask) and runs the real composable through `compose`. Before calling the composable,
 * each wrapper uses `isDefault` to swap in the library default wherever a mask bit is set. The
 * DatePickerDefaults helpers compute their colours inside `compose`, so they must be called while
 * the composer is composing.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName", "ObjectPropertyName", "FunctionName")
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compose
import androidx.compose.runtime.isDefault
import androidx.compose.runtime.slot
import androidx.compose.runtime.slot1
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

// Compose material3 1.3.1 under the names a shrinker gave it (short -> real). As in the material
// names, hand-compiled callers pass a colour as its Long bits, a Dp as a Float, a TextUnit as its
// packed Long, value-class enums as Int and each defaulted parameter with its `$default` mask bit set;
// slot lambdas are ComposableLambda objects. Fields of library classes keep the shrinker's
// one-letter names in declaration order.

typealias N1_2 = DatePickerState
/**
 * Only a rename: a y5_2 value is a Typography, so the `f` getter below applies to it directly.
 */
typealias y5_2 = Typography
/**
 * Aliases the general foundation interface, so anything typed m4_2 accepts every
 * IndicationNodeFactory, not only a ripple factory.
 */
typealias m4_2 = androidx.compose.foundation.IndicationNodeFactory // RippleNodeFactory
/**
 * Aliased to the public dialog supertype, so only members that ComponentDialog declares can be
 * reached through this name.
 */
typealias O2_2 = androidx.activity.ComponentDialog // ModalBottomSheetDialogWrapper (private to the library; named by its public face)

/**
 * Reinterprets the signed Long bit for bit as the ULong that Color wraps, so it exactly reverses
 * `value.toLong()` in the getters below, including colours whose high bit makes the Long negative.
 * There is no zero check here; only mask bits select defaults for callers of this one.
 */
private fun Long.color(): Color = Color(toULong())

/** Colour bits, 0 (what a folded default passes) meaning "the library default". */
private fun Long.colorOr(): Color = if (this == 0L) Color.Unspecified else Color(toULong())

/**
 * The Long must be TextUnit's packed value, which carries both the unit kind and the number, so a
 * caller cannot pass a bare sp count here.
 */
private fun Long.textUnit(): TextUnit = TextUnit(this)

/** `TooltipState.onDispose`. */
fun TooltipState.c() = onDispose()

/** `DatePickerState.selectedDateMillis`. */
fun DatePickerState.b(): Long? = selectedDateMillis

/** ColorScheme `s`: onSurfaceVariant, as bits. */
val ColorScheme.s: Long get() = onSurfaceVariant.value.toLong()

/** Typography `f`: headlineSmall. */
val Typography.f: TextStyle get() = headlineSmall

/** DatePickerColors `y`: dateTextFieldColors. */
val DatePickerColors.y: TextFieldColors get() = dateTextFieldColors

/** TextFieldColors fields `a`..`Q` in declaration order (colours as bits; `k` the selection colours). */
val TextFieldColors.a: Long get() = focusedTextColor.value.toLong()
/**
 * Each getter returns the colour's full 64-bit value, which the `color()` helper turns back into
 * the same Color. Reading all of them and passing them in the same order to the copy function `a`
 * below rebuilds equal colours.
 */
val TextFieldColors.b: Long get() = unfocusedTextColor.value.toLong()
val TextFieldColors.c: Long get() = disabledTextColor.value.toLong()
val TextFieldColors.d: Long get() = errorTextColor.value.toLong()
val TextFieldColors.e: Long get() = focusedContainerColor.value.toLong()
val TextFieldColors.f: Long get() = unfocusedContainerColor.value.toLong()
val TextFieldColors.g: Long get() = disabledContainerColor.value.toLong()
val TextFieldColors.h: Long get() = errorContainerColor.value.toLong()
val TextFieldColors.i: Long get() = cursorColor.value.toLong()
val TextFieldColors.j: Long get() = errorCursorColor.value.toLong()
/**
 * The one field that is not a Long: the selection colours object is returned as it is, matching
 * the nullable TextSelectionColors parameter of the copy function.
 */
val TextFieldColors.k: TextSelectionColors get() = textSelectionColors
val TextFieldColors.l: Long get() = focusedIndicatorColor.value.toLong()
val TextFieldColors.m: Long get() = unfocusedIndicatorColor.value.toLong()
val TextFieldColors.n: Long get() = disabledIndicatorColor.value.toLong()
val TextFieldColors.o: Long get() = errorIndicatorColor.value.toLong()
val TextFieldColors.p: Long get() = focusedLeadingIconColor.value.toLong()
val TextFieldColors.q: Long get() = unfocusedLeadingIconColor.value.toLong()
val TextFieldColors.r: Long get() = disabledLeadingIconColor.value.toLong()
val TextFieldColors.s: Long get() = errorLeadingIconColor.value.toLong()
val TextFieldColors.t: Long get() = focusedTrailingIconColor.value.toLong()
val TextFieldColors.u: Long get() = unfocusedTrailingIconColor.value.toLong()
val TextFieldColors.v: Long get() = disabledTrailingIconColor.value.toLong()
val TextFieldColors.w: Long get() = errorTrailingIconColor.value.toLong()
val TextFieldColors.x: Long get() = focusedLabelColor.value.toLong()
val TextFieldColors.y: Long get() = unfocusedLabelColor.value.toLong()
val TextFieldColors.z: Long get() = disabledLabelColor.value.toLong()
/**
 * On the JVM, both `a` and `A` would compile to a static `getA(TextFieldColors)` in this file's
 * class, which is a clash. Each upper-case getter from here to `Q` is therefore renamed with an
 * `Upper` suffix, and Java callers must use that name.
 */
@get:JvmName("getAUpper")
val TextFieldColors.A: Long get() = errorLabelColor.value.toLong()
@get:JvmName("getBUpper")
val TextFieldColors.B: Long get() = focusedPlaceholderColor.value.toLong()
@get:JvmName("getCUpper")
val TextFieldColors.C: Long get() = unfocusedPlaceholderColor.value.toLong()
@get:JvmName("getDUpper")
val TextFieldColors.D: Long get() = disabledPlaceholderColor.value.toLong()
@get:JvmName("getEUpper")
val TextFieldColors.E: Long get() = errorPlaceholderColor.value.toLong()
@get:JvmName("getFUpper")
val TextFieldColors.F: Long get() = focusedSupportingTextColor.value.toLong()
@get:JvmName("getGUpper")
val TextFieldColors.G: Long get() = unfocusedSupportingTextColor.value.toLong()
@get:JvmName("getHUpper")
val TextFieldColors.H: Long get() = disabledSupportingTextColor.value.toLong()
@get:JvmName("getIUpper")
val TextFieldColors.I: Long get() = errorSupportingTextColor.value.toLong()
@get:JvmName("getJUpper")
val TextFieldColors.J: Long get() = focusedPrefixColor.value.toLong()
@get:JvmName("getKUpper")
val TextFieldColors.K: Long get() = unfocusedPrefixColor.value.toLong()
@get:JvmName("getLUpper")
val TextFieldColors.L: Long get() = disabledPrefixColor.value.toLong()
@get:JvmName("getMUpper")
val TextFieldColors.M: Long get() = errorPrefixColor.value.toLong()
@get:JvmName("getNUpper")
val TextFieldColors.N: Long get() = focusedSuffixColor.value.toLong()
@get:JvmName("getOUpper")
val TextFieldColors.O: Long get() = unfocusedSuffixColor.value.toLong()
@get:JvmName("getPUpper")
val TextFieldColors.P: Long get() = disabledSuffixColor.value.toLong()
/**
 * This is the last field in declaration order, so the getters `a` to `z` and `A` to `Q` line up
 * one to one with the copy function's parameters, which end with errorSuffixColor.
 */
@get:JvmName("getQUpper")
val TextFieldColors.Q: Long get() = errorSuffixColor.value.toLong()

/** `TextFieldColors.copy` with every colour given (as bits). */
fun TextFieldColors.a(
    focusedTextColor: Long, unfocusedTextColor: Long, disabledTextColor: Long, errorTextColor: Long, focusedContainerColor: Long, unfocusedContainerColor: Long, disabledContainerColor: Long, errorContainerColor: Long, cursorColor: Long, errorCursorColor: Long, textSelectionColors: TextSelectionColors?, focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, disabledIndicatorColor: Long, errorIndicatorColor: Long, focusedLeadingIconColor: Long, unfocusedLeadingIconColor: Long, disabledLeadingIconColor: Long, errorLeadingIconColor: Long, focusedTrailingIconColor: Long, unfocusedTrailingIconColor: Long, disabledTrailingIconColor: Long, errorTrailingIconColor: Long, focusedLabelColor: Long, unfocusedLabelColor: Long, disabledLabelColor: Long, errorLabelColor: Long, focusedPlaceholderColor: Long, unfocusedPlaceholderColor: Long, disabledPlaceholderColor: Long, errorPlaceholderColor: Long, focusedSupportingTextColor: Long, unfocusedSupportingTextColor: Long, disabledSupportingTextColor: Long, errorSupportingTextColor: Long, focusedPrefixColor: Long, unfocusedPrefixColor: Long, disabledPrefixColor: Long, errorPrefixColor: Long, focusedSuffixColor: Long, unfocusedSuffixColor: Long, disabledSuffixColor: Long, errorSuffixColor: Long,
): TextFieldColors = copy(
    focusedTextColor = focusedTextColor.color(),
    unfocusedTextColor = unfocusedTextColor.color(),
    disabledTextColor = disabledTextColor.color(),
    errorTextColor = errorTextColor.color(),
    focusedContainerColor = focusedContainerColor.color(),
    unfocusedContainerColor = unfocusedContainerColor.color(),
    disabledContainerColor = disabledContainerColor.color(),
    errorContainerColor = errorContainerColor.color(),
    cursorColor = cursorColor.color(),
    errorCursorColor = errorCursorColor.color(),
    textSelectionColors = textSelectionColors,
    focusedIndicatorColor = focusedIndicatorColor.color(),
    unfocusedIndicatorColor = unfocusedIndicatorColor.color(),
    disabledIndicatorColor = disabledIndicatorColor.color(),
    errorIndicatorColor = errorIndicatorColor.color(),
    focusedLeadingIconColor = focusedLeadingIconColor.color(),
    unfocusedLeadingIconColor = unfocusedLeadingIconColor.color(),
    disabledLeadingIconColor = disabledLeadingIconColor.color(),
    errorLeadingIconColor = errorLeadingIconColor.color(),
    focusedTrailingIconColor = focusedTrailingIconColor.color(),
    unfocusedTrailingIconColor = unfocusedTrailingIconColor.color(),
    disabledTrailingIconColor = disabledTrailingIconColor.color(),
    errorTrailingIconColor = errorTrailingIconColor.color(),
    focusedLabelColor = focusedLabelColor.color(),
    unfocusedLabelColor = unfocusedLabelColor.color(),
    disabledLabelColor = disabledLabelColor.color(),
    errorLabelColor = errorLabelColor.color(),
    focusedPlaceholderColor = focusedPlaceholderColor.color(),
    unfocusedPlaceholderColor = unfocusedPlaceholderColor.color(),
    disabledPlaceholderColor = disabledPlaceholderColor.color(),
    errorPlaceholderColor = errorPlaceholderColor.color(),
    focusedSupportingTextColor = focusedSupportingTextColor.color(),
    unfocusedSupportingTextColor = unfocusedSupportingTextColor.color(),
    disabledSupportingTextColor = disabledSupportingTextColor.color(),
    errorSupportingTextColor = errorSupportingTextColor.color(),
    focusedPrefixColor = focusedPrefixColor.color(),
    unfocusedPrefixColor = unfocusedPrefixColor.color(),
    disabledPrefixColor = disabledPrefixColor.color(),
    errorPrefixColor = errorPrefixColor.color(),
    focusedSuffixColor = focusedSuffixColor.color(),
    unfocusedSuffixColor = unfocusedSuffixColor.color(),
    disabledSuffixColor = disabledSuffixColor.color(),
    errorSuffixColor = errorSuffixColor.color(),
)

/** LocalColorScheme (ColorSchemeKt). */
object J_2 {
    // A JvmField, so hand-compiled code reads the local as a static field. It still has to be
    // consumed through a composer to get the current ColorScheme.
    @JvmField val a: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
}

/** LocalTypography (TypographyKt). */
object z5_2 {
    /**
     * Exposed in the same way as `J_2.a`: a static field holding the local itself, not its current
     * Typography.
     */
    @JvmField val a: ProvidableCompositionLocal<Typography> = LocalTypography
}

/** IconKt: `Icon(painter, contentDescription, modifier, tint)`. */
object e2_2 {
    /**
     * Mask bit i stands for parameter i (painter 0, contentDescription 1, modifier 2, tint 3). The
     * `changed` argument is not used, and `compose` always passes 0 to the library call. A null
     * modifier falls back to Modifier just as a set bit does.
     */
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        composer.compose {
            // The default tint reads LocalContentColor inside the composition, so it takes the
            // content colour in effect where this wrapper is called. For example, mask 8 sets only
            // bit 3, so the given tint bits are ignored.
            Icon(
                painter,
                contentDescription,
                modifier = if (mask.isDefault(2) || modifier == null) Modifier else modifier,
                tint = if (mask.isDefault(3)) LocalContentColor.current else tint.color(),
            )
        }
}

/** TextKt: `Text(text: String, ...)`. */
object j5_2 {
    /**
     * Bits 1 to 16 match the parameters after `text`, which has no default. For example, mask 6
     * sets bits 1 and 2: the modifier becomes Modifier and the colour Unspecified, while every
     * other argument is used as passed. FontStyle and TextAlign arrive as Any? and are cast back,
     * and overflow arrives as the Int inside TextOverflow.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = composer.compose {
        // A null style falls back to LocalTextStyle.current as though bit 16 were set, and a null
        // onTextLayout passes null even when bit 15 is clear. Both `changed` words are ignored.
        Text(
            text,
            modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
            color = if (mask.isDefault(2)) Color.Unspecified else color.color(),
            fontSize = if (mask.isDefault(3)) TextUnit.Unspecified else fontSize.textUnit(),
            fontStyle = if (mask.isDefault(4)) null else fontStyle as FontStyle?,
            fontWeight = if (mask.isDefault(5)) null else fontWeight,
            fontFamily = if (mask.isDefault(6)) null else fontFamily,
            letterSpacing = if (mask.isDefault(7)) TextUnit.Unspecified else letterSpacing.textUnit(),
            textDecoration = if (mask.isDefault(8)) null else textDecoration,
            textAlign = if (mask.isDefault(9)) null else textAlign as TextAlign?,
            lineHeight = if (mask.isDefault(10)) TextUnit.Unspecified else lineHeight.textUnit(),
            overflow = if (mask.isDefault(11)) TextOverflow.Clip else TextOverflow(overflow),
            softWrap = if (mask.isDefault(12)) true else softWrap,
            maxLines = if (mask.isDefault(13)) Int.MAX_VALUE else maxLines,
            minLines = if (mask.isDefault(14)) 1 else minLines,
            onTextLayout = if (mask.isDefault(15) || onTextLayout == null) null else onTextLayout as (TextLayoutResult) -> Unit,
            style = if (mask.isDefault(16) || style == null) LocalTextStyle.current else style,
        )
    }
}

/** ScaffoldKt: `Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content)`. */
object v4_2 {
    /**
     * Bits 0 to 8 cover modifier through contentWindowInsets. Content at position 9 is never
     * defaulted. Slots that are defaulted or null become empty lambdas, and the FAB position
     * arrives as the Int inside FabPosition.
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, floatingActionButtonPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?, content: Any?, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        // The container colour is worked out first because the default content colour is derived
        // from it. If a container colour is passed but bit 7 is set, `contentColorFor` is given
        // the passed colour, not the theme background.
        val container = if (mask.isDefault(6)) MaterialTheme.colorScheme.background else containerColor.color()
        // The content lambda gets the scaffold's PaddingValues through `slotArg`, which casts the
        // hand-compiled object to a three-argument function via `lambdaOf` instead of a checked
        // Function2 cast.
        Scaffold(
            modifier = if (mask.isDefault(0) || modifier == null) Modifier else modifier,
            topBar = if (mask.isDefault(1) || topBar == null) ({}) else slot(topBar),
            bottomBar = if (mask.isDefault(2) || bottomBar == null) ({}) else slot(bottomBar),
            snackbarHost = if (mask.isDefault(3) || snackbarHost == null) ({}) else slot(snackbarHost),
            floatingActionButton = if (mask.isDefault(4) || floatingActionButton == null) ({}) else slot(floatingActionButton),
            floatingActionButtonPosition = if (mask.isDefault(5)) FabPosition.End else FabPosition(floatingActionButtonPosition),
            containerColor = container,
            contentColor = if (mask.isDefault(7)) contentColorFor(container) else contentColor.color(),
            contentWindowInsets = if (mask.isDefault(8) || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
            content = androidx.compose.runtime.slotArg<PaddingValues>(content),
        )
    }
}

/** DatePickerDefaults: `a` the object, `c` its default colours, `d` colours from given bits. */
object m0_2 {
    /**
     * Gives hand-compiled code the DatePickerDefaults object as a static field, for reading its
     * members outside these wrappers.
     */
    @JvmField val a: DatePickerDefaults = DatePickerDefaults

    /**
     * DatePickerDefaults.colors() is composable, so it can only run through a composer. The result
     * escapes from the lambda through a captured variable.
     */
    @JvmStatic
    fun c(composer: Composer): DatePickerColors {
        // Stays null until the lambda runs. `compose` invokes the lambda at once, on this thread,
        // before returning.
        var colors: DatePickerColors? = null
        // If `colors()` throws, the exception passes through `compose` and the `!!` below is never
        // reached.
        composer.compose { colors = DatePickerDefaults.colors() }
        // Because `compose` has already run the lambda, the variable is set by the time this line
        // is reached.
        return colors!!
    }

    /** `colors(...)` with the first seventeen colours (bits; 0 leaves one to its default) and the date field colours. */
    @JvmStatic
    fun d(
        containerColor: Long, titleContentColor: Long, headlineContentColor: Long, weekdayContentColor: Long, subheadContentColor: Long, navigationContentColor: Long, yearContentColor: Long, disabledYearContentColor: Long, currentYearContentColor: Long, selectedYearContentColor: Long, disabledSelectedYearContentColor: Long, selectedYearContainerColor: Long, disabledSelectedYearContainerColor: Long, dayContentColor: Long, disabledDayContentColor: Long, selectedDayContentColor: Long, disabledSelectedDayContentColor: Long,
        dateTextFieldColors: TextFieldColors?, composer: Composer, changed: Int,
    ): DatePickerColors {
        // Captured and filled inside `compose`, like the variable in `c` above.
        var colors: DatePickerColors? = null
        // Runs in the caller's composer, so this must be called during composition. The `changed`
        // argument is not forwarded.
        composer.compose {
            // Any further parameters of `colors()` that are not named here keep the library
            // defaults. A null dateTextFieldColors is passed through unchanged.
            colors = DatePickerDefaults.colors(
                containerColor = containerColor.colorOr(),
                titleContentColor = titleContentColor.colorOr(),
                headlineContentColor = headlineContentColor.colorOr(),
                weekdayContentColor = weekdayContentColor.colorOr(),
                subheadContentColor = subheadContentColor.colorOr(),
                navigationContentColor = navigationContentColor.colorOr(),
                yearContentColor = yearContentColor.colorOr(),
                disabledYearContentColor = disabledYearContentColor.colorOr(),
                currentYearContentColor = currentYearContentColor.colorOr(),
                selectedYearContentColor = selectedYearContentColor.colorOr(),
                disabledSelectedYearContentColor = disabledSelectedYearContentColor.colorOr(),
                selectedYearContainerColor = selectedYearContainerColor.colorOr(),
                disabledSelectedYearContainerColor = disabledSelectedYearContainerColor.colorOr(),
                dayContentColor = dayContentColor.colorOr(),
                disabledDayContentColor = disabledDayContentColor.colorOr(),
                selectedDayContentColor = selectedDayContentColor.colorOr(),
                disabledSelectedDayContentColor = disabledSelectedDayContentColor.colorOr(),
                dateTextFieldColors = dateTextFieldColors,
            )
        }
        // Non-null for the same reason as in `c`: `compose` ran the assignment before returning.
        return colors!!
    }
}

/** DatePickerDialog_androidKt: `DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content)`. */
object s0_2 {
    /**
     * Unlike the other wrappers, no mask bit is checked for onDismissRequest or confirmButton
     * (positions 0 and 1), so both are always taken as passed. tonalElevation is a Float in dp,
     * and bits 2 to 7 select the defaults.
     */
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, shape: Shape?, tonalElevation: Float,
        colors: DatePickerColors?, properties: DialogProperties?, content: Any?, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        // A defaulted or null dismissButton becomes null, which means no button, not an empty
        // lambda as in Scaffold. The default properties turn off the platform's default width. The
        // content runs with ColumnScope as its receiver, through `slot1`.
        DatePickerDialog(
            onDismissRequest as () -> Unit,
            slot(confirmButton),
            modifier = if (mask.isDefault(2) || modifier == null) Modifier else modifier,
            dismissButton = if (mask.isDefault(3) || dismissButton == null) null else slot(dismissButton),
            shape = if (mask.isDefault(4) || shape == null) DatePickerDefaults.shape else shape,
            tonalElevation = if (mask.isDefault(5)) DatePickerDefaults.TonalElevation else tonalElevation.dp,
            colors = if (mask.isDefault(6) || colors == null) DatePickerDefaults.colors() else colors,
            properties = if (mask.isDefault(7) || properties == null) DialogProperties(usePlatformDefaultWidth = false) else properties,
            content = slot1<ColumnScope>(content),
        )
    }
}
