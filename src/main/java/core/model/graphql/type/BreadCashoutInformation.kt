/*
 * Companion type passes "BreadCashoutInformation" with three empty lists to H_2.
 */
package core.model.graphql.type

import app.graphql.model.H_2

class BreadCashoutInformation {
  companion object {
    val type = H_2("BreadCashoutInformation", emptyList(), emptyList(), emptyList())
  }
}
