/*
 * Builds at class initialisation a table indexed by MasteringStep ordinal, giving 1 for ordinal 0,
 * 2 for ordinal 1 and 0 for any other ordinal, and publishes it in the single field.
 */
package feature.distro.impl.ui;

import core.model.RoEXMasteringJobStatus;

/**
 * Switch tables for {@link MasteringStep} and {@link RoEXMasteringJobStatus}; the field keeps the
 * {@link MasteringStep} table.
 */
public abstract class MasteringStatusOrdinalMap {

   public static final int[] $SwitchMap$feature$distro$impl$ui$MasteringStep;

   static {
      // Sized to the number of MasteringStep constants; with fewer than two constants the
      // fixed-index writes throw ArrayIndexOutOfBoundsException, which the NoSuchFieldError
      // handlers do not catch.
      int[] stepMapping = new int[MasteringStep.values().length];
      try {
         stepMapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         MasteringStep step = MasteringStep.SELECT_TRACKS;
         stepMapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      int[] statusMapping = new int[RoEXMasteringJobStatus.values().length];
      try {
         statusMapping[RoEXMasteringJobStatus.PENDING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         statusMapping[RoEXMasteringJobStatus.STARTED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         statusMapping[RoEXMasteringJobStatus.ANALYSIS.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         statusMapping[RoEXMasteringJobStatus.APPLY_FX.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         statusMapping[RoEXMasteringJobStatus.COMPLETED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$feature$distro$impl$ui$MasteringStep = stepMapping;
   }
}
