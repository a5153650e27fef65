/*
 * Draws either a loading indicator or an edit icon, picking a color from the captured tint or the
 * theme's icon colors. invoke first honours the Composer's skip request, then wraps each branch
 * and its color lookup in replace groups. Every startReplaceGroup is matched by an endReplaceGroup
 * in nested order, which Compose needs to keep groups balanced.
 */
package feature.common.ui;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Color;
import app.theme.ThemeColors;
import app.ui.TextStyleProvider;
import app.ui2.AppUtils;
import util.LogFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconTintContent implements Function2 {

    public final boolean isDisabled;
    public final Color tint;
    public final boolean isEnabled;

    public IconTintContent(boolean isDisabled, Color tint, boolean isEnabled) {
        this.isDisabled = isDisabled;
        this.tint = tint;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;

        // Holds for flags such as 2 or 6 but not 3; only then may the composer skip.
        if ((((Number) o2).intValue() & 0xb) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        Color tint = this.tint;
        boolean isDisabled = this.isDisabled;
        boolean isEnabled = this.isEnabled;

        // When isDisabled is true a loading indicator is drawn instead of the icon, and isEnabled
        // is not read.
        if (isDisabled) {
            ComposerImpl loadingComposer = (ComposerImpl) composer;
            loadingComposer.startReplaceGroup(1081674943);
            loadingComposer.startReplaceGroup(-1073484027);

            // A null tint falls back to the primary icon color read from contentColorProvider;
            // otherwise the tint's own value is used.
            long color = tint == null
                    ? ((ThemeColors) loadingComposer.consume(TextStyleProvider.contentColorProvider))
                    .iconColors.primary()
                    : tint.a;

            // The inner group closes before LoadingIndicator, so only the color lookup sits inside
            // it.
            loadingComposer.endReplaceGroup();
            UiComponents.LoadingIndicator(null, 0.0F, color, composer, 0, 3);
            loadingComposer.endReplaceGroup();

        } else if (!isDisabled) {
            ComposerImpl iconComposer = (ComposerImpl) composer;
            iconComposer.startReplaceGroup(1081859114);

            long color;

            if (isEnabled) {
                ComposerImpl enabledComposer = (ComposerImpl) composer;
                enabledComposer.startReplaceGroup(1081916557);

                color = tint == null
                        ? ((ThemeColors) enabledComposer.consume(TextStyleProvider.contentColorProvider))
                        .iconColors.primary()
                        : tint.a;

                enabledComposer.endReplaceGroup();
            } else {
                ComposerImpl disabledComposer = (ComposerImpl) composer;
                disabledComposer.startReplaceGroup(-1073473678);

                // Without isEnabled the theme's disabled icon color is used, even when tint is
                // set.
                color = ((ThemeColors) disabledComposer.consume(TextStyleProvider.contentColorProvider))
                        .iconColors.disabled();

                disabledComposer.endReplaceGroup();
            }

            // Draws the edit_white_24 drawable with the edit_text string, tinted with the color
            // chosen above.
            IconKt.a(
                    android.support.v4.media.session.b_2.X(
                            R.drawable.edit_white_24,
                            composer,
                            0
                    ),
                    AppUtils.getStringResource(R.string.edit_text, composer),
                    null,
                    color,
                    composer,
                    8,
                    4
            );

            // Closes the group opened before the color choice; it comes after the icon call so the
            // icon belongs to this group.
            iconComposer.endReplaceGroup();
        } else {
            throw LogFormatter.createError(-1073486600, (ComposerImpl) composer, false);
        }

        return Unit.INSTANCE;
    }
}
