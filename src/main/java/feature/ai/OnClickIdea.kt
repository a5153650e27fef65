/*
 * Artist action raised with the idea that was clicked.
 */
package feature.ai

import core.ai.Idea2

data class OnClickIdea(val idea: Idea2) : ArtistAction()
