/*
 * Adapters that let callers with raw, untyped arguments drive Compose material components,
 * bottom-sheet state and button colours. Each composable adapter runs inside composer.compose on
 * the composer it is handed. It checks the mask through isDefault, using positions that follow the
 * target function's full parameter list, and substitutes the library default for each flagged
 * parameter, and also for a null object argument. Colour and text-unit bits go back into value
 * classes through the private color, textUnit and textOverflow helpers, Dp floats through .dp, and
 * opaque content objects through slot or slot1 with the receiver scope the component expects. h0_2
 * returns the ButtonColors it builds, carried out of its compose block in a local. I0_2 is a flow
 * collector that mirrors hover, focus and press interactions still in progress into a snapshot
 * list.
 */
@file:Suppress("UNCHECKED_CAST", "ClassName", "ObjectPropertyName", "FunctionName")
@file:OptIn(ExperimentalMaterialApi::class)

package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.runtime.isDefault
import androidx.compose.runtime.slot
import androidx.compose.runtime.slot1
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// Compose material 1.7.6 under the names a shrinker gave it (short -> real). Hand-compiled callers
// pass a colour as its Long bits, a Dp as a Float, a TextUnit as its packed Long, value-class enums
// as Int, every defaulted parameter with its `$default` mask bit set; slot lambdas are
// ComposableLambda objects. Value-class parameters are typed Any? so that Java can call these.

typealias E2_2 = ModalBottomSheetState

/** ModalBottomSheetState: `c` hide, `e` show, `d` isVisible. */
suspend fun ModalBottomSheetState.c() = hide()
/**
 * show and hide both suspend until the sheet's animation ends, so callers must launch them from a
 * coroutine.
 */
suspend fun ModalBottomSheetState.e() = show()
/**
 * True whenever the sheet's current value is not Hidden, so a half-expanded sheet counts as
 * visible.
 */
fun ModalBottomSheetState.d(): Boolean = isVisible

/**
 * Reinterprets the Long bits as the ULong that Color wraps, with no conversion. Bits read from a
 * Color come back unchanged, negative Longs included.
 */
private fun Long.color(): Color = Color(toULong())

/**
 * TextUnit's Long constructor is internal to the library, hence the suppression. The Long must
 * already hold the packed type and value, as a TextUnit's own bits do.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
private fun Long.textUnit(): TextUnit = TextUnit(this)

/**
 * Rewraps the Int behind the TextOverflow value class through its internal constructor.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
private fun Int.textOverflow(): TextOverflow = TextOverflow(this)

/** TextKt. */
object x5_2 {
    /** `Text(text: String, ...)`. */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = composer.compose {
        // Positions run from text 0 and modifier 1 to style 16. Unspecified colour, size, spacing
        // and line height, and null font fields, let Text fall back to style. A defaulted or null
        // style reads LocalTextStyle at this point in the composition.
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
            overflow = if (mask.isDefault(11)) TextOverflow.Clip else overflow.textOverflow(),
            softWrap = if (mask.isDefault(12)) true else softWrap,
            maxLines = if (mask.isDefault(13)) Int.MAX_VALUE else maxLines,
            minLines = if (mask.isDefault(14)) 1 else minLines,
            onTextLayout = if (mask.isDefault(15) || onTextLayout == null) ({}) else onTextLayout as (TextLayoutResult) -> Unit,
            style = if (mask.isDefault(16) || style == null) LocalTextStyle.current else style,
        )
    }

    /** `Text(text: AnnotatedString, ...)` with inline content. */
    @JvmStatic
    fun c(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
        onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = composer.compose {
        // Positions match b up to minLines 14. inlineContent takes 15, which moves onTextLayout to
        // 16 and style to 17. A defaulted or null inlineContent becomes an empty map, so no inline
        // placeholders are resolved.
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
            overflow = if (mask.isDefault(11)) TextOverflow.Clip else overflow.textOverflow(),
            softWrap = if (mask.isDefault(12)) true else softWrap,
            maxLines = if (mask.isDefault(13)) Int.MAX_VALUE else maxLines,
            minLines = if (mask.isDefault(14)) 1 else minLines,
            inlineContent = if (mask.isDefault(15) || inlineContent == null) mapOf() else inlineContent,
            onTextLayout = if (mask.isDefault(16) || onTextLayout == null) ({}) else onTextLayout as (TextLayoutResult) -> Unit,
            style = if (mask.isDefault(17) || style == null) LocalTextStyle.current else style,
        )
    }
}

