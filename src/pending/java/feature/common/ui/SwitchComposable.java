/*
 * Draws one of three small pieces of UI from a Composer and an integer flag value: a "new" text
 * label after a spacer, a loading indicator, or the edit icon. The first invoke argument is cast
 * to Composer and the second is read as a Number. Each branch first runs the composer's skip check
 * and may return early. Otherwise it reads the visible field and draws. Every path returns
 * Unit.INSTANCE, and the only state is the two final fields set in the constructor.
 */
package feature.common.ui;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Color;
import app.theme.ThemeColors;
import app.ui.TextStyleProvider;
import app.ui2.AppUtils;
import billing.BillingFlowFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

 /**
  * kind selects one of three renderings, and visible means something different in each. Any kind
  * other than 0 or 1 takes the default branch.
  */
 public final class SwitchComposable implements Function2 {

     public final int kind;
     /**
      * Each case copies this into a local only after the skip check, so it is read only when the
      * composer does not skip.
      */
     public final boolean visible;

     /**
      * Both values are stored as given with no checks, so any int is accepted for kind.
      */
     public SwitchComposable(int kind, boolean visible) {
         this.kind = kind;
         this.visible = visible;
     }


     @Override
     public final Object invoke(Object o, Object o2) {
         // Every case ends in its own return, so control never falls through into the next case.
         switch (kind) {
             case 0:
                 Composer composer = (Composer) o;

                 // Each case returns early only when the flag value masked with 0xb equals 2 and
                 // impl.getSkipping() is true.
                 if ((((Number) o2).intValue() & 0xb) == 2) {
                     ComposerImpl impl = (ComposerImpl) composer;
                     if (impl.getSkipping()) {
                         impl.skipToGroupEnd();
                         return Unit.INSTANCE;
                     }
                 }

                 boolean visible = this.visible;
                 // When visible is false, case 0 draws nothing.
                 if (visible) {
                     UiComponents.SpacerSize0(0, composer);
                     BillingFlowFactory.Text(AppUtils.getStringResource(R.string.new_label, composer), 0L, composer, 0, 2);
                 }

                 return Unit.INSTANCE;
             case 1:
                 Composer composer2 = (Composer) o;

                 // This is the same skip test as case 0. For example, a flag value of 6 with
                 // skipping true returns before the theme is consumed or anything is drawn.
                 if ((((Number) o2).intValue() & 0xb) == 2) {
                     ComposerImpl impl = (ComposerImpl) composer2;
                     if (impl.getSkipping()) {
                         impl.skipToGroupEnd();
                         return Unit.INSTANCE;
                     }
                 }

                 boolean visible2 = this.visible;
                 if (visible2) {
                     // The composition local is consumed only when visible2 is true, so a hidden
                     // case 1 reads no theme colours.
                     androidx.compose.runtime.ProvidableCompositionLocal localProvider = TextStyleProvider.contentColorProvider;
                     ThemeColors colors = (ThemeColors) (( ComposerImpl) composer2).consume(localProvider);

                     // The colour comes from Color.b applied to 0.67 and the theme's secondary
                     // text colour.
                     long color = Color.b(0.67f, colors.textColors.secondary());
                     // The arguments match the loading call in IconTintContent except for the
                     // colour and the composer.
                     UiComponents.LoadingIndicator(null, 0.0F, color, composer2, 0, 3);
                 }

                 return Unit.INSTANCE;
             default:
                 Composer composer3 = (Composer) o;

                 if ((((Number) o2).intValue() & 0xb) == 2) {
                     ComposerImpl impl = (ComposerImpl) composer3;
                     if (impl.getSkipping()) {
                         impl.skipToGroupEnd();
                         return Unit.INSTANCE;
                     }
                 }

                 boolean visible3 = this.visible;
                 long color;
                 // Unlike the other cases, visible here only picks the colour; the edit icon is
                 // drawn either way.
                 if (visible3) {
                     ComposerImpl enabledColor = (ComposerImpl) composer3;
                     // Each branch opens a replace group under its own key, and the single
                     // endReplaceGroup after the if/else closes whichever one was opened. A return
                     // added inside either branch would leave that group open.
                     enabledColor.startReplaceGroup(-879729691);
                     ThemeColors enabledColors = (ThemeColors) enabledColor.consume(
                             TextStyleProvider.contentColorProvider);
                     color = enabledColors.iconColors.primary();
                 } else {
                     ComposerImpl disabledColor = (ComposerImpl) composer3;
                     disabledColor.startReplaceGroup(-879728222);
                     ThemeColors colors = (ThemeColors) disabledColor.consume(
                             TextStyleProvider.contentColorProvider);
                     color = colors.iconColors.disabled();
                 }

                 ((ComposerImpl) composer3).endReplaceGroup();

                 // This draws the same drawable and string, with the same trailing 8 and 4, as the
                 // edit icon in IconTintContent. Here no tint can override the theme colour.
                 IconKt.a(
                         android.support.v4.media.session.b_2.X(
                                 R.drawable.edit_white_24,
                                 (Composer) composer3,
                                 0
                         ),
                         AppUtils.getStringResource(
                                 R.string.edit_text,
                                 (Composer) composer3
                         ),
                         null,
                         color,
                         (Composer) composer3,
                         8,
                         4
                 );

                 return Unit.INSTANCE;
         }
     }
 }
