/*
 * Rebuilds wallet, web view and welcome landing destination arguments from a Parcel. One
 * Parcelable.Creator is shared across six types, and kind chooses the branch. newArray repeats the
 * same mapping for typed arrays, and every kind other than 0 to 4 yields WelcomeLandingScreenArgs.
 */
package app.navargs

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.navigation4.TabArguments
import core.navigation.destination.WalletRTRPurchaseSuccessArgs
import core.navigation.destination.WalletReportingScreenArgs
import core.navigation.destination.WalletScreenArgs
import core.navigation.destination.WalletUpsellScreenArgs
import core.navigation.destination.WebViewScreenArgs
import core.navigation.destination.WelcomeLandingScreenArgs

// Creator shared by several argument classes; kind selects which one is built.
class WalletArgsCreator(val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        0 -> { parcel.readInt(); WalletRTRPurchaseSuccessArgs }
        // The first string is required and cast to non-null, while the second stays nullable.
        1 -> WalletReportingScreenArgs(parcel.readString() as String, parcel.readString())
        // An int flag comes first. A value of 0 means there are no tab arguments, and any other
        // value means TabArguments.CREATOR reads them inline from the same parcel, with no class
        // name stored.
        2 -> WalletScreenArgs(if (parcel.readInt() == 0) null else TabArguments.CREATOR.createFromParcel(parcel))
        3 -> { parcel.readInt(); WalletUpsellScreenArgs() }
        // The Uri is read together with its class name from the stream, and the cast throws if the
        // parcel held null.
        4 -> WebViewScreenArgs(parcel.readParcelable(WebViewScreenArgs::class.java.classLoader) as Uri)
        else -> { parcel.readInt(); WelcomeLandingScreenArgs }
    }

    override fun newArray(size: Int): Array<out Any?> = when (kind) {
        0 -> arrayOfNulls<WalletRTRPurchaseSuccessArgs>(size)
        1 -> arrayOfNulls<WalletReportingScreenArgs>(size)
        2 -> arrayOfNulls<WalletScreenArgs>(size)
        3 -> arrayOfNulls<WalletUpsellScreenArgs>(size)
        4 -> arrayOfNulls<WebViewScreenArgs>(size)
        else -> arrayOfNulls<WelcomeLandingScreenArgs>(size)
    }
}