/** IconKt. */
object Q1_2 {
    /** `Icon(painter, contentDescription, modifier, tint)`. */
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        composer.compose {
            // The default tint is LocalContentColor with its alpha replaced by LocalContentAlpha,
            // both read here. For example, black content at alpha 0.74 gives black at 0.74. A
            // given tint is used exactly as passed.
            Icon(
                painter,
                contentDescription,
                modifier = if (mask.isDefault(2) || modifier == null) Modifier else modifier,
                tint = if (mask.isDefault(3)) LocalContentColor.current.copy(alpha = LocalContentAlpha.current) else tint.color(),
            )
        }
}

/** IconButtonKt: `IconButton(onClick, modifier, enabled, interactionSource, content)`. */
object N1_2 {
    /**
     * Positions: onClick 0, modifier 1, enabled 2, interactionSource 3. content has no default and
     * is always wrapped by slot, so a real content object must be passed.
     */
    @JvmStatic
    fun a(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?, content: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        // A null interactionSource lets IconButton create and remember its own.
        IconButton(
            onClick as () -> Unit,
            modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
            enabled = if (mask.isDefault(2)) true else enabled,
            interactionSource = if (mask.isDefault(3)) null else interactionSource,
            content = slot(content),
        )
    }
}

/** ButtonKt, CardKt, DividerKt and SurfaceKt. */
object z_2 {
    /** `TextButton(onClick, modifier, colors, content)`. */
    @JvmStatic
    fun k(onClick: Function0<*>, modifier: Modifier?, colors: ButtonColors?, content: Any?, composer: Composer, changed: Int, mask: Int) =
        composer.compose {
            // Mask positions follow TextButton's full parameter list, where colors is position 7
            // (after enabled, interactionSource, elevation, shape and border), not the fourth
            // parameter here. TextButton parameters this adapter does not take keep their
            // defaults. content becomes a RowScope slot.
            TextButton(
                onClick as () -> Unit,
                modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
                colors = if (mask.isDefault(7) || colors == null) ButtonDefaults.textButtonColors() else colors,
                content = slot1<RowScope>(content),
            )
        }

