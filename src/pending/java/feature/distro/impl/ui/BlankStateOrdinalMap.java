/*
 * Builds at class initialisation a table sized to the ValidationRule constants, with slots 0, 1
 * and 2 holding 1, 2 and 3 and any further slots 0.
 */
package feature.distro.impl.ui;

import validation.ValidationRule;

/**
 * Switch table mapping {@link ValidationRule} ordinals to case indices.
 */
public abstract class BlankStateOrdinalMap {

   public static final int[] $SwitchMap$validation$ValidationRule;

   static {
      // Needs at least three ValidationRule constants, because the fixed-index writes are not
      // guarded against a shorter array.
      int[] mapping = new int[ValidationRule.values().length];
      try {
         ValidationRule rule = ValidationRule.IS_BLANK;
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ValidationRule rule = ValidationRule.IS_BLANK;
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ValidationRule rule = ValidationRule.IS_BLANK;
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$validation$ValidationRule = mapping;
   }
}
