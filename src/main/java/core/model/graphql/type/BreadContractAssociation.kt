/*
 * Companion type passes "BreadContractAssociation" with three empty lists to H_2.
 */
package core.model.graphql.type

import app.graphql.model.H_2

class BreadContractAssociation {
  companion object {
    val type = H_2("BreadContractAssociation", emptyList(), emptyList(), emptyList())
  }
}
