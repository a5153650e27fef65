@file:JvmName("ShrunkNames")
@file:Suppress("UNCHECKED_CAST", "ClassName", "ObjectPropertyName", "FunctionName")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect

// Compose ui-graphics 1.7.6 under the names a shrinker gave it (short -> real). A colour travels as
// its Long bits (`Color.value`), as compiled code passes it.

typealias x_2 = Color
typealias X_2 = Shape

/** Boxes colour bits into a [Color]. */
fun x_2(value: Long): Color = Color(value.toULong())

/** The bits of a [Color]. */
val Color.a: Long get() = value.toLong()

// Color.Companion constants, as bits (the companion was `a`; unused ones were dropped).
val Color.Companion.b: Long get() = Black.value.toLong()
val Color.Companion.c: Long get() = DarkGray.value.toLong()
val Color.Companion.d: Long get() = Gray.value.toLong()
val Color.Companion.e: Long get() = LightGray.value.toLong()
val Color.Companion.f: Long get() = White.value.toLong()
val Color.Companion.g: Long get() = Red.value.toLong()
val Color.Companion.h: Long get() = Green.value.toLong()
val Color.Companion.i: Long get() = Transparent.value.toLong()
val Color.Companion.j: Long get() = Unspecified.value.toLong()

/** `Color.copy(alpha = alpha)` on colour bits. */
fun Color.Companion.b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** `Color.equals` on colour bits. */
fun Color.Companion.c(first: Long, second: Long): Boolean = first == second

/** `Color.toString` on colour bits. */
fun Color.Companion.i(color: Long): String = Color(color.toULong()).toString()

/** ColorKt, RectangleShape, Path, Paint and graphicsLayer. */
object F_2 {
    @JvmField val a: Shape = RectangleShape

    /** `Color(argb: Long)` as bits. */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    /** `Color(argb: Int)` as bits. */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    /** `Color.toArgb` on colour bits. */
    @JvmStatic fun H(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic fun h(): Path = Path()

    @JvmStatic fun g(): Paint = Paint()

    @JvmStatic fun D(rect: Rect): android.graphics.Rect = rect.toAndroidRect()

    @JvmStatic fun w(modifier: Modifier, block: Function1<*, *>): Modifier = modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)

    /** `graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip)` with a `$default` mask. */
    @JvmStatic
    fun x(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shape: Shape?, clip: Boolean, compositingStrategy: Int, mask: Int,
    ): Modifier = modifier.graphicsLayer(
        scaleX = if (mask and 1 != 0) 1f else scaleX,
        scaleY = if (mask and 2 != 0) 1f else scaleY,
        alpha = if (mask and 4 != 0) 1f else alpha,
        translationX = if (mask and 8 != 0) 0f else translationX,
        translationY = if (mask and 16 != 0) 0f else translationY,
        shape = if (mask and 2048 != 0 || shape == null) RectangleShape else shape,
        clip = if (mask and 4096 != 0) false else clip,
    )
}

/** Path: `e` moveTo, `d` lineTo, `a` the platform path. */
fun Path.e(x: Float, y: Float) = moveTo(x, y)
fun Path.d(x: Float, y: Float) = lineTo(x, y)
val Path.a: android.graphics.Path get() = asAndroidPath()

typealias U_2 = GraphicsLayerScope // ReusableGraphicsLayerScope

/** GraphicsLayerScope setters: `b` alpha, `e` renderEffect, `i` rotationZ, `m` shadowElevation. */
fun GraphicsLayerScope.b(alpha: Float) {
    this.alpha = alpha
}
fun GraphicsLayerScope.e(renderEffect: RenderEffect?) {
    this.renderEffect = renderEffect
}
fun GraphicsLayerScope.i(rotationZ: Float) {
    this.rotationZ = rotationZ
}
fun GraphicsLayerScope.m(shadowElevation: Float) {
    this.shadowElevation = shadowElevation
}

/** `BlurEffect(radiusX, radiusY, edgeTreatment)`, the tile mode as its Int. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun r_2(radiusX: Float, radiusY: Float, edgeTreatment: Int): RenderEffect = BlurEffect(radiusX, radiusY, TileMode(edgeTreatment))

typealias b0_2 = SolidColor

/** `SolidColor(color)` from colour bits. */
fun b0_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** AndroidCanvas_androidKt: `a` is `Canvas.nativeCanvas`. */
object d_2 {
    @JvmStatic fun a(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}

/** The former name of `toComposePathEffect`. */
fun android.graphics.PathEffect.asComposePathEffect(): PathEffect = toComposePathEffect()

/** The bits of a boxed [Color], for Java callers (Color's own accessors carry mangled names). */
fun colorBits(color: Any?): Long = (color as Color).value.toLong()

/** AndroidPaint's platform paint (`asFrameworkPaint`). */
val Paint.d: android.graphics.Paint get() = asFrameworkPaint()

/** `Canvas.drawRect(left, top, right, bottom, paint)`. */
fun Canvas.k(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) = drawRect(left, top, right, bottom, paint)

/** `Canvas.save()`. */
fun Canvas.h() = save()
