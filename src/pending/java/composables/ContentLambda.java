/*
 * Holds all the arguments of one AppUtils.animateTextRow call and replays that call with a new
 * composer when invoked, then returns Unit.
 */
package composables;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.ui2.AppUtils;

import expansion.ExpansionSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda that calls AppUtils.animateTextRow again with the captured arguments.
public final class ContentLambda implements Function2 {
    public final long background;
    public final androidx.compose.ui.Modifier border;
    public final long color;
    public final boolean enabled;
    public final float height;
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final float paddingStart;
    public final float paddingEnd;
    public final float width;
    public final Function0 onClick;
    public final boolean singleLine;
    public final long fontSize;
    public final long letterSpacing;
    public final float alpha;
    public final ExpansionSpec animation;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final boolean visible;
    public final String fontFamily;
    /**
     * Flags, mask and changed are the bookkeeping ints of the captured call; flags and mask are
     * adjusted on replay, changed is passed as is.
     */
    public final int flags;
    public final int mask;
    public final int changed;

    /**
     * Stores each argument unchanged; the parameter order matches the order in which invoke passes
     * them back to animateTextRow.
     */
    public ContentLambda(boolean enabled, long color, float width, float height, androidx.compose.ui.Modifier modifier, float alpha, Function0 onClick, float paddingStart, float paddingEnd, long background, androidx.compose.ui.Modifier border, String text, long fontSize, long letterSpacing, String fontFamily, androidx.compose.ui.text.TextStyle textStyle, boolean singleLine, ExpansionSpec animation, boolean visible, int flags, int mask, int changed) {
        this.enabled = enabled;
        this.color = color;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.alpha = alpha;
        this.onClick = onClick;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.background = background;
        this.border = border;
        this.text = text;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.animation = animation;
        this.visible = visible;
        this.flags = flags;
        this.mask = mask;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The lowest bit is set on the captured flags before they go through d_2.I.
        int updatedFlags = d_2.I(this.flags | 1);
        // The captured mask also goes through d_2.I, while changed passes unaltered as the last
        // argument.
        AppUtils.animateTextRow(this.enabled, this.color, this.width, this.height, this.modifier, this.alpha, this.onClick, this.paddingStart, this.paddingEnd, this.background, this.border, this.text, this.fontSize, this.letterSpacing, this.fontFamily, this.textStyle, this.singleLine, this.animation, this.visible, composer, updatedFlags, d_2.I(this.mask), this.changed);
        // Unit is the Kotlin return value for a lambda with no result.
        return Unit.INSTANCE;
    }
}
