/*
 * Wraps one PayeeAssociationType; being a data class, it compares by value.
 */
package core.model.graphql.type

data class StakeholderInput(
  val payeeAssociationType: PayeeAssociationType,
)
