/*
 * Builds at class initialisation a table indexed by LookAndFeel ordinal: DEBUT gives 1, DEBUT_PLUS
 * 2, SELECT 3, and any other constant 0.
 */
package feature.distro.impl.ui;

import core.model.user.LookAndFeel;

/**
 * Switch table mapping {@link LookAndFeel} ordinals to case indices.
 */
public abstract class LookAndFeelOrdinalMapB {

   public static final int[] $SwitchMap$core$model$user$LookAndFeel;

   static {
      int[] mapping = new int[LookAndFeel.values().length];
      // A constant missing from LookAndFeel at run time raises NoSuchFieldError, and catching it
      // leaves that slot 0.
      try {
         mapping[LookAndFeel.DEBUT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[LookAndFeel.DEBUT_PLUS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[LookAndFeel.SELECT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$core$model$user$LookAndFeel = mapping;
   }
}
