package mapping

import app.ui.lambda.LambdaDispatcher

/**
 * The GraphQL result mapper of [kind], typed as its caller reads the result. The mappers stand in
 * [LambdaDispatcher]: 14 the milestone home cards, 15 a page of milestones, 16 a generated visual
 * asset.
 */
@Suppress("UNCHECKED_CAST")
fun <R> MapResultsOperator(kind: Int): (Any?) -> R = LambdaDispatcher(kind) as (Any?) -> R
