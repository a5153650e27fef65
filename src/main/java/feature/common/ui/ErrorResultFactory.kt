/*
 * Turns a Failure into a UI result object chosen by mode. invoke reads the failure's exception
 * once, then maps mode to a screen or dialog type plus a string resource id, passing the exception
 * message along. Several modes give the same type and id, so those callers differ only in the mode
 * they pass. Any mode outside 0 to 28, including a negative one, falls back to
 * ShowErrorDialogWithOptionalFields.
 */
package feature.common.ui

import com.google.firebase.auth.FirebaseAuthMultiFactorException
import core.common.util.Failure
import feature.distro.impl.ShowErrorDialog3
import feature.distro.impl.ShowErrorDialog5
import feature.distro.impl.ShowErrorDialog as DistroShowErrorDialog
import feature.wallet.ShowErrorDialog
import feature.wallet.ShowErrorDialog2
import feature.wallet.ShowErrorDialog3 as WalletShowErrorDialog3
import feature.wallet.ShowErrorDialogWithOptionalFields
import kotlin.Function0

class ErrorResultFactory(
    val resultResult: Failure<*>,
    val mode: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        val e = resultResult.exception
        val m = e.message
        return when (mode) {
            // Mode 0 requires the failure's exception to be a FirebaseAuthMultiFactorException;
            // any other exception makes this cast throw ClassCastException.
            0 -> ShowMFAScreen(e as FirebaseAuthMultiFactorException)
            1 -> DistroShowErrorDialog(2131821521, m)
            2 -> DistroShowErrorDialog(2131822262, m)
            3 -> DistroShowErrorDialog(2131822246, m)
            4 -> DistroShowErrorDialog(2131822308, m)
            5 -> ShowErrorDialog3(2131821521, m)
            6 -> ShowErrorDialog3(2131822262, m)
            7 -> ShowErrorDialog3(2131822246, m)
            8 -> ShowErrorDialog3(2131822246, m)
            9 -> ShowErrorDialog3(2131821522, m)
            10 -> ShowErrorDialog3(2131821523, m)
            11 -> ShowErrorDialog3(2131821521, m)
            12 -> ShowErrorDialog3(2131821813, m)
            13 -> ShowErrorDialog3(2131821431, m)
            14 -> ShowErrorDialog3(2131821521, m)
            15 -> ShowErrorDialog3(2131822262, m)
            16 -> ShowErrorDialog3(2131822246, m)
            17 -> ShowErrorDialog5(2131822020, m)
            18 -> ShowErrorDialog5(2131822020, m)
            19 -> ShowErrorDialog5(2131821147, m)
            20 -> ShowErrorDialog5(2131821522, m)
            21 -> ShowErrorDialog5(2131821523, m)
            22 -> ShowErrorDialog5(2131821521, m)
            23 -> ShowErrorDialog5(2131821813, m)
            24 -> ShowErrorDialog5(2131821431, m)
            25 -> ShowErrorDialog5(2131822305, m)
            // From here on the wallet types are used. Mode 26 passes only the message, and modes
            // 27 and 28 take the message first and the resource id second.
            26 -> WalletShowErrorDialog3(m)
            27 -> ShowErrorDialog(m, 2131821311)
            28 -> ShowErrorDialog2(m, 2131821311)
            else -> ShowErrorDialogWithOptionalFields(m, 2131820837)
        }
    }
}
