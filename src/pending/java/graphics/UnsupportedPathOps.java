/*
 * Implements interface u with methods that all throw UnsupportedOperationException, so the object
 * fills the type without supporting any of its operations.
 */
package graphics;

import androidx.compose.ui.graphics.H_2;
import androidx.compose.ui.graphics.P_2;
import androidx.compose.ui.graphics.u;

import painting.PaintConfig;

import pointer.PointerState;

/**
 * There are no fields, so every instance behaves the same and none holds state.
 */
public final class UnsupportedPathOps implements u {
    /**
     * Each method throws at once with no message; none of its arguments is read.
     */
    @Override
    public final void b(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void c(float value) {
        throw new UnsupportedOperationException();
    }

    /**
     * The path and paint config are dropped without being read.
     */
    @Override
    public final void d(P_2 path, PaintConfig paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void e(PointerState bounds, PaintConfig paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void f(float x1, float y1, float x2, float y2, float x3, float y3, PaintConfig paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void g(long start, long end, PaintConfig paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void h() {
        throw new UnsupportedOperationException();
    }

    /**
     * A call with an image, offset and paint fails the same way; the image is never touched.
     */
    @Override
    public final void i(H_2 image, long offset, PaintConfig paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void j() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void k(float x1, float y1, float x2, float y2, PaintConfig paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void l(float[] values) {
        throw new UnsupportedOperationException();
    }

    /**
     * The source and destination offsets and sizes are never checked, so even invalid values end
     * in the same exception.
     */
    @Override
    public final void m(H_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintConfig paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void n(float radius, long center, PaintConfig paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The int mode argument is accepted but never examined.
     */
    @Override
    public final void o(float x1, float y1, float x2, float y2, int mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void p(P_2 path, int mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void q(float x, float y) {
        throw new UnsupportedOperationException();
    }

    /**
     * The no-argument methods throw as well, so no sequence of calls on this object can complete.
     */
    @Override
    public final void r() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void t(float x1, float y1, float x2, float y2, float x3, float y3, PaintConfig paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The last method, like all before it, throws instead of returning.
     */
    @Override
    public final void u() {
        throw new UnsupportedOperationException();
    }
}
