/*
 * Builds a fixed column of three texts, each followed by a 16 spacer. The first and third are
 * captions from string resources in the body style and secondary content color. The middle one is
 * message, in the headline style. After that it branches on showCountdown. The countdown branch
 * formats remainingMillis into a resource string. The link branch builds an annotated string and a
 * remembered click wrapper around onClick, and passes both to Q0_2.c. Theme values come from
 * AppTheme calls made at each use, not from values cached in fields.
 */
package feature.welcome.impl.ui.screens;

import androidx.compose.foundation.text.Q0_2;
import androidx.compose.material.x5_2;
import androidx.compose.ui.text.TextStyle;

import core.design.components.CallbackLambda;

import feature.common.ui.Spacers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui2.AppUtils;

import app.ui.AppTheme;

/**
 * Composable body with a caption, the message as a headline and a second caption. After those
 * comes either a countdown line or a clickable link.
 */
public final class WelcomeTextContent implements Function2 {
    public final String message;
    public final boolean showCountdown;
    /**
     * Read only in the countdown branch. Java long division truncates toward zero, so a negative
     * value also rounds toward zero: -1500 ms shows -1.
     */
    public final long remainingMillis;
    /**
     * Used only in the link branch. While showCountdown is true it is never read or remembered.
     */
    public final Function0 onClick;

    public WelcomeTextContent(String message, boolean showCountdown, long remainingMillis, Function0 onClick) {
        this.message = message;this.showCountdown = showCountdown;this.remainingMillis = remainingMillis;this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        androidx.compose.runtime.Composer composerImpl;
        // The whole body is skipped when the composer reports no change and allows skipping.
        if ((((Number) o2).intValue() & 0xb) == 2 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // AppTheme.typography and AppTheme.colors are called again before each text rather
            // than once. Each text therefore gets whatever the composer supplies at that point.
            androidx.compose.ui.text.TextStyle textStyle = AppTheme.typography(composer).body;
            long colorContent = AppTheme.colors(composer).content.secondary();
            String stringResource = AppUtils.getStringResource(2131822039, composer);
            x5_2.b(stringResource, null, colorContent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            Spacers.SpacerSize16(0, composer);
            androidx.compose.ui.text.TextStyle textStyle2 = AppTheme.typography(composer).headline;
            long colorBackground = WelcomeGradients.backgroundColor;
            String str = message;
            // The message is drawn in backgroundColor instead of the theme's secondary content
            // color used by the captions.
            x5_2.b(str, null, colorBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 384, 0, 65530);
            Spacers.SpacerSize16(0, composer);
            androidx.compose.ui.text.TextStyle textStyle3 = AppTheme.typography(composer).body;
            long colorContent2 = AppTheme.colors(composer).content.secondary();
            String str2 = AppUtils.getStringResource(2131822038, composer);
            x5_2.b(str2, null, colorContent2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
            Spacers.SpacerSize16(0, composer);
            // Copied to a local once, so both branch tests below see the same value for this pass.
            boolean countdown = showCountdown;
            // Each branch opens its own group key, so the slot table keeps countdown and link
            // content apart when showCountdown flips.
            if (countdown) {
                composerImpl = (androidx.compose.runtime.Composer) composer;
                // The key differs from the link branch's key, so the two branches never share
                // slot-table state.
                composerImpl.startReplaceGroup(-519096296);
                androidx.compose.ui.text.TextStyle textStylePrimary = AppTheme.typography(composerImpl).body;
                long colorContentPrimary = AppTheme.colors(composerImpl).content.secondary();
                // Whole seconds, truncated: 59999 ms shows 59, and 999 ms shows 0.
                String countdownText = AppUtils.getFormattedStringResource(2131821916, new Object[]{Long.valueOf(remainingMillis / 1000L)}, composerImpl);
                x5_2.b(countdownText, null, colorContentPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStylePrimary, composerImpl, 0, 0, 65530);
                composerImpl.endReplaceGroup();
            } else {
                if (countdown) {
                    throw support.LogFormatter.invalidComposeState(-155293100, (androidx.compose.runtime.Composer) composer, false);
                }
                composerImpl = (androidx.compose.runtime.Composer) composer;
                composerImpl.startReplaceGroup(-518703836);
                // The style passed to Q0_2.c is derived from the same body typography and
                // secondary content color the captions use, plus the extra settings passed
                // alongside them.
                androidx.compose.ui.text.TextStyle textStyle4 = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, AppTheme.typography(composerImpl).body, AppTheme.colors(composerImpl).content.secondary(), 0L, null, null, null, 0L, androidx.compose.ui.text.style.j_2.c, 0, 0L, null, null, 16773118);
                androidx.compose.ui.text.AnnotatedString linkText = androidx.compose.ui.text.ShrunkNames.g_2(6, AppUtils.getStringResource(2131822042, composerImpl), null);
                // This nested group holds only the click wrapper. It must close before the outer
                // -518703836 group closes, so the two endReplaceGroup calls stay in this order.
                composerImpl.startReplaceGroup(-155267339);
                Function0 onClick = this.onClick;
                // The click wrapper is rebuilt only when onClick changes or nothing is stored yet.
                // Otherwise the remembered instance is passed again.
                boolean clickChanged = composerImpl.changed(onClick);
                Object objGroup = composerImpl.rememberedValue();
                if (clickChanged || objGroup == androidx.compose.runtime.l_2.a) {
                    objGroup = new CallbackLambda(5, onClick);
                    composerImpl.updateRememberedValue(objGroup);
                }
                // The stored wrapper is cast to Function1, so Q0_2.c receives a one-argument
                // callback even though onClick takes none.
                Function1 clickAction = (Function1) objGroup;
                composerImpl.endReplaceGroup();
                Q0_2.c(linkText, null, textStyle4, false, 0, 0, null, clickAction, composerImpl, 0, 122);
                composerImpl.endReplaceGroup();
            }
        }
        // Unit is returned from both the skip path and either display branch.
        return Unit.INSTANCE;
    }
}
