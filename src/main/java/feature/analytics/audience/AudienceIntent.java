/*
 * Abstract supertype that marks audience screen intents as MviEffect values.
 */
package feature.analytics.audience;

import core.common.arch.mvi.MviEffect;

public abstract class AudienceIntent implements MviEffect {
}
