/*
 * Wraps five actions in a zero-argument callback. kind selects the branch, payload is cast to the
 * type that branch needs, and flag picks one of two variants. Kind 0 posts the main route only
 * when flag is set, 2 navigates up or to a home screen, 3 returns a share-URL object, 4 posts a
 * mapping step, and any other kind posts a bottom-sheet update.
 */
package feature.distro.impl.ui

import core.navigation.destination.HomeScreenArgs
import app.ui.lambdas.OverviewAction
import app.ui.lambdas.ViewModelFunctionRef
import feature.distro.impl.DistroRoute
import feature.home.OpenDynamicShareUrl
import feature.home.profile.ui.ViewModelEventReference
import feature.settings.account.MappingStep
import feature.settings.account.SetMappingStep
import feature.wallet.OnUpdateRtrBottomSheet
import app.navigation4.ArtistProfileArgs
import app.navigation4.NavigationController

class ActionCallback(
	val flag: Boolean,
	val kind: Int,
	val payload: Any?
) : () -> Any? {
	/**
	 * Fixes kind at 4, so the ViewModelEventReference payload always reaches the branch that casts
	 * to that type.
	 */
	constructor(payload: ViewModelEventReference, flag: Boolean) : this(flag, 4, payload)
	/**
	 * A payload whose type does not match the kind's cast throws ClassCastException when invoked,
	 * not at construction.
	 */
	override fun invoke(): Any? = when (kind) {
		0 -> {
			val e = payload as ViewModelFunctionRef
			if (flag) e(DistroRoute.routeMain)
			Unit
		}
		2 -> {
			val nav = payload as NavigationController
			if (flag) nav.navigateUp() else nav.navigate(
				HomeScreenArgs(
					ArtistProfileArgs,
				)
			)
			Unit
		}
		3 -> OpenDynamicShareUrl(
			if (flag) 2131821414 else 2131821415,
			payload as String
		)
		4 -> {
			val e = payload as ViewModelEventReference
			e(
				SetMappingStep(
					if (flag) MappingStep.SpotifyLinking else MappingStep.AppleMusicLinking
				)
			)
			Unit
		}
		else -> {
			val e = payload as ViewModelFunctionRef
			e(
				OnUpdateRtrBottomSheet(
					if (flag) OverviewAction.OPT_OUT else OverviewAction.ACTIVATE_OVERVIEW,
					false
				)
			)
			Unit
		}
	}
}
