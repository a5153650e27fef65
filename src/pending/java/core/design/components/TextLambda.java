/*
 * Draws one of five text blocks for a stored string, picked by kind, when the composer invokes it.
 * Each kind first checks the change flags: if (changed & 11) equals 2 and the composer is
 * skipping, it skips to the group end and draws nothing. Otherwise kind 0 turns the text into an
 * annotated string for StyledText, kind 1 shows it as a header, kinds 2 and 3 show pricing cards,
 * and any other kind shows a resource line, a spacer and the text.
 */
package core.design.components;

import androidx.compose.foundation.layout.b1_2;
import androidx.compose.material.x5_2;
import androidx.compose.ui.text.TextStyle;

import core.model.user.LookAndFeel;

import feature.common.ui.UiComponents;
import feature.welcome.impl.ui.screens.WelcomeGradients;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.theme.ThemeColors;
import pricing.PricingUtils;
import text.TextUtils;
import app.ui.TextStyleProvider;
import app.ui.composables.TreeNavigator;
import app.theme2.Typography;

public final class TextLambda implements Function2 {

  public final String text;

  public final int kind;

  public TextLambda(String text, int kind) {
    this.kind = kind;
    this.text = text;
  }

  @Override
  public Object invoke(Object o, Object ir) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
    int changed = ((Number) ir).intValue();
    androidx.compose.runtime.Composer composerImpl;
    switch (kind) {
      case 0:
        // Same skip test as the other cases, written as one condition: drawing happens unless
        // (changed & 11)==2 and the composer is skipping.
        if((changed & 11) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
          androidx.compose.ui.Modifier modifier = b1_2.c(androidx.compose.ui.p_2.a, 1.0F);
          TextUtils.StyledText(TreeNavigator.toAnnotatedString(this.text), modifier, 0L, null, (androidx.compose.ui.text.style.TextAlign) androidx.compose.ui.text.style.ShrunkNames.boxI_2(3), 0, false, 0, 0, null, null, composer, 48, 0, 2028);
        } else {
          ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
      case 1:
        if((changed & 11) == 2) {
          composerImpl = (androidx.compose.runtime.Composer) composer;
          if(composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }

        // A null text draws nothing but still returns normally; the color comes from
        // contentColorProvider and the headerXXS style from disabledColorProvider.
        if(text != null) {
          composerImpl = (androidx.compose.runtime.Composer) composer;
          long color = ((ThemeColors) composerImpl.consume(TextStyleProvider.contentColorProvider)).textColors.getPrimary();
          androidx.compose.ui.text.TextStyle style = ((Typography) composerImpl.consume(TextStyleProvider.disabledColorProvider)).headerXXS;
          x5_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
      case 2:
        if((changed & 11) == 2) {
          composerImpl = (androidx.compose.runtime.Composer) composer;
          if(composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }

        // Kinds 2 and 3 differ only in look: DEBUT_PLUS here and SELECT below, both with the
        // stored text and flags of 6.
        PricingUtils.PricingCard(LookAndFeel.DEBUT_PLUS, this.text, composer, 6);
        return Unit.INSTANCE;
      case 3:
        if((changed & 11) == 2) {
          composerImpl = (androidx.compose.runtime.Composer) composer;
          if(composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }

        PricingUtils.PricingCard(LookAndFeel.SELECT, this.text, composer, 6);
        return Unit.INSTANCE;
      default:
        if((changed & 11) == 2) {
          composerImpl = (androidx.compose.runtime.Composer) composer;
          if(composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }

        // Color and styles are read from the same two providers, but the trailing text takes the
        // fixed WelcomeGradients background color instead of the theme's primary text color.
        composerImpl = (androidx.compose.runtime.Composer) composer;
        androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composerImpl.consume(TextStyleProvider.disabledColorProvider)).bodyS;
        long textColor = ((ThemeColors) composerImpl.consume(TextStyleProvider.contentColorProvider)).textColors.getPrimary();
        x5_2.b(TextUtils.getStringResource(2131822044, composer), null, textColor, 0L, null, null, null, 0L, null, (androidx.compose.ui.text.style.TextAlign) androidx.compose.ui.text.style.ShrunkNames.boxI_2(5), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65018);
        // The three calls emit the resource line, the spacer and the stored text in this order.
        UiComponents.SpacerSize32(0, composer);
        androidx.compose.ui.text.TextStyle buttonStyle = ((Typography) composerImpl.consume(TextStyleProvider.disabledColorProvider)).buttonL;
        long accentColor = WelcomeGradients.backgroundColor;
        x5_2.b(text, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 384, 0, 65530);
        return Unit.INSTANCE;
    }
  }

}
