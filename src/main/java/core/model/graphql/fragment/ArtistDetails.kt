/*
 * Holds an artist's profile fields as an immutable fragment model; only id, isOwner and isAdmin
 * are non-null.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

/**
 * As a data class, its equality and copy cover every listed field.
 */
public data class ArtistDetails(
  public val id: String,
  public val umid: String?,
  public val genres: List<String>?,
  public val name: String?,
  public val city: String?,
  public val state: String?,
  public val country: String?,
  public val postalCode: String?,
  public val areaCode: String?,
  public val dateOfBirth: String?,
  public val imageURL: String?,
  public val shareURL: String?,
  public val canEditName: Boolean?,
  public val paypalEnabled: Boolean?,
  public val hasAudioDistro: Boolean?,
  public val hasReleases: Boolean?,
  public val isOwner: Boolean,
  public val isAdmin: Boolean,
) : Fragment
