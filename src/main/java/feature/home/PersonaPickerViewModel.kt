/*
 * Starts from a loading-flagged PersonaPickerViewState and launches PersonaPickerLoadLambda as
 * soon as it is constructed. reduce then maps each event to one outcome. A clicked item that has
 * both an id and a persona type launches PersonaSaveLambda; if either is null, it emits the same
 * HomeScreenSupplier(5) effect used for the loading state. The empty state launches
 * PersonaLoadResultLambda on viewModelScope. Errors emit PersonaPickerAction(this, 2), and any
 * other event is only logged.
 */
package feature.home

import androidx.lifecycle.viewModelScope
import core.common.arch.mvi.MviViewModel
import kotlinx.coroutines.launch
import logging.Logs
import app.analytics.PersonaRepository
import app.analytics.TokenizerRepository
import core.user.api2.UserState

class PersonaPickerViewModel(
  val personaRepo: PersonaRepository,
  val tokenizerRepository: TokenizerRepository,
  val userState: UserState,
  val zendeskContactSupport: support.ZenDeskContactSupport,
) : MviViewModel<PersonaPickerViewState, HomeStateBase, HomeEffect>(
  PersonaPickerViewState(true, null, emptyList(), emptyList(), false, false),
) {
  init {
    launch(PersonaPickerLoadLambda(this))
  }

  override fun reduce(event: HomeStateBase) {
    when (event) {
      is ItemClickedEvent -> {
        val personaId = event.item.id
        val personaType = event.item.personaType
        if (personaId != null && personaType != null) {
          launch(PersonaSaveLambda(this, personaId, personaType))
        } else {
          emitEffect(HomeScreenSupplier(5))
        }
      }

      is HomeEmptyState -> {
        viewModelScope.launch(block = PersonaLoadResultLambda(this))
      }

      is HomeErrorState -> emitEffect(PersonaPickerAction(this, 2))
      is HomeLoadingState -> emitEffect(HomeScreenSupplier(5))
      else -> Logs.logger.log("unhandled event: $event")
    }
  }
}
