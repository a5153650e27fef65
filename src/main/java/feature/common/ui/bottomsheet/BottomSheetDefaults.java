/*
 * Holds shared defaults created once at class load: a U_2 built with 16 and two ScopedState
 * configurations.
 */
package feature.common.ui.bottomsheet;

import com.google.android.exoplayer2.U_2;

import app.compose.lambdas.ScopedState;
import feature.common.ui.UiCallbacks;

 public abstract class BottomSheetDefaults {

     public static final U_2 cache = new U_2(16);

     public static final ScopedState defaultConfig = new ScopedState(
             new UiCallbacks(1),
             false,
             5
     );

     /**
      * Differs from defaultConfig in every argument: UiCallbacks(2), true and 1 in place of
      * UiCallbacks(1), false and 5.
      */
     public static final ScopedState expandedConfig = new ScopedState(
             new UiCallbacks(2),
             true,
             1
     );
}
