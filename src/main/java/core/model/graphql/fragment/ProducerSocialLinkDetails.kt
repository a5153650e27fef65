/*
 * Model of a social link with optional name, url and enabled values.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class ProducerSocialLinkDetails(
  val name: String?,
  val url: String?,
  val enabled: Boolean?,
) : x_2
