package core.common.content

import android.content.Context
import android.content.Intent

/** Hands text (a link, a message) to the system share sheet. */
class ShareHelper(private val context: Context) {
    fun shareText(text: String, title: String? = null) {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
