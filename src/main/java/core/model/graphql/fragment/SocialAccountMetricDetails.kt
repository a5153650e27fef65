/*
 * Fragment data holding a required social name and an optional metric object.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

data class SocialAccountMetricDetails(
    val metric: Metric?,
    val socialName: String,
) : Fragment {

    data class Metric(
        val __typename: String,
        val metricDetails: MetricDetails,
    )
}
