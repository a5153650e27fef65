package feature.welcome.impl.ui

import core.common.arch.mvi.MviAction

/** A screen's `viewModel::postEvent`: posts one event to the screen's view model. */
typealias ViewModelEventReference = (MviAction) -> Unit
