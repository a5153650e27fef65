/*
 * Builds parcelable values for several unrelated types, one type per kind, so the same class
 * serves as the Parcelable.Creator for each of them. newArray and createFromParcel switch on the
 * same kinds, 0, 2, 4, 5, 7, 8, 10 and 11, and any other kind throws IllegalStateException from
 * both. createFromParcel reads fields strictly in sequence, so the order must match how the values
 * were written.
 */
package app.navigation4

import android.os.Parcel
import android.os.Parcelable
import com.google.common.collect.I_2
import core.model.graphql.type.CashoutStatus
import feature.home.share.ArtistMilestoneShareContent
import feature.home.share.ReleaseMasterLinkShareContent
import feature.wallet.BreadAccountParcel
import feature.wallet.BreadAggTransactionParcel
import feature.wallet.BreadCostGroupParcel
import feature.wallet.MonthlyEarningParcel
import feature.wallet.StakeholderParcel
import feature.wallet.TrolleyRecipientAccountParcel
import feature.wallet.TrolleyRecipientParcel

class ParcelCreator(val kind: Int) : Parcelable.Creator<Any> {

    /**
     * The array's element type is the specific class, and the unchecked cast only relabels it for
     * the Any-typed Creator interface.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return when (kind) {
            0 -> arrayOfNulls<ArtistProfileArgs>(size)
            2 -> arrayOfNulls<TabArguments>(size)
            4 -> arrayOfNulls<ArtistMilestoneShareContent>(size)
            5 -> arrayOfNulls<ReleaseMasterLinkShareContent>(size)
            7 -> arrayOfNulls<BreadAggTransactionParcel>(size)
            8 -> arrayOfNulls<BreadCostGroupParcel>(size)
            10 -> arrayOfNulls<StakeholderParcel>(size)
            11 -> arrayOfNulls<TrolleyRecipientAccountParcel>(size)
            else -> throw IllegalStateException("No branch for kind $kind")
        } as Array<Any?>
    }

    override fun createFromParcel(parcel: Parcel): Any {
        return when (kind) {
            0 -> {
                // One int is read and discarded; whatever it holds, the result is
                // ArtistProfileArgs.Default.
                parcel.readInt()
                ArtistProfileArgs.Default
            }
            2 -> {
                // A nullable Boolean is a presence int followed by a value int. A presence int of
                // 0 means null and nothing more is read, while 1 followed by 0 gives false.
                val b = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val i2 = parcel.readInt()
                val b2 = if (i2 == 0) null else parcel.readInt() != 0
                val z2 = parcel.readInt() != 0
                TabArguments(b, b2, z2)
            }
            4 -> {
                // A null string here throws NullPointerException from the !!.
                val s = parcel.readString()!!
                ArtistMilestoneShareContent(s)
            }
            5 -> {
                val s = parcel.readString()!!
                ReleaseMasterLinkShareContent(s)
            }
            7 -> {
                val s = parcel.readString()
                val s2 = parcel.readString()
                val s3 = parcel.readString()
                // Nullable doubles follow the same presence rule: int 1 followed by double 2.5
                // gives 2.5, and a presence int of 0 gives null.
                val diff = if (parcel.readInt() == 0) null else parcel.readDouble()
                val diff2 = if (parcel.readInt() == 0) null else parcel.readDouble()
                val s4 = parcel.readString()
                val s5 = parcel.readString()
                BreadAggTransactionParcel(s, s2, s3, diff, diff2, s4, s5)
            }
            8 -> {
                val s = parcel.readString()
                val s2 = parcel.readString()
                BreadCostGroupParcel(s, s2)
            }
            10 -> {
                val s = parcel.readString()
                val s2 = parcel.readString()
                val s3 = parcel.readString()
                val s4 = parcel.readString()
                val s5 = parcel.readString()
                StakeholderParcel(s, s2, s3, s4, s5)
            }
            11 -> {
                val s = parcel.readString()
                val s2 = parcel.readString()
                val s3 = parcel.readString()
                // Uses the same presence int as TabArguments' nullable Booleans.
                val z = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val s4 = parcel.readString()
                val s5 = parcel.readString()
                val s6 = parcel.readString()
                val s7 = parcel.readString()
                TrolleyRecipientAccountParcel(s, s2, s3, z, s4, s5, s6, s7)
            }
            else -> throw IllegalStateException("No branch for kind $kind")
        }
    }
}
