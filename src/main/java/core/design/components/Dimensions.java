package core.design.components;

/**
 * Immutable width and height. Only the remember helpers in SpacingDefaults create it.
 */
public final class Dimensions {
  public final float w;
  public final float h;

  // the third value is accepted but not kept
  public Dimensions(float w, float h, float e) {
    this.w = w;
    this.h = h;
  }
}
