package appearance

import app.R

/** The card art each card variant shows; the first image of a list is the one drawn. */
val allVariantImages: List<Int> = listOf(
    R.drawable.card_gradient_1, R.drawable.card_gradient_2, R.drawable.card_gradient_3,
    R.drawable.card_gradient_4, R.drawable.card_gradient_5, R.drawable.card_gradient_6,
    R.drawable.card_gradient_7, R.drawable.card_gradient_8, R.drawable.card_gradient_9,
    R.drawable.card_gradient_10,
)
val mastercardVariantImages: List<Int> = listOf(R.drawable.card_gradient_2)
val visaVariantImages: List<Int> = listOf(R.drawable.card_gradient_3)
val discoverVariantImages: List<Int> = listOf(R.drawable.card_gradient_4)
