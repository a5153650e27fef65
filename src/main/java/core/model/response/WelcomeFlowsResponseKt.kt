/*
 * Turns a null response into the shared all-false DEFAULT instance.
 */
package core.model.response

fun WelcomeFlowsResponse?.getOrDefault(): WelcomeFlowsResponse = this ?: WelcomeFlowsResponse.DEFAULT
