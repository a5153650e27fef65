/*
 * Static wrappers over Android calls that exist only from API level 30, so callers must check the
 * SDK level before using any of them.
 */
package core.common.util;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class DeviceApiUtils {
    
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }
    
    public static List<ApplicationExitInfo> getHistoricalProcessExitReasons(ActivityManager manager) {
        // A null package, pid 0 and limit 0 ask for every recorded exit of the caller's own
        // package.
        return manager.getHistoricalProcessExitReasons(null, 0, 0);
    }
    
    // 24 masks the light status bar and light navigation bar flags.
    public static void setSystemBarsAppearance(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, 24);
    }
}
