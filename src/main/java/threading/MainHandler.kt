package threading

import android.os.Handler
import android.os.Looper

/** Posts work to the app's main thread. */
class MainHandler(val handler: Handler = Handler(Looper.getMainLooper()))
