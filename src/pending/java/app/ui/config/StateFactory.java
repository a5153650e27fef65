package app.ui.config;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.n0_2;
import androidx.compose.ui.text.W_2;
import androidx.compose.ui.text.font.E_2;
import androidx.compose.ui.text.font.w_2;
import androidx.compose.ui.text.style.j_2;

import app.navigation4.EmptyBackStack;
import app.navigation4.NoOpDestinationProvider;
import app.shape.AppShapes;
import app.theme2.ColorBrushHelper;
import app.theme2.ColorTokens;
import app.theme2.Typography;
import app.ui.UiRegistry;
import app.ui.composables.TreeNavigator;

import logging.Logger2;
import logging.Logs;

import core.billing.impl.BillingFactory;
import core.billing.impl.BillingNoOp;
import core.billing.impl.OnFinishWithErrorCode;

import feature.ai.BackIntent;
import feature.ai.DismissErrorIntent;
import feature.ai.LoadMoreIntent;
import feature.ai.RefreshIntent;
import feature.ai.ResumeIntent;
import feature.ai.ShowArtistReleases;
import feature.ai.ShowErrorModal;
import feature.ai.SubmitIntent;

import host.ComposableHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.l_2;

/**
 * Function0 whose invoke returns one fixed kind of value per id chosen at construction; any id not
 * listed, including negatives, returns ShowArtistReleases(false).
 */
public final class StateFactory implements Function0 {

    public final int id;

