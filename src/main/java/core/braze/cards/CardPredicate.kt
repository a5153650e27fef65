/*
 * Lambdas for filtering Braze cards and for wrapping each remaining card in a
 * CardDataSourceAdapter.
 */
package core.braze.cards

import com.braze.models.cards.Card

/**
 * Keeps a card only when its show-android extra exists and reads "true", in any letter case.
 */
internal val showAndroidFilter: (Card) -> Boolean =
    { it: Card -> "show-android".let { id -> id in it.extras && it.extras[id].toBoolean() } }

internal val dismissedFilter: (Card) -> Boolean = { it: Card -> it.isDismissed }

internal val expiredFilter: (Card) -> Boolean = { it: Card -> it.isExpired }

internal val wrapperFilter: (Card) -> CardDataSourceAdapter = { it: Card ->
    CardDataSourceAdapter(it)
}
