package delegates

import android.app.Application
import com.selnovio.UMApplication

/** A part of the app that takes part in its start: [onCreate] first, then [onStartup] in the background. */
interface ApplicationDelegate {
    fun onCreate(application: UMApplication)

    suspend fun onStartup(application: Application)
}
