/*
 * One function object does one of two unrelated jobs, chosen by the constructor that built it.
 * Built with a J_2 and an Intent, it takes a pending dynamic link and navigates. Built with a
 * string and a b0_2, it takes a draw scope and paints a line along the bottom of the area. Both
 * jobs return Unit.
 */
package app.navigation4

import android.content.Intent
import android.net.Uri
import androidx.compose.animation.S0_2
import androidx.compose.ui.graphics.b0_2
import androidx.compose.ui.node.M_2
import links.handleDeepLink
import core.navigation.destination.LandingScreenRouterArgs
import core.navigation.destination.WebViewScreenArgs
import dev.olshevski.navigation.reimagined.J_2
import dev.olshevski.navigation.reimagined.m0_2
import billing.BillingFlowFactory
import com.google.firebase.dynamiclinks.PendingDynamicLinkData as PendingDynamicLink
import geometry.DensityHelper
import geometry.Offset
import graphics.DrawScope
import graphics.DrawScope2
import graphics.drawRoundRect
import transform.MainHandler
import transform.drawRect
import androidx.compose.ui.node.b // ShrunkNames

/**
 * The fields are untyped, and invoke casts operand, extra and its own argument back according to
 * kind, so an argument of the wrong type fails with ClassCastException.
 */
class DeepLinkLambda private constructor(
    val kind: Int,
    val flag: Boolean,
    val operand: Any,
    val extra: Any,
) : (Any?) -> Any? {

    constructor(operand: J_2, flag: Boolean, extra: Intent) : this(0, flag, operand, extra)
    constructor(flag: Boolean, operand: String, extra: b0_2) : this(1, flag, operand, extra)

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val pendingLink = o as PendingDynamicLink?
                val controller = operand as J_2
                val intent = extra as Intent
                val link = pendingLink?.link?.toString()
                val uri = link?.let { Uri.parse(it) }
                // If there is no pending link, or it has no link, the Intent decides between the
                // internal browser fallback and the landing screen.
                if (uri != null) {
                    handleDeepLink(uri, controller, flag)
                } else if (intent.getBooleanExtra("FALLBACK_TO_INTERNAL_BROWSER", false)) {
                    // If the Intent carries no data, no navigation happens at all.
                    intent.data?.toString()?.let { m0_2.h(controller, WebViewScreenArgs(it)) }
                } else {
                    m0_2.h(controller, LandingScreenRouterArgs(null))
                }
            }
            else -> {
                // Any kind other than 0 reaches this branch, though only the second constructor
                // sets one, namely 1.
                val contentScope = o as DrawScope
                val char = operand as String
                val brushColor = extra as b0_2
                val drawScope = contentScope as M_2
                drawScope.b()
                val drawContext = drawScope.drawContext
                val width = DensityHelper.width(drawContext.size)
                val height = DensityHelper.height(drawContext.size)
                val canvas = drawContext.canvas
                val saved = DensityHelper.pack(width, height)
                canvas.save()
                // The finally block passes drawContext and the packed size to S0_2.z even when
                // drawing throws.
                try {
                    (drawContext.transform as MainHandler).drawRect(0.0f, 0.0f, width, height, 1)
                    val lineY = DensityHelper.height(drawContext.size)
                    // Line along the bottom edge, thicker when flagged or when a character is present
                    val strokeWidth = if (this.flag || char != "") 4f * 2 else 4f
                    DrawScope2.drawRoundRect(drawScope, brushColor, Offset.of(0L, 0f, lineY, 1), BillingFlowFactory.shadowBrush(DensityHelper.width(drawContext.size), lineY), strokeWidth, 2, 0f, 480)
                } finally {
                    S0_2.z(drawContext, saved)
                }
            }
        }
        return Unit
    }
}
