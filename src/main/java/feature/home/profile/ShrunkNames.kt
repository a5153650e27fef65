package feature.home.profile

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import support.ZenDeskContactSupport

// Names the profile files use for library and own members under shortened or compiled forms.

/** `DrawScope.drawLine` with the colour as its Long bits, as the compiled draw lambdas pass it. */
fun DrawScope.drawLine(color: Long, start: Offset, end: Offset, strokeWidth: Float) =
    drawLine(Color(color.toULong()), start, end, strokeWidth)

/** The Zendesk form for a new support request. */
fun ZenDeskContactSupport.O(): String = contactSupportUrl()

/** Sends the sampled debug report that a tracking-plan event ran (outside production). */
fun avo.AvoInvoke.reportEventCall(eventId: String, hash: String) = invoke(eventId, hash)

/** The status colour and sort order of each release state (feature.common.ui.statusColors), built once. */
val releaseStatusCodes: Lazy<Map<core.model.graphql.type.ReleaseState, feature.common.ui.StatusCode>> =
    lazy { feature.common.ui.statusColors }
