@file:Suppress("unused")
package feature.distro.impl.ui

import tracks.OnTrackDownload

// ActionCallback.invoke: the when (kind) branches for kinds that nothing constructs; moved unchanged.
fun ActionCallback.invokeUnused(): Any? = when (kind) {
		1 -> {
			val cb = payload as OnTrackDownload
			if (flag) cb()
			Unit
		}
		else -> null
}
