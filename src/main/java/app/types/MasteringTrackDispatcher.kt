/*
 * Zero-argument callable that runs one of two unrelated actions chosen by kind, reading four
 * untyped slots through casts that throw if the wrong types were supplied. Kind 0 returns the
 * Boolean from a same-constructor subtype check. Any other kind either calls the fallback in third
 * or passes a DistroNotice for the track's id to the callback in fourth.
 */
package app.types

import core.model.MasteringTrack
import feature.distro.impl.DistroNotice
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeChecker
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker

class MasteringTrackDispatcher(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            // Checks the type returned by l applied to third against fourth, using first as the
            // checker state.
            0 -> AbstractTypeChecker.INSTANCE.isSubtypeForSameConstructor(
                first as TypeCheckerState,
                (second as ClassicTypeSystemContext).l(
                    third as SimpleTypeMarker
                ),
                fourth as SimpleTypeMarker
            )
            else -> {
                // A null list has no size of 10, so it always leads to the notice.
                val listOfNotices = first as List<*>?
                val track = second as MasteringTrack

                // Exactly ten notices with mastering disabled run the fallback action; otherwise the track's notice is sent
                if (listOfNotices?.size != 10 || track.enableMaster) {
                    (fourth as (DistroNotice) -> Unit)(DistroNotice(track.id))
                } else {
                    (third as () -> Unit)()
                }
            }
        }
    }
}
