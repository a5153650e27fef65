package core.common.app

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat

/** The installed app's package name and version, as Help & About and support links show them. */
class AppInfoProvider(private val context: Context) {
    val packageName: String
        get() = context.packageName

    val versionName: String
        get() = packageInfo()?.versionName.orEmpty()

    val versionCode: Long
        get() = packageInfo()?.let { PackageInfoCompat.getLongVersionCode(it) } ?: 0L

    private fun packageInfo() = try {
        context.packageManager.getPackageInfo(context.packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
