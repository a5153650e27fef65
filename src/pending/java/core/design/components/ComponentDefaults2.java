package core.design.components;

public abstract class ComponentDefaults2 {
  public static final androidx.compose.ui.window.D_2 defaultProperties;

  static {
    new androidx.compose.ui.window.D_2(7);
    // Fixed once at class load and shared by every caller.
    defaultProperties = new androidx.compose.ui.window.D_2(4);
  }
}
