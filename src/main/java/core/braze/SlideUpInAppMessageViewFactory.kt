/*
 * Builds in-app message views by delegating to Braze's default factory for the message type.
 * Slide-up messages then get bottom padding so they sit above the bottom edge.
 */
package core.braze

import android.app.Activity
import android.view.View
import com.braze.enums.inappmessage.MessageType
import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.IInAppMessageViewFactory

class SlideUpInAppMessageViewFactory : IInAppMessageViewFactory {

    override fun createInAppMessageView(activity: Activity, inAppMessage: IInAppMessage): View {
        val delegateActivityView = BrazeInAppMessageManager.getInstance()
            .getDefaultInAppMessageViewFactory(inAppMessage)
        val inAppMessageView = delegateActivityView!!.createInAppMessageView(activity, inAppMessage)
        if (inAppMessage.messageType == MessageType.SLIDEUP) {
            // Slide-up messages get 80dp of bottom padding
            val scale: Float = activity.resources.displayMetrics.density
            // This converts 80dp to pixels. At density 2.0 it gives 160 px, and toInt truncates
            // any fraction toward zero.
            val bottomPadding = (80 * scale).toInt()
            // Left, top and right padding are set to 0, which replaces any padding the default
            // view had on those sides.
            inAppMessageView!!.setPadding(0, 0, 0, bottomPadding)
        }
        return inAppMessageView!!
    }
}
