package feature.common.ui.cardstack

/** The side a card is swiped off the stack to. */
enum class CardStackDirection {
    Left,
    Right,
}
