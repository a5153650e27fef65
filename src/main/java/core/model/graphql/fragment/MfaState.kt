/*
 * Holds whether MFA is enrolled and an optional truncated phone string.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class MfaState(
  val mfaEnrolled: Boolean,
  val mfaTruncatedPhone: String?,
) : x_2