    public StateFactory(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The id never changes after construction, so one instance always takes the same branch on
        // every call.
        switch (this.id) {
            case 0:
                return new AuthTokenConfiguration();
            case 1:
                // Ids 1, 3, 16 and 17 all return the shared Unit singleton, so callers get only a
                // completion signal.
                return Unit.INSTANCE;
            case 2:
                return d_2.y(Boolean.FALSE, n0_2.e);
            case 3:
                return Unit.INSTANCE;
            case 4:
                return d_2.y(Boolean.FALSE, n0_2.e);
            case 5:
                return ComposableHost.create();
            case 6:
                return new AppShapes();
            case 7: {
                // Builds the app typography from the base font families and text styles
                Object defaultStyle = W_2.d;
                w_2 primaryFamily = ColorTokens.primaryFamily;
                // Each invoke builds the whole set afresh; nothing here is cached between calls.
                W_2 primaryBase = new W_2(0L, 0L, null, primaryFamily, 0L, null, 0, 0L, 16777183);
                w_2 secondaryFamily = ColorTokens.secondaryFamily;
                W_2 secondaryBase = new W_2(0L, 0L, null, secondaryFamily, 0L, null, 0, 0L, 16777183);
                // Built with the same arguments as secondaryBase but kept as a distinct instance,
                // since Typography takes both positions separately.
                W_2 secondaryBaseCopy = new W_2(0L, 0L, null, secondaryFamily, 0L, null, 0, 0L, 16777183);
                W_2 display92 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(92), 1.0F, 0.0F);
                W_2 display73 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(73), 1.0F, 0.0F);
                W_2 display65 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(65), 1.0F, 0.0F);
                W_2 display58 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(58), 1.0F, 0.0F);
                j_2 styleVariant = j_2.c;
                // Every Variant is derived from its base style by passing styleVariant through
                // W_2.a with the same trailing constant; keep a new Variant on that same pattern.
                W_2 display92Variant = W_2.a(display92, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                W_2 display73Variant = W_2.a(display73, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                W_2 display65Variant = W_2.a(display65, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                W_2 display58Variant = W_2.a(display58, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                W_2 headline45 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(45), 1.15F, 0.0F);
                W_2 headline40 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(40), 1.15F, 0.0F);
                W_2 headline32 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(32), 1.15F, 0.0F);
                W_2 headline28 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(28), 1.15F, 0.0F);
                W_2 headline25 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(25), 1.15F, 0.0F);
                W_2 headline22 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(22), 1.15F, 0.0F);
                W_2 headline20 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(20), 1.15F, 0.0F);
                W_2 headline18 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(18), 1.15F, 0.0F);
                W_2 headline16 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(16), 1.15F, 0.0F);
                W_2 headline14 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(14), 1.15F, 0.0F);
                W_2 headline45Variant = W_2.a(headline45, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                W_2 headline40Variant = W_2.a(headline40, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                W_2 headline32Variant = W_2.a(headline32, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                W_2 headline28Variant = W_2.a(headline28, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                W_2 headline25Variant = W_2.a(headline25, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                W_2 headline22Variant = W_2.a(headline22, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                W_2 headline20Variant = W_2.a(headline20, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                W_2 headline18Variant = W_2.a(headline18, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                W_2 headline16Variant = W_2.a(headline16, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                W_2 headline14Variant = W_2.a(headline14, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                W_2 body20 = ColorBrushHelper.textStyle(ColorTokens.secondaryColor(), TreeNavigator.packInt(20), 1.35F, 0.01F);
                W_2 body18 = ColorBrushHelper.textStyle(ColorTokens.secondaryColor(), TreeNavigator.packInt(18), 1.35F, 0.01F);
                W_2 body16 = ColorBrushHelper.textStyle(ColorTokens.secondaryColor(), TreeNavigator.packInt(16), 1.35F, 0.01F);
                W_2 body14 = ColorBrushHelper.textStyle(ColorTokens.secondaryColor(), TreeNavigator.packInt(14), 1.35F, 0.01F);
                W_2 body12 = ColorBrushHelper.textStyle(ColorTokens.secondaryColor(), TreeNavigator.packInt(12), 1.35F, 0.01F);
                W_2 body20Variant = W_2.a(body20, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                W_2 body18Variant = W_2.a(body18, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                W_2 body16Variant = W_2.a(body16, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                W_2 body14Variant = W_2.a(body14, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                W_2 body12Variant = W_2.a(body12, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                W_2 tertiaryStyle = ColorTokens.tertiaryStyle;
                W_2 tertiary20 = ColorBrushHelper.textStyle(tertiaryStyle, TreeNavigator.packInt(20), 1.2F, 0.01F);
                W_2 tertiary18 = ColorBrushHelper.textStyle(tertiaryStyle, TreeNavigator.packInt(18), 1.2F, 0.01F);
                W_2 tertiary16 = ColorBrushHelper.textStyle(tertiaryStyle, TreeNavigator.packInt(16), 1.2F, 0.01F);
                W_2 tertiary14 = ColorBrushHelper.textStyle(tertiaryStyle, TreeNavigator.packInt(14), 1.2F, 0.01F);
                W_2 tertiary12 = ColorBrushHelper.textStyle(tertiaryStyle, TreeNavigator.packInt(12), 1.2F, 0.01F);
                W_2 tertiary20Variant = W_2.a(tertiary20, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                W_2 tertiary18Variant = W_2.a(tertiary18, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                W_2 tertiary16Variant = W_2.a(tertiary16, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                W_2 tertiary14Variant = W_2.a(tertiary14, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                W_2 tertiary12Variant = W_2.a(tertiary12, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                W_2 label16 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(16), 1.0F, 0.05F);
                E_2 fontOption = E_2.c;
                E_2 defaultFont = TreeNavigator.getDefaultFontFamily();
                long scaledUnit = TreeNavigator.packDouble(1.25);
                long size12 = TreeNavigator.packInt(12);
                long size16 = TreeNavigator.packInt(16);
                // Unlike its neighbours, this label is built directly with the default font
                // family, a 1.25 value and two packed sizes instead of through
                // ColorBrushHelper.textStyle.
                W_2 labelCustom = new W_2(0L, size12, defaultFont, primaryFamily, scaledUnit, null, 0, size16, 16645977);
                W_2 label14 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(14), 1.0F, 0.05F);
                W_2 label12 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(12), 1.0F, 0.05F);
                W_2 label16Variant = W_2.a(label16, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                W_2 label14Variant = W_2.a(label14, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                W_2 label12Variant = W_2.a(label12, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                W_2 caption = ColorBrushHelper.textStyle(ColorTokens.secondaryColor(), TreeNavigator.packInt(12), 1.2F, 0.1F);
                W_2 captionVariant = W_2.a(caption, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                // The DefaultFont entries pass the default font family through W_2.a instead of
                // styleVariant, and use a different trailing constant from the Variant calls.
                W_2 captionDefaultFont = W_2.a(caption, 0L, 0L, TreeNavigator.getDefaultFontFamily(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                W_2 captionDefaultFontVariant = W_2.a(captionDefaultFont, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                W_2 overline = ColorBrushHelper.textStyle(ColorTokens.secondaryColor(), TreeNavigator.packInt(12), 1.3F, 0.15F);
                W_2 overlineVariant = W_2.a(overline, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                W_2 overlineDefaultFont = W_2.a(overline, 0L, 0L, TreeNavigator.getDefaultFontFamily(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                W_2 overlineDefaultFontVariant = W_2.a(overlineDefaultFont, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                W_2 small12 = ColorBrushHelper.textStyle(ColorTokens.secondaryColor(), TreeNavigator.packInt(12), 1.3F, 0.02F);
                W_2 small12Variant = W_2.a(small12, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                // Arguments are positional and almost all share one type, so a swapped pair still
                // compiles but lands in the wrong slot; keep this order in step with the
                // Typography constructor.
                return new Typography(primaryBase, secondaryBase, secondaryBaseCopy, display92, display73, display65, display58,
                        display92Variant, display73Variant, display65Variant, display58Variant,
                        headline45, headline40, headline32, headline28, headline25, headline22, headline20, headline18,
                        headline16, headline14,
                        headline45Variant, headline40Variant, headline32Variant, headline28Variant, headline25Variant,
                        headline22Variant, headline20Variant, headline18Variant, headline16Variant, headline14Variant,
                        body20, body18, body16, body14, body12,
                        body20Variant, body18Variant, body16Variant, body14Variant, body12Variant,
                        tertiary20, tertiary18, tertiary16, tertiary14, tertiary12,
                        tertiary20Variant, tertiary18Variant, tertiary16Variant, tertiary14Variant, tertiary12Variant,
                        label16, labelCustom, label14, label12, label16Variant, label14Variant, label12Variant,
                        caption, captionVariant, captionDefaultFont, captionDefaultFontVariant,
                        overline, overlineVariant, overlineDefaultFont, overlineDefaultFontVariant,
                        small12, small12Variant);
            }
            case 8:
                return new UiRegistry();
            case 9:
                return new OnFinishWithErrorCode(506);
            case 10:
                return BillingNoOp.INSTANCE;
            case 11:
                return BillingFactory.INSTANCE;
            case 12:
                return l_2.b(1, 0, 2, 2);
            case 13: {
                Logger2 logger = Logs.defaultLogger;
                // This changes the tag on the logger held in Logs.defaultLogger and returns that
                // same object, so every other holder of it sees the new tag.
                logger.setTag("ContentCardProviderImpl");
                return logger;
            }
            case 14:
                return new EmptyBackStack();
            case 15:
                return new NoOpDestinationProvider();
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return RefreshIntent.INSTANCE;
            case 19:
                return DismissErrorIntent.INSTANCE;
            case 20:
                return BackIntent.INSTANCE;
            case 21:
                return ResumeIntent.INSTANCE;
            case 22:
                // Ids 22 and 23 each build a new ShowErrorModal with the same error_title
                // resource.
                return new ShowErrorModal(R.string.error_title);
            case 23:
                return new ShowErrorModal(R.string.error_title);
            case 24:
                // Id 24 returns true here, while the default branch returns false for every
                // unlisted id.
                return new ShowArtistReleases(true);
            case 25:
                return LoadMoreIntent.INSTANCE;
            case 26:
                return new ShowErrorModal(R.string.error_no_permissions);
            case 27:
                return SubmitIntent.INSTANCE;
            case 28:
                return new ShowErrorModal(R.string.error_missing_url);
            default:
                return new ShowArtistReleases(false);
        }
    }
}
