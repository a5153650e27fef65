package feature.ai

/** A step of the promotion guidance; a screen keeps the steps still to show in a collection. */
enum class PromotionStep {
    HowCanIPromote,
}
