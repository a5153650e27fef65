/*
 * Draws a validation message under one form section inside Compose. The constructor fixes which
 * section this instance serves and the list of errors to search; each invocation picks the target
 * ValidationField from sectionKind, finds the first error in sectionItems carrying that field,
 * turns it into text with BillingFlowFactory.messageFor using the stored context, and draws a
 * section spacer followed by that text. When nothing matches, or no text comes back, nothing is
 * drawn. All five branches share this code and differ only in the field they look for.
 */
package feature.distro.impl.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import validation.ValidationError;
import validation.ValidationField;
import billing.BillingFlowFactory;
import feature.common.ui.UiComponents;
import app.ui2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows the message of the first validation error whose field matches the one chosen by
 * {@link #sectionKind}.
 */
public final class SectionContentLambda implements Function2 {

   /**
    * 0 selects PRODUCERS, 1 FEATURED_ARTISTS, 2 ISRC, 3 LYRIC_RATING; every other value, negative
    * ones included, selects WRITERS.
    */
   public final int sectionKind;

   /**
    * May be null, which counts as no match; its elements are cast to ValidationError, and null
    * elements are passed over.
    */
   public final List sectionItems;

   /**
    * Used only to build the message text for a matching error.
    */
   public final Context context;

   public SectionContentLambda(Context context, int sectionKind, List sectionItems) {
      this.sectionKind = sectionKind;
      this.sectionItems = sectionItems;
      this.context = context;
   }

   /**
    * Each call re-runs the search, so the shown message follows whatever the list holds at that
    * moment; nothing is cached between invocations.
    */
   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch(this.sectionKind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // Drawing is skipped when the changed bits masked with 0xB equal 2 and the composer
         // allows skipping; for example changedArg 2 with skipping on goes to skipToGroupEnd,
         // while changedArg 3 draws.
         if((((Number)changedArg).intValue() & 0xB) != 2 || !((ComposerImpl)composer).getSkipping()) {
            String message = null;
            List items = this.sectionItems;
            ValidationError match;
            if(items != null) {
               Iterator iterator = ((Iterable)items).iterator();
               Object candidate;
               ValidationField field;

               // Walks the list until an element's field equals PRODUCERS; on running out it sets
               // candidate to null and breaks, so candidate ends as either the first match or
               // null.
               do {
                  if(!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }

                  candidate = iterator.next();
                  ValidationError error = (ValidationError)candidate;
                  // A null element yields a null field, which never equals the target, so the loop
                  // moves past it.
                  field = error != null ? error.field : null;
               } while(field != ValidationField.PRODUCERS);

               match = (ValidationError)candidate;
            } else {
               match = null;
            }

            if(match != null) {
               message = BillingFlowFactory.messageFor(match, this.context);
            }

            // The spacer is drawn before the text and only together with it, so a match whose
            // lookup returns null leaves no gap.
            if(message != null) {
               UiComponents.SectionSpacer(0, composer);
               AppUtils.MessageText(message, composer, 0);
            }
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Same steps as case 0, searching for FEATURED_ARTISTS.
      case 1: {
         Composer composer = (Composer)composerArg;
         if((((Number)changedArg).intValue() & 0xB) != 2 || !((ComposerImpl)composer).getSkipping()) {
            String message = null;
            List items = this.sectionItems;
            ValidationError match;
            if(items != null) {
               Iterator iterator = ((Iterable)items).iterator();
               Object candidate;
               ValidationField field;

               do {
                  if(!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }

                  candidate = iterator.next();
                  ValidationError error = (ValidationError)candidate;
                  field = error != null ? error.field : null;
               } while(field != ValidationField.FEATURED_ARTISTS);

               match = (ValidationError)candidate;
            } else {
               match = null;
            }

            if(match != null) {
               message = BillingFlowFactory.messageFor(match, this.context);
            }

            if(message != null) {
               UiComponents.SectionSpacer(0, composer);
               AppUtils.MessageText(message, composer, 0);
            }
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Same steps as case 0, searching for ISRC.
      case 2: {
         Composer composer = (Composer)composerArg;
         if((((Number)changedArg).intValue() & 0xB) != 2 || !((ComposerImpl)composer).getSkipping()) {
            String message = null;
            List items = this.sectionItems;
            ValidationError match;
            if(items != null) {
               Iterator iterator = ((Iterable)items).iterator();
               Object candidate;
               ValidationField field;

               do {
                  if(!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }

                  candidate = iterator.next();
                  ValidationError error = (ValidationError)candidate;
                  field = error != null ? error.field : null;
               } while(field != ValidationField.ISRC);

               match = (ValidationError)candidate;
            } else {
               match = null;
            }

            if(match != null) {
               message = BillingFlowFactory.messageFor(match, this.context);
            }

            if(message != null) {
               UiComponents.SectionSpacer(0, composer);
               AppUtils.MessageText(message, composer, 0);
            }
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Same steps as case 0, searching for LYRIC_RATING.
      case 3: {
         Composer composer = (Composer)composerArg;
         if((((Number)changedArg).intValue() & 0xB) != 2 || !((ComposerImpl)composer).getSkipping()) {
            String message = null;
            List items = this.sectionItems;
            ValidationError match;
            if(items != null) {
               Iterator iterator = ((Iterable)items).iterator();
               Object candidate;
               ValidationField field;

               do {
                  if(!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }

                  candidate = iterator.next();
                  ValidationError error = (ValidationError)candidate;
                  field = error != null ? error.field : null;
               } while(field != ValidationField.LYRIC_RATING);

               match = (ValidationError)candidate;
            } else {
               match = null;
            }

            if(match != null) {
               message = BillingFlowFactory.messageFor(match, this.context);
            }

            if(message != null) {
               UiComponents.SectionSpacer(0, composer);
               AppUtils.MessageText(message, composer, 0);
            }
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Reached for any sectionKind other than 0 to 3, and searches for WRITERS. Example: with
      // sectionKind 7 and items [ISRC error, null, WRITERS error], the ISRC element and the null
      // are passed over and the third element's message is shown.
      default: {
         Composer composer = (Composer)composerArg;
         if((((Number)changedArg).intValue() & 0xB) != 2 || !((ComposerImpl)composer).getSkipping()) {
            String message = null;
            List items = this.sectionItems;
            ValidationError match;
            if(items != null) {
               Iterator iterator = ((Iterable)items).iterator();
               Object candidate;
               ValidationField field;

               do {
                  if(!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }

                  candidate = iterator.next();
                  ValidationError error = (ValidationError)candidate;
                  field = error != null ? error.field : null;
               } while(field != ValidationField.WRITERS);

               match = (ValidationError)candidate;
            } else {
               match = null;
            }

            if(match != null) {
               message = BillingFlowFactory.messageFor(match, this.context);
            }

            if(message != null) {
               UiComponents.SectionSpacer(0, composer);
               AppUtils.MessageText(message, composer, 0);
            }
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }

         // Every branch returns Unit whether or not anything was drawn.
         return Unit.INSTANCE;
      }
      }
   }
}
