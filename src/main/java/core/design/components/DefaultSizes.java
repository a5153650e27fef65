/*
 * Holds one shared default radius constant, fixed at 16.
 */
package core.design.components;

public abstract class DefaultSizes {

  public static final float defaultRadius = 16;
}