    /** `Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content)`. */
    @JvmStatic
    fun c(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
        elevation: ButtonElevation?, shape: Shape?, border: BorderStroke?, colors: ButtonColors?, contentPadding: PaddingValues?,
        content: Any?, composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        // Positions match k, and every one is taken here. shape, colors and contentPadding treat
        // null like a defaulted value. A null elevation that is not flagged as defaulted is passed
        // through, and Button then draws no shadow.
        Button(
            onClick as () -> Unit,
            modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
            enabled = if (mask.isDefault(2)) true else enabled,
            interactionSource = if (mask.isDefault(3)) null else interactionSource,
            elevation = if (mask.isDefault(4)) ButtonDefaults.elevation() else elevation,
            shape = if (mask.isDefault(5) || shape == null) MaterialTheme.shapes.small else shape,
            border = if (mask.isDefault(6)) null else border,
            colors = if (mask.isDefault(7) || colors == null) ButtonDefaults.buttonColors() else colors,
            contentPadding = if (mask.isDefault(8) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            content = slot1<RowScope>(content),
        )
    }

    /** `Card(modifier, shape, backgroundColor, border, content)`. */
    @JvmStatic
    fun d(modifier: Modifier?, shape: Shape?, backgroundColor: Long, border: BorderStroke?, content: Any?, composer: Composer, changed: Int, mask: Int) =
        composer.compose {
            // Card's positions: modifier 0, shape 1, backgroundColor 2, contentColor 3, border 4.
            // contentColor is not passed, so Card derives it from backgroundColor, and border is
            // read at position 4.
            Card(
                modifier = if (mask.isDefault(0) || modifier == null) Modifier else modifier,
                shape = if (mask.isDefault(1) || shape == null) MaterialTheme.shapes.medium else shape,
                backgroundColor = if (mask.isDefault(2)) MaterialTheme.colors.surface else backgroundColor.color(),
                border = if (mask.isDefault(4)) null else border,
                content = slot(content),
            )
        }

    /** `Divider(modifier, color, thickness, startIndent)`. */
    @JvmStatic
    fun e(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, mask: Int) =
        composer.compose {
            // The defaults are onSurface at 12% alpha, 1 dp thick and no indent. thickness and
            // startIndent arrive as Float dp values, so 0.5f becomes 0.5.dp.
            Divider(
                modifier = if (mask.isDefault(0) || modifier == null) Modifier else modifier,
                color = if (mask.isDefault(1)) MaterialTheme.colors.onSurface.copy(alpha = 0.12f) else color.color(),
                thickness = if (mask.isDefault(2)) 1.dp else thickness.dp,
                startIndent = if (mask.isDefault(3)) 0.dp else startIndent.dp,
            )
        }

    /** `Surface(modifier, shape, color, contentColor, border, elevation, content)`. */
    @JvmStatic
    fun i(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?, elevation: Float, content: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        // The background is resolved first because a defaulted contentColor is derived from it
        // through contentColorFor. A surface background gives onSurface; a colour outside the
        // theme palette gives the current LocalContentColor.
        val background = if (mask.isDefault(2)) MaterialTheme.colors.surface else color.color()
        // Positions: modifier 0, shape 1, color 2, contentColor 3, border 4, elevation 5.
        // elevation arrives as a Float in dp, and a defaulted one is 0 dp.
        Surface(
            modifier = if (mask.isDefault(0) || modifier == null) Modifier else modifier,
            shape = if (mask.isDefault(1) || shape == null) RectangleShape else shape,
            color = background,
            contentColor = if (mask.isDefault(3)) contentColorFor(background) else contentColor.color(),
            border = if (mask.isDefault(4)) null else border,
            elevation = if (mask.isDefault(5)) 0.dp else elevation.dp,
            content = slot(content),
        )
    }

    /** Clickable `Surface(onClick, modifier, enabled, shape, color, contentColor, content)`. */
    @JvmStatic
    fun g(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long, content: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        // In this overload onClick takes position 0, so modifier, enabled and shape sit at 1, 2
        // and 3. color and contentColor are always converted from the given bits, so callers pass
        // both.
        Surface(
            onClick as () -> Unit,
            modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
            enabled = if (mask.isDefault(2)) true else enabled,
            shape = if (mask.isDefault(3) || shape == null) RectangleShape else shape,
            color = color.color(),
            contentColor = contentColor.color(),
            content = slot(content),
        )
    }
}

/** ButtonDefaults.buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor). */
object h0_2 {
    /**
     * Each defaulted colour is taken from ButtonDefaults.buttonColors(), or derived from the
     * background as the library does.
     */
    @JvmStatic
    fun a(
        backgroundColor: Long, contentColor: Long, disabledBackgroundColor: Long, disabledContentColor: Long,
        composer: Composer, changed: Int, mask: Int,
    ): ButtonColors {
        // The colours can only be built inside the compose block, so they leave it through this
        // captured variable.
        var colors: ButtonColors? = null
        // ButtonDefaults and contentColorFor read the theme from the composition, which this block
        // provides.
        composer.compose {
            // A fully defaulted set, read only at the positions the mask flags.
            val defaults = ButtonDefaults.buttonColors()
            // A defaulted background comes from the default set with enabled = true, which is
            // MaterialTheme.colors.primary. It is resolved first because a defaulted content
            // colour derives from it.
            val background = if (mask.isDefault(0)) defaults.backgroundColor(true).value else backgroundColor.color()
            // A defaulted content colour follows contentColorFor, so a primary background gives
            // onPrimary. Defaulted disabled colours come from the default set queried with enabled
            // = false, not from the custom background.
            colors = ButtonDefaults.buttonColors(
                backgroundColor = background,
                contentColor = if (mask.isDefault(1)) contentColorFor(background) else contentColor.color(),
                disabledBackgroundColor = if (mask.isDefault(2)) defaults.backgroundColor(false).value else disabledBackgroundColor.color(),
                disabledContentColor = if (mask.isDefault(3)) defaults.contentColor(false).value else disabledContentColor.color(),
            )
        }
        // If the compose block did not run, colors stays null and this throws
        // NullPointerException.
        return colors!!
    }
}

/** TabKt: `Tab(selected, onClick, modifier, enabled, text, icon, interactionSource, selectedContentColor, unselectedContentColor)`. */
object w4_2 {
    /**
     * Tab's positions run from selected 0 and onClick 1 to unselectedContentColor 8. selected and
     * onClick have no defaults.
     */
    @JvmStatic
    fun a(
        selected: Boolean, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, text: Any?, icon: Any?,
        interactionSource: MutableInteractionSource?, selectedContentColor: Long, unselectedContentColor: Long,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        // Resolved first because a defaulted unselected colour derives from it. The default is
        // LocalContentColor as read here.
        val selectedColor = if (mask.isDefault(7)) LocalContentColor.current else selectedContentColor.color()
        // text and icon are null unless given, so Tab lays out text only, icon only, or both. A
        // defaulted unselected colour is the selected one at ContentAlpha.medium: opaque white
        // selected gives white at medium alpha for unselected.
        Tab(
            selected,
            onClick as () -> Unit,
            modifier = if (mask.isDefault(2) || modifier == null) Modifier else modifier,
            enabled = if (mask.isDefault(3)) true else enabled,
            text = if (mask.isDefault(4) || text == null) null else slot(text),
            icon = if (mask.isDefault(5) || icon == null) null else slot(icon),
            interactionSource = if (mask.isDefault(6)) null else interactionSource,
            selectedContentColor = selectedColor,
            unselectedContentColor = if (mask.isDefault(8)) selectedColor.copy(alpha = ContentAlpha.medium) else unselectedContentColor.color(),
        )
    }
}

/** AppBarKt: `TopAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation)`. */
object f0_2 {
    /**
     * Positions: title 0, modifier 1, navigationIcon 2, actions 3, backgroundColor 4, contentColor
     * 5, elevation 6. title has no default and is always wrapped by slot.
     */
    @JvmStatic
    fun c(
        title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, backgroundColor: Long, contentColor: Long, elevation: Float,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        // primarySurface is primary in a light palette and surface in a dark one. It is resolved
        // first so a defaulted contentColor can be derived from it.
        val background = if (mask.isDefault(4)) MaterialTheme.colors.primarySurface else backgroundColor.color()
        // A missing actions slot becomes an empty RowScope lambda, because TopAppBar's actions
        // parameter is not nullable. navigationIcon, by contrast, accepts null and then draws no
        // icon.
        TopAppBar(
            title = slot(title),
            modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
            navigationIcon = if (mask.isDefault(2) || navigationIcon == null) null else slot(navigationIcon),
            actions = if (mask.isDefault(3) || actions == null) ({}) else slot1<RowScope>(actions),
            backgroundColor = background,
            contentColor = if (mask.isDefault(5)) contentColorFor(background) else contentColor.color(),
            elevation = if (mask.isDefault(6)) AppBarDefaults.TopAppBarElevation else elevation.dp,
        )
    }
}

/** ModalBottomSheetKt: `ModalBottomSheetLayout(sheetContent, modifier, sheetState, sheetGesturesEnabled, sheetShape, sheetElevation, sheetBackgroundColor, sheetContentColor, scrimColor, content)`. */
object A2_2 {
    /**
     * Positions run from sheetContent 0, modifier 1, sheetState 2 and sheetGesturesEnabled 3 to
     * scrimColor 8. sheetContent, sheetState and content have no defaults.
     */
    @JvmStatic
    fun a(
        sheetContent: Any?, modifier: Modifier?, sheetState: ModalBottomSheetState, sheetGesturesEnabled: Boolean, sheetShape: Shape?,
        sheetElevation: Float, sheetBackgroundColor: Long, sheetContentColor: Long, scrimColor: Long, content: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.compose {
        // Resolved first so a defaulted sheetContentColor can follow it through contentColorFor.
        val background = if (mask.isDefault(6)) MaterialTheme.colors.surface else sheetBackgroundColor.color()
        // sheetState is the caller's own object, so the c, e and d extensions above act on the
        // same sheet this layout shows. sheetElevation arrives as a Float in dp.
        ModalBottomSheetLayout(
            sheetContent = slot1<ColumnScope>(sheetContent),
            modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
            sheetState = sheetState,
            sheetGesturesEnabled = if (mask.isDefault(3)) true else sheetGesturesEnabled,
            sheetShape = if (mask.isDefault(4) || sheetShape == null) MaterialTheme.shapes.large else sheetShape,
            sheetElevation = if (mask.isDefault(5)) ModalBottomSheetDefaults.Elevation else sheetElevation.dp,
            sheetBackgroundColor = background,
            sheetContentColor = if (mask.isDefault(7)) contentColorFor(background) else sheetContentColor.color(),
            scrimColor = if (mask.isDefault(8)) ModalBottomSheetDefaults.scrimColor else scrimColor.color(),
            content = slot(content),
        )
    }
}

/**
 * The alias and the function below share one name. As a type, L1_2 means ThresholdConfig; a call
 * L1_2() resolves to the function.
 */
typealias L1_2 = ThresholdConfig

/** The library's default swipe threshold (`FixedThreshold(56.dp)`, as `swipeable` uses). */
fun L1_2(): ThresholdConfig = FixedThreshold(56.dp)

/** TextFieldDefaults: `a` the object; `T4_2.a.a(...)` its TextFieldDecorationBox. */
object T4_2 {
    // Exposes the TextFieldDefaults singleton as a plain field, so callers reach the
    // decoration-box extension below through T4_2.a.
    @JvmField val a: TextFieldDefaults = TextFieldDefaults
}

/** `TextFieldDefaults.TextFieldDecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, colors, contentPadding)`. */
fun TextFieldDefaults.a(
    value: String, innerTextField: Any?, enabled: Boolean, singleLine: Boolean, visualTransformation: androidx.compose.ui.text.input.VisualTransformation,
    interactionSource: androidx.compose.foundation.interaction.InteractionSource, isError: Boolean, label: Any?, placeholder: Any?, leadingIcon: Any?,
    trailingIcon: Any?, colors: TextFieldColors?, contentPadding: PaddingValues?, composer: Composer, changed: Int, changed1: Int, mask: Int,
) = composer.compose {
    // Positions: value 0, innerTextField 1, enabled 2, singleLine 3, visualTransformation 4,
    // interactionSource 5, isError 6, and so on up to contentPadding 12. The first six are always
    // passed as given, and innerTextField is wrapped by slot.
    TextFieldDecorationBox(
        value,
        slot(innerTextField),
        enabled,
        singleLine,
        visualTransformation,
        interactionSource,
        isError = if (mask.isDefault(6)) false else isError,
        label = if (mask.isDefault(7) || label == null) null else slot(label),
        placeholder = if (mask.isDefault(8) || placeholder == null) null else slot(placeholder),
        leadingIcon = if (mask.isDefault(9) || leadingIcon == null) null else slot(leadingIcon),
        trailingIcon = if (mask.isDefault(10) || trailingIcon == null) null else slot(trailingIcon),
        colors = if (mask.isDefault(11) || colors == null) textFieldColors() else colors,
        contentPadding = if (mask.isDefault(12) || contentPadding == null) {
            // The default padding depends on the label. A defaulted or null label gives
            // textFieldWithoutLabelPadding; any label gives textFieldWithLabelPadding, which
            // leaves room above the text for it.
            if (mask.isDefault(7) || label == null) textFieldWithoutLabelPadding() else textFieldWithLabelPadding()
        } else contentPadding,
    )
}

/**
 * The interaction tracker material components collect an InteractionSource with: keeps the hover,
 * focus and press interactions still in progress in [interactions].
 */
class I0_2(private val interactions: androidx.compose.runtime.snapshots.SnapshotStateList<Any?>, private val kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<androidx.compose.foundation.interaction.Interaction> {
    /**
     * Each start interaction is appended, and its matching end removes that same instance, so the
     * list holds only interactions still in progress. An Exit whose Enter was never added removes
     * nothing.
     */
    override suspend fun emit(value: androidx.compose.foundation.interaction.Interaction) {
        // Interaction types not listed here, such as drag interactions, fall through without
        // effect. Release and Cancel both end a press.
        when (value) {
            is androidx.compose.foundation.interaction.HoverInteraction.Enter -> interactions.add(value)
            is androidx.compose.foundation.interaction.HoverInteraction.Exit -> interactions.remove(value.enter)
            is androidx.compose.foundation.interaction.FocusInteraction.Focus -> interactions.add(value)
            is androidx.compose.foundation.interaction.FocusInteraction.Unfocus -> interactions.remove(value.focus)
            is androidx.compose.foundation.interaction.PressInteraction.Press -> interactions.add(value)
            is androidx.compose.foundation.interaction.PressInteraction.Release -> interactions.remove(value.press)
            is androidx.compose.foundation.interaction.PressInteraction.Cancel -> interactions.remove(value.press)
        }
    }
}
