/*
 * Holds one shared Size2f of 1 by 1, created when the class loads.
 */
package graphics;

import density.Size2f;

public abstract class DefaultScale {
    public static final Size2f unitScale;

    static {
        unitScale = new Size2f(1.0f, 1.0f);
    }
}
