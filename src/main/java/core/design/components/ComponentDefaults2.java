/*
 * Builds one shared dialog properties value once, when the class is first loaded.
 */
package core.design.components;

public abstract class ComponentDefaults2 {
  public static final androidx.compose.ui.window.DialogProperties defaultProperties;

  static {
    androidx.compose.ui.window.ShrunkNames.D_2(7);
    defaultProperties = androidx.compose.ui.window.ShrunkNames.D_2(4);
  }
}
