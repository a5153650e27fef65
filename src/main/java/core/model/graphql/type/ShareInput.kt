/*
 * Groups a StakeholderInput, a PayeeInput and a Double sharePct into one value.
 */
package core.model.graphql.type

data class ShareInput(
  val stakeholder: StakeholderInput,
  val payee: PayeeInput,
  val sharePct: Double,
)
