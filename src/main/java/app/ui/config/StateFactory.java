/*
 * Serves as a single Function0 whose invoke result is chosen by the integer id given at
 * construction, so one class can act as many different zero-argument factories. Each call computes
 * its value again for that id: some branches build new objects, some hand back shared singletons
 * or Unit.INSTANCE, and id 7 assembles a full Typography from ColorTokens and helper calls.
 * DefaultStates creates it with id 0 as the default factory of its composition local. The id
 * cannot change after construction, so one instance always yields the same kind of value.
 */
package app.ui.config;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.n0_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.E_2;
import androidx.compose.ui.text.font.FontFamily;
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

import kotlinx.coroutines.flow.SharedFlowKt;

public final class StateFactory implements Function0 {

    /**
     * Selects the branch in invoke; being final, it fixes what an instance produces for its whole
     * life, so id 12 always yields a MutableSharedFlow and id 7 always a Typography.
     */
    public final int id;

    /**
     * Accepts any int without checking; an id with no matching case is not rejected here but later
     * makes invoke fall to its default branch.
     */
    public StateFactory(int i) {
        this.id = i;
    }

    /**
     * Takes no input; the result depends only on id and on static state read at call time, such as
     * ColorTokens for id 7 and Logs.defaultLogger for id 13. The declared return type is Object,
     * so each caller must cast to the type its own id produces.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case returns directly, so no branch falls through into the next; a new case needs
        // its own return or it will run into the following one.
        switch (this.id) {
            case 0:
                // Id 0 builds a new AuthTokenConfiguration on every call; this is the value
                // DefaultStates falls back to when nothing is provided.
                return new AuthTokenConfiguration();
            case 1:
                // Ids 1, 3, 16 and 17 all return the shared Unit.INSTANCE, for callers that only
                // need a factory and ignore its value.
                return Unit.INSTANCE;
            case 2:
                // Ids 2 and 4 run the identical call d_2.y with Boolean.FALSE and n0_2.e, the same
                // n0_2.e that DefaultStates passes to its composition local.
                return d_2.y(Boolean.FALSE, n0_2.e);
            case 3:
                return Unit.INSTANCE;
            case 4:
                return d_2.y(Boolean.FALSE, n0_2.e);
            case 5:
                // Id 5 delegates to ComposableHost.create each time invoke runs.
                return ComposableHost.create();
            case 6:
                // Id 6 returns a new AppShapes per call, so two invokes never share one instance.
                return new AppShapes();
            // Id 7 is by far the heaviest branch: each call builds all 68 TextStyle arguments of
            // Typography again and caches none of them, so a caller should keep the result instead
            // of invoking again on every use.
            case 7: {
                // Builds the app typography from the base font families and text styles
                Object defaultStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
                // primaryFamily feeds both primaryBase and labelCustom, so a change to
                // ColorTokens.primaryFamily reaches both styles.
                androidx.compose.ui.text.font.FontFamily primaryFamily = ColorTokens.primaryFamily;
                // primaryBase passes only the font family, with zero or null in the other
                // arguments and the same trailing int the two secondary bases use.
                androidx.compose.ui.text.TextStyle primaryBase = androidx.compose.ui.text.ShrunkNames.W_2(0L, 0L, null, primaryFamily, 0L, null, 0, 0L, 16777183);
                androidx.compose.ui.text.font.FontFamily secondaryFamily = ColorTokens.secondaryFamily;
                // secondaryBase and secondaryBaseCopy come from identical calls, giving two
                // separate objects that Typography receives as its second and third arguments.
                androidx.compose.ui.text.TextStyle secondaryBase = androidx.compose.ui.text.ShrunkNames.W_2(0L, 0L, null, secondaryFamily, 0L, null, 0, 0L, 16777183);
                androidx.compose.ui.text.TextStyle secondaryBaseCopy = androidx.compose.ui.text.ShrunkNames.W_2(0L, 0L, null, secondaryFamily, 0L, null, 0, 0L, 16777183);
                // The display styles share ColorTokens.primaryColor() and the float pair 1.0F and
                // 0.0F; only the size packed by TreeNavigator.packInt differs, stepping down
                // through 92, 73, 65 and 58.
                androidx.compose.ui.text.TextStyle display92 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(92), 1.0F, 0.0F);
                androidx.compose.ui.text.TextStyle display73 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(73), 1.0F, 0.0F);
                androidx.compose.ui.text.TextStyle display65 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(65), 1.0F, 0.0F);
                androidx.compose.ui.text.TextStyle display58 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(58), 1.0F, 0.0F);
                // styleVariant is the one TextDecoration given to every Variant style below, 32 in
                // all, so changing it alters each of them at once.
                androidx.compose.ui.text.style.TextDecoration styleVariant = j_2.c;
                // Each Variant passes its base style and styleVariant to ShrunkNames.a, with zero
                // or null in the other arguments and the shared trailing int 16773119; for example
                // display92Variant is built from display92 and j_2.c.
                androidx.compose.ui.text.TextStyle display92Variant = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, display92, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                androidx.compose.ui.text.TextStyle display73Variant = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, display73, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                androidx.compose.ui.text.TextStyle display65Variant = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, display65, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                androidx.compose.ui.text.TextStyle display58Variant = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, display58, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                // Headlines use the primary color with floats 1.15F and 0.0F across ten sizes from
                // 45 down to 14, and Typography takes them in this same descending order.
                androidx.compose.ui.text.TextStyle headline45 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(45), 1.15F, 0.0F);
                androidx.compose.ui.text.TextStyle headline40 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(40), 1.15F, 0.0F);
                androidx.compose.ui.text.TextStyle headline32 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(32), 1.15F, 0.0F);
                androidx.compose.ui.text.TextStyle headline28 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(28), 1.15F, 0.0F);
                androidx.compose.ui.text.TextStyle headline25 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(25), 1.15F, 0.0F);
                androidx.compose.ui.text.TextStyle headline22 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(22), 1.15F, 0.0F);
                androidx.compose.ui.text.TextStyle headline20 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(20), 1.15F, 0.0F);
                androidx.compose.ui.text.TextStyle headline18 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(18), 1.15F, 0.0F);
                androidx.compose.ui.text.TextStyle headline16 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(16), 1.15F, 0.0F);
                androidx.compose.ui.text.TextStyle headline14 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(14), 1.15F, 0.0F);
                androidx.compose.ui.text.TextStyle headline45Variant = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, headline45, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                androidx.compose.ui.text.TextStyle headline40Variant = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, headline40, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                androidx.compose.ui.text.TextStyle headline32Variant = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, headline32, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                androidx.compose.ui.text.TextStyle headline28Variant = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, headline28, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                androidx.compose.ui.text.TextStyle headline25Variant = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, headline25, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                androidx.compose.ui.text.TextStyle headline22Variant = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, headline22, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                androidx.compose.ui.text.TextStyle headline20Variant = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, headline20, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                androidx.compose.ui.text.TextStyle headline18Variant = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, headline18, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                androidx.compose.ui.text.TextStyle headline16Variant = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, headline16, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                androidx.compose.ui.text.TextStyle headline14Variant = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, headline14, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                // Body styles switch to ColorTokens.secondaryColor() with floats 1.35F and 0.01F,
                // for sizes 20, 18, 16, 14 and 12.
                androidx.compose.ui.text.TextStyle body20 = ColorBrushHelper.textStyle(ColorTokens.secondaryColor(), TreeNavigator.packInt(20), 1.35F, 0.01F);
                androidx.compose.ui.text.TextStyle body18 = ColorBrushHelper.textStyle(ColorTokens.secondaryColor(), TreeNavigator.packInt(18), 1.35F, 0.01F);
                androidx.compose.ui.text.TextStyle body16 = ColorBrushHelper.textStyle(ColorTokens.secondaryColor(), TreeNavigator.packInt(16), 1.35F, 0.01F);
                androidx.compose.ui.text.TextStyle body14 = ColorBrushHelper.textStyle(ColorTokens.secondaryColor(), TreeNavigator.packInt(14), 1.35F, 0.01F);
                androidx.compose.ui.text.TextStyle body12 = ColorBrushHelper.textStyle(ColorTokens.secondaryColor(), TreeNavigator.packInt(12), 1.35F, 0.01F);
                androidx.compose.ui.text.TextStyle body20Variant = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, body20, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                androidx.compose.ui.text.TextStyle body18Variant = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, body18, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                androidx.compose.ui.text.TextStyle body16Variant = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, body16, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                androidx.compose.ui.text.TextStyle body14Variant = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, body14, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                androidx.compose.ui.text.TextStyle body12Variant = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, body12, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                // Unlike the other groups, the tertiary styles pass the TextStyle
                // ColorTokens.tertiaryStyle as the first argument instead of a color, with floats
                // 1.2F and 0.01F.
                androidx.compose.ui.text.TextStyle tertiaryStyle = ColorTokens.tertiaryStyle;
                androidx.compose.ui.text.TextStyle tertiary20 = ColorBrushHelper.textStyle(tertiaryStyle, TreeNavigator.packInt(20), 1.2F, 0.01F);
                androidx.compose.ui.text.TextStyle tertiary18 = ColorBrushHelper.textStyle(tertiaryStyle, TreeNavigator.packInt(18), 1.2F, 0.01F);
                androidx.compose.ui.text.TextStyle tertiary16 = ColorBrushHelper.textStyle(tertiaryStyle, TreeNavigator.packInt(16), 1.2F, 0.01F);
                androidx.compose.ui.text.TextStyle tertiary14 = ColorBrushHelper.textStyle(tertiaryStyle, TreeNavigator.packInt(14), 1.2F, 0.01F);
                androidx.compose.ui.text.TextStyle tertiary12 = ColorBrushHelper.textStyle(tertiaryStyle, TreeNavigator.packInt(12), 1.2F, 0.01F);
                androidx.compose.ui.text.TextStyle tertiary20Variant = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, tertiary20, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                androidx.compose.ui.text.TextStyle tertiary18Variant = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, tertiary18, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                androidx.compose.ui.text.TextStyle tertiary16Variant = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, tertiary16, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                androidx.compose.ui.text.TextStyle tertiary14Variant = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, tertiary14, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                androidx.compose.ui.text.TextStyle tertiary12Variant = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, tertiary12, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                // Labels use the primary color with floats 1.0F and 0.05F; label16, label14 and
                // label12 differ only in packed size.
                androidx.compose.ui.text.TextStyle label16 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(16), 1.0F, 0.05F);
                androidx.compose.ui.text.font.FontWeight fontOption = E_2.c;
                androidx.compose.ui.text.font.FontWeight defaultFont = TreeNavigator.getDefaultFontFamily();
                // scaledUnit, size12 and size16 are computed once and used only in the single W_2
                // call that builds labelCustom.
                long scaledUnit = TreeNavigator.packDouble(1.25);
                long size12 = TreeNavigator.packInt(12);
                long size16 = TreeNavigator.packInt(16);
                // labelCustom is the only W_2 call here with nonzero arguments besides the family:
                // it adds defaultFont, size12, scaledUnit and size16 with its own trailing int,
                // and it goes into Typography between label16 and label14.
                androidx.compose.ui.text.TextStyle labelCustom = androidx.compose.ui.text.ShrunkNames.W_2(0L, size12, defaultFont, primaryFamily, scaledUnit, null, 0, size16, 16645977);
                androidx.compose.ui.text.TextStyle label14 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(14), 1.0F, 0.05F);
                androidx.compose.ui.text.TextStyle label12 = ColorBrushHelper.textStyle(ColorTokens.primaryColor(), TreeNavigator.packInt(12), 1.0F, 0.05F);
                androidx.compose.ui.text.TextStyle label16Variant = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, label16, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                androidx.compose.ui.text.TextStyle label14Variant = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, label14, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                androidx.compose.ui.text.TextStyle label12Variant = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, label12, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                // Caption, overline and small12 all use the secondary color at packed size 12 and
                // differ only in their floats: caption 1.2F and 0.1F, overline 1.3F and 0.15F,
                // small12 1.3F and 0.02F.
                androidx.compose.ui.text.TextStyle caption = ColorBrushHelper.textStyle(ColorTokens.secondaryColor(), TreeNavigator.packInt(12), 1.2F, 0.1F);
                androidx.compose.ui.text.TextStyle captionVariant = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, caption, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                // captionDefaultFont passes TreeNavigator.getDefaultFontFamily() in place of
                // styleVariant, with trailing int 16777211, and its own Variant is then built from
                // it rather than from caption; overline follows the same pattern.
                androidx.compose.ui.text.TextStyle captionDefaultFont = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, caption, 0L, 0L, TreeNavigator.getDefaultFontFamily(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                androidx.compose.ui.text.TextStyle captionDefaultFontVariant = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, captionDefaultFont, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                androidx.compose.ui.text.TextStyle overline = ColorBrushHelper.textStyle(ColorTokens.secondaryColor(), TreeNavigator.packInt(12), 1.3F, 0.15F);
                androidx.compose.ui.text.TextStyle overlineVariant = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, overline, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                androidx.compose.ui.text.TextStyle overlineDefaultFont = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, overline, 0L, 0L, TreeNavigator.getDefaultFontFamily(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                androidx.compose.ui.text.TextStyle overlineDefaultFontVariant = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, overlineDefaultFont, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                androidx.compose.ui.text.TextStyle small12 = ColorBrushHelper.textStyle(ColorTokens.secondaryColor(), TreeNavigator.packInt(12), 1.3F, 0.02F);
                androidx.compose.ui.text.TextStyle small12Variant = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, small12, 0L, 0L, null, null, null, 0L, styleVariant, 0, 0L, null, null, 16773119);
                // The Typography constructor is positional, so this order must match its
                // parameters exactly; swapping two arguments still compiles but puts a style in
                // the wrong slot. Groups run base, display, headline, body, tertiary, label,
                // caption, overline and small, and each group lists its plain styles before its
                // Variants, except that labelCustom sits among the labels.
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
                // Id 8 returns a new UiRegistry on each call.
                return new UiRegistry();
            case 9:
                // Id 9 wraps the code 506 in a new OnFinishWithErrorCode each time.
                return new OnFinishWithErrorCode(506);
            case 10:
                // Ids 10 and 11 return the shared BillingNoOp and BillingFactory singletons, so
                // every caller using those ids gets the same object.
                return BillingNoOp.INSTANCE;
            case 11:
                return BillingFactory.INSTANCE;
            case 12:
                // Id 12 creates a new MutableSharedFlow that replays its latest value to each new
                // collector; with no extra buffer and DROP_OLDEST, an emitter never suspends, and
                // the oldest value is dropped instead.
                return SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
            case 13: {
                // Id 13 hands out the shared Logs.defaultLogger rather than a new one, so setting
                // the tag here changes it for every other holder of that logger too.
                Logger2 logger = Logs.defaultLogger;
                logger.setTag("ContentCardProviderImpl");
                return logger;
            }
            case 14:
                // Ids 14 and 15 return a new EmptyBackStack and a new NoOpDestinationProvider, one
                // object per call.
                return new EmptyBackStack();
            case 15:
                return new NoOpDestinationProvider();
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                // Ids 18 to 21, 25 and 27 return shared intent singletons, so results from
                // repeated calls are the same object.
                return RefreshIntent.INSTANCE;
            case 19:
                return DismissErrorIntent.INSTANCE;
            case 20:
                return BackIntent.INSTANCE;
            case 21:
                return ResumeIntent.INSTANCE;
            case 22:
                // Ids 22 and 23 each build a new ShowErrorModal with the same resource,
                // error_title; ids 26 and 28 use error_no_permissions and error_missing_url.
                return new ShowErrorModal(R.string.error_title);
            case 23:
                return new ShowErrorModal(R.string.error_title);
            case 24:
                // Id 24 yields ShowArtistReleases(true); the default branch builds the same class
                // with false.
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
                // Reached for 29 and above and for any negative id, so a mistyped id quietly
                // returns this value instead of failing.
                return new ShowArtistReleases(false);
        }
    }
}
