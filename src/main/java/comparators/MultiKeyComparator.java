/*
 * Orders pairs of objects by one of many unrelated schemes, chosen by the integer kind given at
 * construction, so one class can serve as the comparator for many different lists. Each branch
 * casts both arguments to the type it expects, so it must only be used on collections of that
 * type; a mismatched kind fails with a ClassCastException. Kinds outside 0 to 14 fall to the
 * country-code ordering.
 */
package comparators;

import androidx.compose.animation.core.l_2;
import androidx.recyclerview.widget.D_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s_2;

import com.google.android.gms.common.internal.Preconditions;

import comparison.CompareUtil;

import core.model.graphql.PersonasQuery;
import core.model.insights.Metric;

import model.CountryCode;

import indexing.IndexPair;

import java.time.ZonedDateTime;
import java.util.Comparator;

import kotlin.collections.CollectionsKt;

import netlog.OrderedInterceptor;

import okio.internal.ZipEntry;

import ranking.RankedItem;

import tokens.Token;

// Selects one of several orderings by its kind.
public final class MultiKeyComparator implements Comparator {
    /**
     * Picks the branch in compare; it is fixed for the life of the instance.
     */
    public final int kind;

    public MultiKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Every branch returns the sign convention of Comparator: negative puts left first,
        // positive puts right first.
        switch (this.kind) {
            case 0:
                throw l_2.e(left);
            // Ascending by the int field a; the plain subtraction can overflow when the values are
            // far apart in sign.
            case 1: {
                s_2 leftItem = (s_2) left;
                s_2 rightItem = (s_2) right;
                return leftItem.a - rightItem.a;
            }
            // For example, two tasks with views and equal flags, b of 5 and 3, give 3 minus 5 =
            // -2, so the task with b 5 comes first; ties on b fall to ascending c.
            case 2: {
                D_2 leftTask = (D_2) left;
                D_2 rightTask = (D_2) right;
                RecyclerView leftView = leftTask.d;
                // Tasks without a view go last, then flagged tasks first.
                if ((leftView == null) != (rightTask.d == null)) {
                    // Only one view is null here: the left null view returns 1 and a right null
                    // view reaches the -1 at the end.
                    if (leftView == null) {
                        return 1;
                    }
                } else {
                    // Both views are null or both are set, so the flag decides; an unflagged left
                    // returns 1, a flagged left falls to -1.
                    boolean leftFlag = leftTask.a;
                    if (leftFlag == rightTask.a) {
                        int byB = rightTask.b - leftTask.b;
                        if (byB != 0) {
                            return byB;
                        }
                        return leftTask.c - rightTask.c;
                    }
                    if (!leftFlag) {
                        return 1;
                    }
                }
                return -1;
            }
            // Ascending by major, then by minor; for example (2,7) against (2,9) returns -1 and
            // identical pairs return 0.
            case 3: {
                IndexPair leftPair = (IndexPair) left;
                IndexPair rightPair = (IndexPair) right;
                // Fails fast if either pair is null, before any field is read.
                Preconditions.checkNotNull(leftPair);
                Preconditions.checkNotNull(rightPair);
                int leftMajor = leftPair.major;
                int rightMajor = rightPair.major;
                if (leftMajor != rightMajor) {
                    if (leftMajor < rightMajor) {
                        return -1;
                    }
                } else {
                    int leftMinor = leftPair.minor;
                    int rightMinor = rightPair.minor;
                    if (leftMinor == rightMinor) {
                        return 0;
                    }
                    if (leftMinor < rightMinor) {
                        return -1;
                    }
                }
                return 1;
            }
            // Shorter arrays first; arrays of equal length compare as equal whatever their
            // contents.
            case 4: {
                byte[] leftBytes = (byte[]) left;
                byte[] rightBytes = (byte[]) right;
                return leftBytes.length - rightBytes.length;
            }
            case 5:
                return ((Comparable) left).compareTo((Comparable) right);
            case 6:
                return ((Comparable) left).compareTo((Comparable) right);
            // The arguments are passed in swapped order, so strings sort in descending order.
            case 7:
                return CompareUtil.compareValues((String) right, (String) left);
            case 8:
                // Sorts personas by the name in their details; any null persona or details throws.
                return CompareUtil.compareValues(((PersonasQuery.GetUserPersona) left).getPersonaDetails().getName(),
                        ((PersonasQuery.GetUserPersona) right).getPersonaDetails().getName());
            case 9: {
                RankedItem leftItem = (RankedItem) left;
                RankedItem rightItem = (RankedItem) right;
                // Ascending rank, by subtraction.
                return leftItem.rank - rightItem.rank;
            }
            case 10: {
                // Newest first by the creation time of the first visual asset; unparseable times count as missing.
                Metric.VisualAsset rightAsset = (Metric.VisualAsset) CollectionsKt.firstOrNull(((Metric.Milestone) right).getVisualAssets());
                String rightCreatedAt = rightAsset != null ? rightAsset.getCreatedAt() : null;
                ZonedDateTime rightTime = null;
                if (rightCreatedAt != null) {
                    try {
                        rightTime = ZonedDateTime.parse(rightCreatedAt);
                    } catch (Exception ignored) {
                        rightTime = null;
                    }
                }
                // A persona-free mirror of the right side: a missing asset, a missing time or a
                // parse failure all leave the time as null.
                Metric.VisualAsset leftAsset = (Metric.VisualAsset) CollectionsKt.firstOrNull(((Metric.Milestone) left).getVisualAssets());
                String leftCreatedAt = leftAsset != null ? leftAsset.getCreatedAt() : null;
                ZonedDateTime leftTime = null;
                if (leftCreatedAt != null) {
                    try {
                        leftTime = ZonedDateTime.parse(leftCreatedAt);
                    } catch (Exception ignored) {
                    }
                }
                // The times are passed right first, which makes later times sort ahead of earlier
                // ones.
                return CompareUtil.compareValues(rightTime, leftTime);
            }
            case 11: {
                ((OrderedInterceptor) left).getClass();
                Integer num = 0;
                ((OrderedInterceptor) right).getClass();
                return CompareUtil.compareValues(num, 0);
            }
            // Lower priority first; for equal priorities the shorter text comes first, so priority
            // 2 "ab" against priority 2 "abc" returns -1, and equal lengths return 0.
            case 12: {
                Token leftToken = (Token) left;
                Token rightToken = (Token) right;
                int leftPriority = leftToken.priority;
                int rightPriority = rightToken.priority;
                int result = -1;
                // Reached with left priority at least the right; a strictly higher left priority
                // skips the inner block and returns 1.
                if (leftPriority >= rightPriority) {
                    if (leftPriority <= rightPriority) {
                        if (leftPriority != rightPriority) {
                            return 0;
                        }
                        String leftText = leftToken.text;
                        int length = leftText.length();
                        String rightText = rightToken.text;
                        // Same priority: compare text lengths, which throws if either text is
                        // null.
                        if (length < rightText.length()) {
                            return result;
                        }
                        if (leftText.length() <= rightText.length()) {
                            return 0;
                        }
                    }
                    result = 1;
                }
                return result;
            }
            case 13:
                return CompareUtil.compareValues(((ZipEntry) left).getCanonicalPath(), ((ZipEntry) right).getCanonicalPath());
            // Sorts zip entries by canonical path.
            case 14: {
                String leftString = (String) left;
                String rightString = (String) right;
                // Shorter strings first, and only strings of equal length fall back to natural
                // order; for example "b" against "aa" gives -1 although "aa" sorts first
                // alphabetically.
                int compare = Integer.compare(leftString.length(), rightString.length());
                return compare == 0 ? leftString.compareTo(rightString) : compare;
            }
            // Catches every kind not listed above, including negative ones.
            default:
                return CompareUtil.compareValues(((CountryCode) left).sortKey, ((CountryCode) right).sortKey);
        }
    }
}
