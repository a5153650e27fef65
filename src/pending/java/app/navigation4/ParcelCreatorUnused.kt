/*
 * Holds the kind-selected branches of ParcelCreator's newArray and createFromParcel. newArray
 * returns a null-filled array typed for the kind, then cast to Array<Any?>. createFromParcel
 * rebuilds one object from a Parcel: most kinds hand the Parcel to the type's own Parcel
 * constructor, and kinds 6, 9, 12 and 26 read the fields inline. Fields are read in a fixed
 * sequence, so a change to the write side needs the same change here. Both functions send any kind
 * not listed to attachments.PayloadB.
 */
@file:Suppress("unused")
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

// ParcelCreator.newArray: the when (kind) branches for kinds that nothing constructs; moved unchanged.
@Suppress("UNCHECKED_CAST")
fun ParcelCreator.newArrayUnused(size: Int): Array<Any?> = (when (kind) {
    // Every slot starts null, and the kinds match the createFromParcel branches one for one.
    1 -> arrayOfNulls<WalletArgs>(size)
    3 -> arrayOfNulls<payloads.PayloadA>(size)
    6 -> arrayOfNulls<BreadAccountParcel>(size)
    9 -> arrayOfNulls<MonthlyEarningParcel>(size)
    12 -> arrayOfNulls<TrolleyRecipientParcel>(size)
    13 -> arrayOfNulls<records.PayloadA>(size)
    14 -> arrayOfNulls<records.PayloadB>(size)
    15 -> arrayOfNulls<entries.PayloadB>(size)
    16 -> arrayOfNulls<entries.PayloadC>(size)
    17 -> arrayOfNulls<fields.PayloadA>(size)
    18 -> arrayOfNulls<fields.PayloadB>(size)
    19 -> arrayOfNulls<fields.PayloadC>(size)
    20 -> arrayOfNulls<fields.PayloadD>(size)
    21 -> arrayOfNulls<fields.PayloadE>(size)
    22 -> arrayOfNulls<fields.PayloadF>(size)
    23 -> arrayOfNulls<fields.PayloadJ>(size)
    24 -> arrayOfNulls<fields.PayloadK>(size)
    25 -> arrayOfNulls<fields.PayloadL>(size)
    26 -> arrayOfNulls<fields.PayloadM>(size)
    27 -> arrayOfNulls<fields.PayloadN>(size)
    28 -> arrayOfNulls<attachments.PayloadA>(size)
    else -> arrayOfNulls<attachments.PayloadB>(size)
}) as Array<Any?>

// ParcelCreator.createFromParcel: the when (kind) branches for kinds that nothing constructs; moved unchanged.
@Suppress("UNCHECKED_CAST")
fun ParcelCreator.createFromParcelUnused(parcel: Parcel): Any = when (kind) {
    // A presence int comes first: 0 leaves the tab arguments null, and any other value lets
    // TabArguments.CREATOR read the rest.
    1 -> WalletArgs(if (parcel.readInt() == 0) null else TabArguments.CREATOR.createFromParcel(parcel))
    3 -> payloads.PayloadA(parcel)
    6 -> {
        val s = parcel.readString()
        val d = parcel.readDouble()
        val d2 = parcel.readDouble()
        val d3 = parcel.readDouble()
        val s2 = parcel.readString()
        // The status is stored by enum name after a presence int. A null name makes !! throw, and
        // an unknown name makes valueOf throw IllegalArgumentException.
        val status = if (parcel.readInt() == 0) null else CashoutStatus.valueOf(parcel.readString()!!)
        val costGroup = if (parcel.readInt() == 0) null else BreadCostGroupParcel.CREATOR.createFromParcel(parcel)
        // A list is a presence int, then a count, then that many elements. For example, 1, 2 and
        // two transactions give a list of size 2. A leading 0 gives null, not an empty list, and a
        // negative count makes the ArrayList constructor throw.
        val read = if (parcel.readInt() == 0) null else {
            val i = parcel.readInt()
            ArrayList<BreadAggTransactionParcel>(i).apply {
                repeat(i) {
                    add(BreadAggTransactionParcel.CREATOR.createFromParcel(parcel))
                }
            }
        }
        val stakeholder = if (parcel.readInt() == 0) null else StakeholderParcel.CREATOR.createFromParcel(parcel)
        BreadAccountParcel(s, d, d2, d3, s2, status, costGroup, read, stakeholder)
    }
    9 -> {
        val s = parcel.readString()
        val s2 = parcel.readString()
        val s3 = parcel.readString()
        val d = parcel.readDouble()
        // The int value is read only after a nonzero presence int, so 1, 7 gives 7 and a lone 0
        // gives null.
        val i = if (parcel.readInt() == 0) null else parcel.readInt()
        val s4 = parcel.readString()
        val s5 = parcel.readString()
        val s6 = parcel.readString()
        MonthlyEarningParcel(s, s2, s3, d, i, s4, s5, s6)
    }
    12 -> {
        val s = parcel.readString()
        val s2 = parcel.readString()
        val s3 = parcel.readString()
        val s4 = parcel.readString()
        val s5 = parcel.readString()
        // Each nullable Double takes a presence int, and the double follows only when that int is
        // nonzero.
        val diff = if (parcel.readInt() == 0) null else parcel.readDouble()
        val diff2 = if (parcel.readInt() == 0) null else parcel.readDouble()
        val diff3 = if (parcel.readInt() == 0) null else parcel.readDouble()
        // Any nonzero second int counts as true, so 1, 5 reads as true.
        val res = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        val i2 = if (parcel.readInt() == 0) null else parcel.readInt()
        // The accounts use the same presence, count and elements layout as the transactions in
        // kind 6.
        val read = if (parcel.readInt() == 0) null else {
            val i = parcel.readInt()
            ArrayList<TrolleyRecipientAccountParcel>(i).apply {
                repeat(i) {
                    add(TrolleyRecipientAccountParcel.CREATOR.createFromParcel(parcel))
                }
            }
        }
        TrolleyRecipientParcel(s, s2, s3, s4, s5, diff, diff2, diff3, res, i2, read)
    }
    13 -> records.PayloadA(parcel)
    14 -> records.PayloadB(parcel)
    15 -> entries.PayloadB(parcel)
    16 -> entries.PayloadC(parcel)
    17 -> fields.PayloadA(parcel)
    18 -> fields.PayloadB(parcel)
    19 -> fields.PayloadC(parcel)
    20 -> fields.PayloadD(parcel)
    21 -> fields.PayloadE(parcel)
    22 -> fields.PayloadF(parcel)
    23 -> fields.PayloadJ(parcel)
    24 -> fields.PayloadK(parcel)
    25 -> fields.PayloadL(parcel)
    26 -> {
        // A null title throws on !!, while s2 is allowed to be null.
        val title = parcel.readString()!!
        val s2 = parcel.readString()
        // A null string array throws on !!, and the non-null array goes to I_2.x.
        val list = parcel.createStringArray()!!
        fields.PayloadM(title, s2, I_2.x(list))
    }
    27 -> fields.PayloadN(parcel)
    28 -> attachments.PayloadA(parcel)
    else -> attachments.PayloadB(parcel)
}
