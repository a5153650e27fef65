/*
 * Renders each step of a flow that links an account to an artist profile on two streaming
 * services, as Compose UI. accountProfileStep picks a section from the ordinal of
 * state.mappingState. Each section reads the shared ArtistMappingState and reports user actions by
 * passing AccountProfileEvent values to postEvent; it never changes that state itself. Prompts are
 * annotated strings whose tinted or bold spans are located with indexOf on resolved resource text.
 * The sections reuse a small set of pieces: searchField for text entry, dashedButton for dashed
 * tappable options, and profileCard, artistCard or connectedArtistRow for one artist with avatar,
 * name and a follower-or-genre subtitle.
 */
@file:JvmName("AccountProfileSectionsKt")

package feature.settings.account.ui

import android.graphics.DashPathEffect
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.FabPosition
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asComposePathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import feature.common.ui.AppTextField
import feature.common.ui.FieldSpacer
import feature.common.ui.HeaderSpacer
import feature.common.ui.ItemSpacer
import feature.common.ui.LargeSpacer
import feature.common.ui.SpacerSize16
import feature.common.ui.TextSpacer
import feature.common.ui.TitleSpacer
import feature.home.profile.ui.ViewModelEventReference
import feature.settings.account.ArtistMappingState
import feature.settings.account.MappingStep
import feature.settings.account.appleMusicSearchText
import feature.settings.account.mappingState
import feature.settings.account.searchResults
import feature.settings.account.spotifySearchText
import feature.settings.account.targetStep
import palette.Palette
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * Shows the profile found for the appleMusic side under a prompt with one tinted phrase. The row
 * is built from state.appleMusicProfile: its first image URL, its first genre, and its name, or an
 * empty string when there is no profile. Tapping the row posts ShowAppleMusicProfile, and the
 * overflow button posts ShowAppleMusicConnectionMenu. The check mark comes from artist?.url ==
 * state.appleMusicURL, so with no profile and a null appleMusicURL both sides are null and the
 * card still counts as selected.
 */
@Composable
fun appleMusicArtistCard(
    postEvent: ViewModelEventReference,
    state: ArtistMappingState
) {
    // The tint span starts at the first occurrence of the second string inside the prompt and ends
    // after that string's length. For example, an 11-character phrase at index 20 gives the span
    // 20 until 31. The prompt must contain the phrase for the span to cover it, because indexOf
    // returns -1 when the phrase is absent.
    val highlightStart = stringResource(2131820638).indexOf(stringResource(2131820630))
    val highlightEnd = stringResource(2131820630).length + highlightStart
    // Only the first image and the first genre are used. An empty or null list leaves these values
    // null, which profileCard turns into the fallback avatar drawable and an empty subtitle.
    val avatarUrl = state.appleMusicProfile?.images?.firstOrNull()?.url
    val artist = state.appleMusicProfile
    val genre = artist?.genres?.firstOrNull()
    // Both handlers only post events. They are handed to profileCard, which wires the first to the
    // row click and the second to the overflow button.
    val pressProfile = { postEvent(AccountProfileEvent.ShowAppleMusicProfile) }
    val pressEllipsis = { postEvent(AccountProfileEvent.ShowAppleMusicConnectionMenu) }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = buildAnnotatedString {
                append(stringResource(2131820638))
                addStyle(SpanStyle(color = Palette.appleMusic), highlightStart, highlightEnd)
            },
            color = LocalAppColors.current.text.primary,
            style = LocalAppTypography.current.body
        )
        SpacerSize16()
        // No followers argument is passed here, so profileCard's subtitle falls back to the genre.
        profileCard(
            name = artist?.name ?: "",
            image = avatarUrl,
            genre = genre,
            url = artist?.url,
            pressProfile = pressProfile,
            pressEllipsis = pressEllipsis,
            selectedUrl = state.spotifyURL,
            selected = artist?.url == state.appleMusicURL
        )
    }
}

/**
 * Search step for the appleMusic side. Every edit posts SearchAppleMusicArtist with the whole new
 * text, and the clear button posts ClearAppleMusicSearch. The field's text is read from
 * state.appleMusicSearchText rather than held locally. When a profile is present in state, its
 * card is appended below the field.
 */
@Composable
fun appleMusicSearchSection(
    postEvent: ViewModelEventReference,
    state: ArtistMappingState
) {
    val prompt = stringResource(2131820641)
    val serviceName = stringResource(2131820630)
    // Span bounds are the first index of the service name in the prompt and that index plus the
    // name's length. For example, index 9 with a 5-character name gives 9 until 14.
    val highlightStart = prompt.indexOf(serviceName)
    val highlightEnd = serviceName.length + highlightStart
    val onTextChanged: (String) -> Unit = { postEvent(AccountProfileEvent.SearchAppleMusicArtist(it)) }
    val onTextCleared = { postEvent(AccountProfileEvent.ClearAppleMusicSearch) }

    Text(
        text = buildAnnotatedString {
            // This resolves the same resource as prompt, so the offsets computed from prompt line
            // up with the appended text.
            append(stringResource(2131820641))
            addStyle(SpanStyle(color = Palette.appleMusic), highlightStart, highlightEnd)
        },
        color = LocalAppColors.current.text.primary,
        style = LocalAppTypography.current.body
    )
    // The last argument is a string resource ID that searchField hands on as the field's
    // placeholder.
    searchField(state.appleMusicSearchText, onTextChanged, onTextCleared, 2131820639)
    // The profile the link found.
    if (state.appleMusicProfile != null) appleMusicArtistCard(postEvent, state)
}

/**
 * Lists the appleMusic matches for state.artistName so the user can pick one. Matches show ten at
 * a time, a dashed button reveals ten more, and a final dashed button labelled with the artist
 * name posts NoAppleMusicMatch. Tapping a match posts SelectArtistMatch with that match's URL.
 * Once state.appleMusicURL is set, a floating arrow button appears and posts SelectArtistMatch
 * again with that URL.
 */
@Composable
fun recentItemsSection(
    postEvent: ViewModelEventReference,
    state: ArtistMappingState
) {
    val prompt = stringResource(2131820697)
    // The surrounding spaces separate the name from prompt and promptEnd in headerText, and they
    // fall inside the bold span. For example, with a 20-character prompt and the name Abba,
    // quotedName is 8 characters, so the bold span is 20 until 28, provided the same text does not
    // occur earlier in the prompt.
    val quotedName = " '${state.artistName}' "
    val promptEnd = stringResource(2131820637)
    val serviceName = stringResource(2131820630)
    val headerText = prompt + quotedName + promptEnd
    val nameStart = headerText.indexOf(quotedName)
    val nameEnd = quotedName.length + nameStart
    // The service name is searched in the whole header, so its first occurrence wins even if it
    // also appears inside the prompt or the quoted artist name.
    val serviceStart = headerText.indexOf(serviceName)
    val serviceEnd = serviceName.length + serviceStart
    // Label for the show-more button. It counts all matches, not only the hidden ones, so 23
    // matches give "23 " followed by the resource text.
    val selectableCountText = "${state.appleMusicArtistMatches.size} ${stringResource(2131820662)}"
    // Number of matches currently listed; grows when more are requested
    var displayedMatchesCount = remember { mutableStateOf(10) }
    // The overflow button of every match opens the same connection menu and carries no
    // match-specific data.
    val onMatchMenu = { postEvent(AccountProfileEvent.ShowAppleMusicConnectionMenu) }
    // The posted name is read from the same state object that labels the button, so the event
    // carries the name the user sees.
    val onNoMatch = { postEvent(AccountProfileEvent.NoAppleMusicMatch(state.artistName)) }
    // orEmpty turns a null URL into an empty string. The floating button that uses this handler is
    // only composed while appleMusicURL is non-null.
    val onConfirm = { postEvent(AccountProfileEvent.SelectArtistMatch(state.appleMusicURL.orEmpty())) }
    val backgroundColor = LocalAppColors.current.background.sheet

    Scaffold(
        floatingActionButton = {
            if (state.appleMusicURL != null) {
                FloatingActionButton(onClick = onConfirm) {
                    Icon(Icons.Default.ArrowForward, contentDescription = null)
                }
            }
        },
        floatingActionButtonPosition = FabPosition.End,
        backgroundColor = backgroundColor,
        content = { padding ->
            Column(modifier = Modifier.padding(padding).padding(horizontal = 8.dp)) {
                Text(
                    text = buildAnnotatedString {
                        append(headerText)
                        addStyle(SpanStyle(fontWeight = FontWeight.Medium), nameStart, nameEnd)
                        addStyle(SpanStyle(color = Palette.appleMusic), serviceStart, serviceEnd)
                    },
                    color = LocalAppColors.current.text.primary,
                    style = LocalAppTypography.current.body
                )
                // take caps the list at the current count and also handles shorter lists: with 7
                // matches and a count of 10, all 7 show. The dimming and the check mark on each
                // card both follow from comparing its URL with state.appleMusicURL.
                state.appleMusicArtistMatches.take(displayedMatchesCount.value).forEach { artist ->
                    artistCard(
                        name = artist.name,
                        image = artist.images?.firstOrNull()?.url,
                        genre = artist.genres?.firstOrNull(),
                        url = artist.url,
                        pressProfile = { postEvent(AccountProfileEvent.SelectArtistMatch(artist.url.orEmpty())) },
                        pressEllipsis = onMatchMenu,
                        selectedUrl = state.appleMusicURL,
                        selected = artist.url == state.appleMusicURL
                    )
                }
                // The reveal button appears only while some matches are still hidden. With 23
                // matches: 10 show plus the button; one tap gives 20 plus the button; a second tap
                // gives 30, and since 23 > 30 is false, all 23 show and the button disappears. The
                // count is held in remember without a key, so it survives recomposition but
                // restarts at 10 when the section leaves and re-enters composition.
                if (state.appleMusicArtistMatches.size > displayedMatchesCount.value) {
                    dashedButton(text = selectableCountText, onClick = { displayedMatchesCount.value += 10 })
                }
                // This button is always composed last, including when the match list is empty. Its
                // label is the searched name.
                dashedButton(text = state.artistName, onClick = onNoMatch)
            }
        }
    )
}

// Shows the content for the current step of the artist mapping flow
@Composable
fun accountProfileStep(
    postEvent: ViewModelEventReference,
    state: ArtistMappingState
) {
    // The branch is chosen by ordinal, not by constant, so inserting or reordering constants in
    // the type of mappingState sends every later step to a different section. Ordinals 0 to 13
    // each map to one section, and any higher ordinal throws NoWhenBranchMatchedException during
    // composition. spotifyConnectedSection takes state before postEvent, unlike the other
    // sections.
    when (state.mappingState.ordinal) {
        0 -> connectIntroSection(postEvent, state)
        1 -> usernameSection(postEvent, state)
        2 -> searchResultsSection(postEvent, state)
        3 -> itemListSection(postEvent, state)
        4 -> spotifySearchSection(postEvent, state)
        5 -> spotifyProfileCard(postEvent, state)
        6 -> recentItemsSection(postEvent, state)
        7 -> appleMusicSearchSection(postEvent, state)
        8 -> appleMusicArtistCard(postEvent, state)
        9 -> spotifyConnectedSection(state, postEvent)
        10 -> appleMusicConnectedSection(postEvent, state)
        11 -> editableNameSection(postEvent, state)
        12 -> animatedHeader(postEvent, state)
        13 -> profileLinks(postEvent, state)
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Compact row of avatar, name and genre with no click handling. An empty image string swaps the
 * request data for a drawable resource ID. Any other string, including one made only of spaces, is
 * loaded as a URL, with a different drawable shown as the placeholder while it loads.
 */
@Composable
fun artistSummaryRow(
    name: String,
    image: String,
    genre: String
) {
    Row(
        modifier = Modifier.padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(if (image == "") 2131231289 else image)
                .placeholder(2131231202)
                .build(),
            contentDescription = stringResource(2131822298),
            modifier = Modifier.size(40.dp).clip(CircleShape),
            placeholder = painterResource(2131231202),
            contentScale = ContentScale.Crop
        )
        Column {
            Text(
                text = name,
                color = LocalAppColors.current.text.secondary,
                style = LocalAppTypography.current.caption
            )
            Text(
                text = genre,
                color = LocalAppColors.current.text.secondary,
                style = LocalAppTypography.current.caption
            )
        }
    }
}

/**
 * Search step driven by an entered address. The field posts UpdateEmailAddress on each change and
 * ClearEmailAddress on clear. The button posts SubmitSearch with state.emailAddress. Once there
 * are results, a floating arrow button posts ContinueWithSearchResults. A status row reports the
 * outcome with a color, an icon and a text.
 */
@Composable
fun searchResultsSection(
    postEvent: ViewModelEventReference,
    state: ArtistMappingState
) {
    // The color, icon and text each use the same three cases in the same order, and the three
    // checks must stay in step: no results with a non-empty address, then any results, then no
    // results with an empty address. For example, the address abc with zero results takes the
    // first branch. The same address with 3 results fails the isEmpty test and takes the second
    // branch.
    val statusColor = if (state.searchResults.isEmpty() && state.emailAddress != "") {
        LocalAppColors.current.text.highlight
    } else if (state.searchResults.isNotEmpty()) {
        Palette.success
    } else {
        Palette.accent
    }
    val statusIcon = if (state.searchResults.isEmpty() && state.emailAddress != "") {
        2131231189
    } else if (state.searchResults.isNotEmpty()) {
        2131231216
    } else {
        2131231246
    }
    // With results, the text is the count followed by a resource word, so 3 results give "3 "
    // followed by that text.
    val statusText = if (state.searchResults.isEmpty() && state.emailAddress != "") {
        stringResource(2131820696)
    } else if (state.searchResults.isNotEmpty()) {
        "${state.searchResults.size} ${stringResource(2131820694)}"
    } else {
        stringResource(2131820693)
    }
    // The label switches between two resources on state.showAllMatches. The button's action is
    // SubmitSearch in both cases.
    val buttonLabel = if (state.showAllMatches) 2131820935 else 2131820657
    val onTextChanged: (String) -> Unit = { postEvent(AccountProfileEvent.UpdateEmailAddress(it)) }
    val onTextCleared = { postEvent(AccountProfileEvent.ClearEmailAddress) }
    // emailAddress is read from this composition's state object when the button is tapped.
    val onSubmit = { postEvent(AccountProfileEvent.SubmitSearch(state.emailAddress)) }
    val onContinue = { postEvent(AccountProfileEvent.ContinueWithSearchResults) }
    val backgroundColor = LocalAppColors.current.background.sheet

    Scaffold(
        floatingActionButton = {
            if (state.searchResults.isNotEmpty()) {
                FloatingActionButton(onClick = onContinue) {
                    Icon(Icons.Default.ArrowForward, contentDescription = null)
                }
            }
        },
        floatingActionButtonPosition = FabPosition.End,
        backgroundColor = backgroundColor,
        content = { padding ->
            Column(modifier = Modifier.padding(padding).padding(horizontal = 8.dp)) {
                // A null placeholder means no placeholder resource is passed to the field.
                searchField(state.emailAddress, onTextChanged, onTextCleared, null)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painter = painterResource(statusIcon),
                        contentDescription = null,
                        tint = statusColor
                    )
                    Text(
                        text = statusText,
                        color = statusColor,
                        style = LocalAppTypography.current.caption
                    )
                }
                Button(onClick = onSubmit) {
                    Text(text = stringResource(buttonLabel))
                }
            }
        }
    )
}

/**
 * Confirms a linked appleMusic profile. It shows a formatted message with the profile name tinted,
 * the artist row whose close button posts DisconnectAppleMusic, and a fixed notice underneath.
 */
@Composable
fun appleMusicConnectedSection(
    postEvent: ViewModelEventReference,
    state: ArtistMappingState
) {
    val context = LocalContext.current
    val name = state.appleMusicProfile?.name
    // When name is null, nameStart and nameEnd are null and the message is shown without a tint.
    // Otherwise the span starts at the first occurrence of the name in the formatted message; for
    // example, a 6-character name at index 14 spans 14 until 20.
    val message = context.getString(2131820677, name)
    val nameStart = if (name != null) message.indexOf(name) else null
    val nameEnd = if (nameStart != null) nameStart + (name?.length ?: 0) else null
    val artist = state.appleMusicProfile
    val avatarUrl = artist?.images?.firstOrNull()?.url
    val genre = artist?.genres?.firstOrNull()
    val pressCancel = { postEvent(AccountProfileEvent.DisconnectAppleMusic) }

    Text(
        text = buildAnnotatedString {
            append(message)
            if (nameStart != null && nameEnd != null) {
                addStyle(SpanStyle(color = Palette.appleMusic), nameStart, nameEnd)
            }
        },
        color = LocalAppColors.current.text.primary,
        style = LocalAppTypography.current.body
    )
    HeaderSpacer()
    // pressCancel must be named because followers, which comes before it, is left at its null
    // default. That also means the subtitle shows the genre.
    connectedArtistRow(name, avatarUrl, genre, pressCancel = pressCancel)
    ItemSpacer()
    connectedNotice()
}

/**
 * One artist row: avatar, name and subtitle on the left, and a close button pushed to the right by
 * SpaceBetween across the full width. A null image loads a drawable resource instead of a URL, and
 * the same drawable serves as the placeholder. A null name shows as empty text.
 */
@Composable
fun connectedArtistRow(
    name: String?,
    image: String?,
    genre: String?,
    followers: Int? = null,
    pressCancel: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(image ?: 2131231289)
                    .placeholder(2131231289)
                    .build(),
                contentDescription = stringResource(2131822298),
                modifier = Modifier.size(40.dp).clip(CircleShape),
                placeholder = painterResource(2131231289),
                contentScale = ContentScale.Crop
            )
            Column {
                Text(
                    text = name ?: "",
                    color = LocalAppColors.current.text.secondary,
                    fontWeight = FontWeight.Medium,
                    style = LocalAppTypography.current.label
                )
                // Follower count takes precedence over the genre
                val subtitle = if (followers != null) {
                    // followers is passed as a format argument. A count of 0 is still shown,
                    // because only null falls back to the genre.
                    stringResource(2131820658, followers)
                } else {
                    genre ?: ""
                }
                Text(
                    text = subtitle,
                    color = LocalAppColors.current.text.secondary,
                    fontWeight = FontWeight.Medium,
                    style = LocalAppTypography.current.labelSmall
                )
            }
        }
        // The close button is the row's only interactive part. Callers pass a disconnect event to
        // it.
        IconButton(onClick = pressCancel) {
            Icon(Icons.Default.Close, contentDescription = stringResource(2131820857))
        }
    }
}

/**
 * Same layout as appleMusicConnectedSection, but for state.spotifyProfile, and with two
 * differences. The name tint is the theme's highlight color. The follower total is passed on, so
 * the row's subtitle shows followers whenever followers?.total is present. The close button posts
 * DisconnectSpotify.
 */
@Composable
fun spotifyConnectedSection(
    state: ArtistMappingState,
    postEvent: ViewModelEventReference
) {
    val context = LocalContext.current
    val name = state.spotifyProfile?.name
    val message = context.getString(2131820677, name)
    val nameStart = if (name != null) message.indexOf(name) else null
    val nameEnd = if (nameStart != null) nameStart + (name?.length ?: 0) else null
    val artist = state.spotifyProfile
    val avatarUrl = artist?.images?.firstOrNull()?.url
    val genre = artist?.genres?.firstOrNull()
    // This is null when the profile or its followers object is missing. connectedArtistRow then
    // falls back to the first genre.
    val followers = artist?.followers?.total
    val pressCancel = { postEvent(AccountProfileEvent.DisconnectSpotify) }

    Text(
        text = buildAnnotatedString {
            append(message)
            if (nameStart != null && nameEnd != null) {
                addStyle(SpanStyle(color = LocalAppColors.current.text.highlight), nameStart, nameEnd)
            }
        },
        color = LocalAppColors.current.text.primary,
        style = LocalAppTypography.current.body
    )
    HeaderSpacer()
    connectedArtistRow(name, avatarUrl, genre, followers, pressCancel)
    ItemSpacer()
    connectedNotice()
}

/**
 * Static notice: an icon inside a rounded border next to a title and a muted caption. It reads no
 * state and posts nothing. Tint Color.Unspecified draws the icon in its own colors.
 */
@Composable
fun connectedNotice() {
    Row {
        // RoundedCornerShape(40) is a percentage of the box's smaller side. The box is 24 dp of
        // icon plus 6 dp of padding on each side, so it is 36 dp, and the corner radius comes to
        // about 14.4 dp.
        Box(
            modifier = Modifier
                .border(3.dp, Palette.appleMusic, RoundedCornerShape(40))
                .padding(6.dp)
        ) {
            Icon(
                painter = painterResource(2131231251),
                contentDescription = stringResource(2131822298),
                modifier = Modifier.width(24.dp).height(24.dp),
                tint = Color.Unspecified
            )
        }
        Column(modifier = Modifier.padding(horizontal = 8.dp)) {
            Text(
                text = stringResource(2131820674),
                color = LocalAppColors.current.text.primary,
                fontWeight = FontWeight.Medium,
                style = LocalAppTypography.current.label
            )
            TextSpacer()
            Text(
                text = stringResource(2131820650),
                color = Palette.muted,
                style = LocalAppTypography.current.caption
            )
        }
    }
}

/**
 * First step of the flow. It shows an intro with two service names tinted and two dashed options
 * that post StartSpotifyConnection and StartAppleMusicConnection. Below them is an info row whose
 * title and caption switch on state.isPaidTier.
 */
@Composable
fun connectIntroSection(
    postEvent: ViewModelEventReference,
    state: ArtistMappingState
) {
    val intro = stringResource(2131820656)
    val spotifyName = stringResource(2131822164)
    val appleMusicName = stringResource(2131820630)
    // Each service name gets its own span from its first occurrence in the intro. The two spans
    // are computed independently, so their order in the intro does not matter.
    val spotifyStart = intro.indexOf(spotifyName)
    val spotifyEnd = spotifyName.length + spotifyStart
    val appleMusicStart = intro.indexOf(appleMusicName)
    val appleMusicEnd = appleMusicName.length + appleMusicStart
    val isPaidTier = state.isPaidTier

    Text(
        text = buildAnnotatedString {
            append(stringResource(2131820656))
            addStyle(SpanStyle(color = LocalAppColors.current.text.highlight), spotifyStart, spotifyEnd)
            addStyle(SpanStyle(color = Palette.appleMusic), appleMusicStart, appleMusicEnd)
        },
        color = LocalAppColors.current.text.primary,
        style = LocalAppTypography.current.body
    )
    SpacerSize16()
    dashedButton(stringResource(2131820699), { postEvent(AccountProfileEvent.StartSpotifyConnection) })
    dashedButton(stringResource(2131820663), { postEvent(AccountProfileEvent.StartAppleMusicConnection) })
    SpacerSize16()
    Row {
        Box(
            modifier = Modifier
                .border(3.dp, Palette.accent, RoundedCornerShape(40))
                .padding(6.dp)
        ) {
            Icon(
                painter = painterResource(2131231246),
                contentDescription = stringResource(2131822298),
                modifier = Modifier.width(24.dp).height(24.dp),
                tint = Color.Unspecified
            )
        }
        Column(modifier = Modifier.padding(horizontal = 8.dp)) {
            // isPaidTier picks both resources, so the title and the caption always change
            // together.
            Text(
                text = stringResource(if (isPaidTier) 2131820666 else 2131820698),
                color = LocalAppColors.current.text.primary,
                style = LocalAppTypography.current.label
            )
            Text(
                text = stringResource(if (isPaidTier) 2131820675 else 2131820651),
                color = Palette.muted,
                style = LocalAppTypography.current.caption
            )
        }
    }
}

/**
 * Connecting screen: it spins an icon once and posts two events. The name in the message is the
 * entered address when neither profile is set, and state.artistName otherwise. That name is bolded
 * at its first occurrence in the formatted message.
 */
@Composable
fun animatedHeader(
    postEvent: ViewModelEventReference,
    state: ArtistMappingState
) {
    val rotation = remember { Animatable(0f) }
    val painter = rememberVectorPainter(ImageVector.vectorResource(2131231189))
    val isPaidTier = state.isPaidTier
    val context = LocalContext.current
    // Without a matched artist the entered value is shown instead of the artist name
    val connectingName = if (state.spotifyProfile == null && state.appleMusicProfile == null) {
        state.emailAddress
    } else {
        state.artistName
    }
    // isPaidTier selects one of two format resources, and each receives connectingName as its
    // argument. The bold span relies on the name appearing verbatim in the result.
    val message = context.getString(if (isPaidTier) 2131820648 else 2131820647, connectingName)
    val nameStart = message.indexOf(connectingName)
    val nameEnd = connectingName.length + nameStart

    // Keyed on the remembered Animatable, which never changes, so this effect runs once each time
    // the section enters composition. It plays a 1000 ms linear turn from 0 to 360 degrees and
    // then posts ConnectingAnimationFinished. If the section leaves composition first, the
    // coroutine is cancelled during animateTo and the event is not posted. On re-entry a new
    // Animatable starts again from 0.
    LaunchedEffect(rotation) {
        rotation.animateTo(360f, tween(durationMillis = 1000, easing = LinearEasing))
        postEvent(AccountProfileEvent.ConnectingAnimationFinished)
    }
    // This effect does not suspend, so ConnectAccount is posted right after first composition
    // without waiting for the animation. It is posted again whenever state.mappingState changes
    // while this section stays composed.
    LaunchedEffect(state.mappingState) {
        postEvent(AccountProfileEvent.ConnectAccount)
    }
    LargeSpacer()
    Canvas(modifier = Modifier.height(200.dp).fillMaxWidth()) {
        // rotate turns around the canvas centre by default, so the icon spins in place. Reading
        // rotation.value inside the draw block redraws each frame without recomposing the section.
        rotate(rotation.value) {
            with(painter) {
                draw(size)
            }
        }
    }
    LargeSpacer()
    Text(
        text = stringResource(2131820649),
        color = LocalAppColors.current.text.primary,
        style = LocalAppTypography.current.body
    )
    ItemSpacer()
    Text(
        text = buildAnnotatedString {
            append(message)
            addStyle(SpanStyle(fontWeight = FontWeight.Medium), nameStart, nameEnd)
        },
        color = LocalAppColors.current.text.primary,
        textAlign = TextAlign.Center,
        style = LocalAppTypography.current.bodyLarge
    )
}

/**
 * Tappable full-width box, 96 dp tall, with a dashed outline, a primary line and an optional hint
 * line. The dashes are 10 px on and 10 px off with a 2 px stroke, measured in pixels rather than
 * dp. Modifier order matters here. padding comes before drawBehind, so the outline surrounds only
 * the 96 dp area and the 8 dp vertical gaps stay outside it. clickable comes after the size
 * modifiers, so the tap area is that same box.
 */
@Composable
fun dashedButton(
    text: String,
    onClick: () -> Unit,
    secondaryText: String = ""
) {
    val dashEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
    val dashedOutline = Stroke(width = 2f, pathEffect = dashEffect.asComposePathEffect())
    val outlineColor = LocalAppColors.current.border.dashed

    Box(
        modifier = Modifier
            .padding(vertical = 8.dp)
            .drawBehind { drawRoundRect(color = outlineColor, style = dashedOutline) }
            .height(96.dp)
            .fillMaxWidth()
            .clickable { onClick() }
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = text,
                color = LocalAppColors.current.text.primary,
                style = LocalAppTypography.current.body
            )
            // The empty-string default means no second line. Any non-empty text is shown,
            // whitespace included.
            if (secondaryText != "") {
                Text(
                    text = secondaryText,
                    color = Palette.hint,
                    style = LocalAppTypography.current.footnote
                )
            }
        }
    }
}

/**
 * Thin wrapper over AppTextField that adds a clear button. The field is controlled from outside:
 * text comes in, and each change goes out through onTextChanged. The focus flag is kept here in
 * remember and handed to AppTextField as the state object itself. This function only reads the
 * flag, and the clear button is composed only while it is true.
 */
@Composable
fun searchField(
    text: String,
    onTextChanged: (String) -> Unit,
    onTextCleared: () -> Unit,
    placeholder: Int?
) {
    val isFocused = remember { mutableStateOf(false) }

    AppTextField(
        text = text,
        onTextChanged = onTextChanged,
        placeholder = placeholder,
        trailingIcon = {
            if (isFocused.value) {
                IconButton(onClick = onTextCleared) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
        },
        isFocused = isFocused
    )
}

/**
 * Final summary. It shows a prompt with one phrase tinted, then one dashed button per service,
 * each with the profile name (empty if there is no profile) above a fixed secondary text. The
 * buttons post ShowAppleMusicProfile and ShowSpotifyProfile. Both buttons are shown whether or not
 * their profile exists.
 */
@Composable
fun profileLinks(
    postEvent: ViewModelEventReference,
    state: ArtistMappingState
) {
    val prompt = stringResource(2131820672)
    val highlight = stringResource(2131820673)
    val highlightStart = prompt.indexOf(highlight)
    val highlightEnd = highlight.length + highlightStart
    val onAppleMusicPress = { postEvent(AccountProfileEvent.ShowAppleMusicProfile) }
    val onSpotifyPress = { postEvent(AccountProfileEvent.ShowSpotifyProfile) }

    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        Text(
            text = buildAnnotatedString {
                append(prompt)
                addStyle(SpanStyle(color = Palette.accent), highlightStart, highlightEnd)
            },
            color = LocalAppColors.current.text.primary,
            style = LocalAppTypography.current.body
        )
        ItemSpacer()
        val appleMusicName = state.appleMusicProfile?.name ?: ""
        dashedButton(appleMusicName, onAppleMusicPress, stringResource(2131820670))
        val spotifyName = state.spotifyProfile?.name ?: ""
        dashedButton(spotifyName, onSpotifyPress, stringResource(2131820671))
    }
}

/**
 * Lets the user correct the artist name for the service chosen by state.targetStep.
 * MappingStep.SpotifyProfile picks one service name and the theme highlight color; any other step
 * picks the other name and the appleMusic palette color. The field posts UpdateArtistName on each
 * change and ClearArtistName on clear.
 */
@Composable
fun editableNameSection(
    postEvent: ViewModelEventReference,
    state: ArtistMappingState
) {
    val context = LocalContext.current
    val isSpotify = state.targetStep == MappingStep.SpotifyProfile
    // remember without a key fixes paddedName at first composition. After later edits to
    // state.artistName, the prompt still shows and highlights the first value, while the field
    // below shows the current one.
    val paddedName by remember { mutableStateOf(" ${state.artistName} ") }
    val serviceName = stringResource(if (isSpotify) 2131822164 else 2131820630)
    // The padded name and the service name are format arguments. The highlight covers the first
    // occurrence of the padded name, spaces included; for example, " Abba " found at index 7 spans
    // 7 until 13.
    val prompt = context.getString(2131820665, paddedName, serviceName)
    val nameStart = prompt.indexOf(paddedName)
    val nameEnd = paddedName.length + nameStart
    val onTextChanged: (String) -> Unit = { postEvent(AccountProfileEvent.UpdateArtistName(it)) }
    val onTextCleared = { postEvent(AccountProfileEvent.ClearArtistName) }

    Text(
        text = buildAnnotatedString {
            append(prompt)
            val highlightColor = if (isSpotify) LocalAppColors.current.text.highlight else Palette.appleMusic
            addStyle(SpanStyle(color = highlightColor), nameStart, nameEnd)
        },
        color = LocalAppColors.current.text.primary,
        style = LocalAppTypography.current.body
    )
    FieldSpacer()
    searchField(state.artistName, onTextChanged, onTextCleared, 2131821181)
    FieldSpacer()
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .border(3.dp, Palette.success, RoundedCornerShape(40))
                .padding(6.dp)
        ) {
            Icon(
                painter = painterResource(2131231216),
                contentDescription = stringResource(2131822298),
                modifier = Modifier.width(24.dp).height(24.dp),
                tint = Color.Unspecified
            )
        }
        Text(
            text = stringResource(2131820664),
            modifier = Modifier.padding(horizontal = 8.dp),
            color = LocalAppColors.current.text.secondary,
            style = LocalAppTypography.current.caption
        )
    }
}

/**
 * Single selectable profile row. The left part takes 90% of the width and is the click target for
 * pressProfile. It holds the avatar (a fallback drawable when image is null), the name, a subtitle
 * of followers or else the genre, and a check icon when selected is true. The overflow button on
 * the right calls pressEllipsis. The text column has 96 dp of end padding before the check icon.
 */
@Composable
fun profileCard(
    name: String,
    image: String?,
    genre: String?,
    followers: Int? = null,
    url: String?,
    pressProfile: () -> Unit,
    pressEllipsis: () -> Unit,
    selectedUrl: String?,
    selected: Boolean
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .clickable(onClick = pressProfile)
                .fillMaxWidth(0.9f),
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(image ?: 2131231289)
                    .placeholder(2131231289)
                    .build(),
                contentDescription = stringResource(2131822298),
                modifier = Modifier.size(40.dp).clip(CircleShape),
                placeholder = painterResource(2131231289),
                contentScale = ContentScale.Crop
            )
            Column(modifier = Modifier.padding(end = 96.dp)) {
                Text(
                    text = name,
                    color = LocalAppColors.current.text.secondary,
                    fontWeight = FontWeight.Medium,
                    style = LocalAppTypography.current.label
                )
                // Follower count takes precedence over the genre
                val subtitle = if (followers != null) {
                    stringResource(2131820658, followers)
                } else {
                    genre ?: ""
                }
                Text(
                    text = subtitle,
                    color = LocalAppColors.current.text.secondary,
                    fontWeight = FontWeight.Medium,
                    style = LocalAppTypography.current.labelSmall
                )
            }
            if (selected) {
                // The check icon is clipped to a circle and filled with the accent color behind
                // its own, untinted drawing.
                Icon(
                    painter = painterResource(2131231189),
                    contentDescription = stringResource(2131822298),
                    modifier = Modifier
                        .width(24.dp)
                        .height(24.dp)
                        .clip(CircleShape)
                        .background(Palette.accent, RectangleShape),
                    tint = Color.Unspecified
                )
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = pressEllipsis) {
                Icon(Icons.Default.MoreVert, contentDescription = null)
            }
        }
    }
}

/**
 * Counterpart of appleMusicArtistCard for the spotify side. It shows a tinted prompt, then
 * profileCard fed from state.spotifyProfile with its follower total, so the subtitle shows
 * followers when they are known. Selection compares the profile URL with state.spotifyURL; when
 * both are null, the card counts as selected.
 */
@Composable
fun spotifyProfileCard(
    postEvent: ViewModelEventReference,
    state: ArtistMappingState
) {
    // The offsets are computed on the same resource text that is appended below, so they line up
    // with it.
    val highlightStart = stringResource(2131820681).indexOf(stringResource(2131822164))
    val highlightEnd = stringResource(2131822164).length + highlightStart
    val avatarUrl = state.spotifyProfile?.images?.firstOrNull()?.url
    val artist = state.spotifyProfile
    val genre = artist?.genres?.firstOrNull()
    val followers = artist?.followers?.total
    val pressProfile = { postEvent(AccountProfileEvent.ShowSpotifyProfile) }
    val pressEllipsis = { postEvent(AccountProfileEvent.ShowSpotifyConnectionMenu) }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = buildAnnotatedString {
                append(stringResource(2131820681))
                addStyle(SpanStyle(color = LocalAppColors.current.text.highlight), highlightStart, highlightEnd)
            },
            color = LocalAppColors.current.text.primary,
            style = LocalAppTypography.current.body
        )
        SpacerSize16()
        profileCard(
            name = artist?.name ?: "",
            image = avatarUrl,
            genre = genre,
            followers = followers,
            url = artist?.url,
            pressProfile = pressProfile,
            pressEllipsis = pressEllipsis,
            selectedUrl = state.spotifyURL,
            selected = artist?.url == state.spotifyURL
        )
    }
}

/**
 * Search step for the spotify side. Each edit posts SearchSpotifyArtist with the full text,
 * clearing posts ClearSpotifySearch, and the field shows state.spotifySearchText. A found profile
 * is shown beneath through spotifyProfileCard.
 */
@Composable
fun spotifySearchSection(
    postEvent: ViewModelEventReference,
    state: ArtistMappingState
) {
    val prompt = stringResource(2131820689)
    val serviceName = stringResource(2131822164)
    val highlightStart = prompt.indexOf(serviceName)
    val highlightEnd = serviceName.length + highlightStart

    Text(
        text = buildAnnotatedString {
            append(stringResource(2131820689))
            addStyle(SpanStyle(color = LocalAppColors.current.text.highlight), highlightStart, highlightEnd)
        },
        color = LocalAppColors.current.text.primary,
        style = LocalAppTypography.current.body
    )
    val searchText = state.spotifySearchText
    val onTextChanged: (String) -> Unit = { postEvent(AccountProfileEvent.SearchSpotifyArtist(it)) }
    val onTextCleared = { postEvent(AccountProfileEvent.ClearSpotifySearch) }
    searchField(searchText, onTextChanged, onTextCleared, 2131820686)
    // The profile the link found.
    if (state.spotifyProfile != null) spotifyProfileCard(postEvent, state)
}

/**
 * Asks for the artist name, with both service names tinted in the prompt. The field shows
 * state.artistName and posts UpdateArtistName on each change and ClearArtistName on clear. This
 * section has no submit control of its own.
 */
@Composable
fun usernameSection(
    postEvent: ViewModelEventReference,
    state: ArtistMappingState
) {
    val prompt = stringResource(2131820690)
    val spotifyName = stringResource(2131822164)
    val appleMusicName = stringResource(2131820630)
    val spotifyStart = prompt.indexOf(spotifyName)
    val spotifyEnd = spotifyName.length + spotifyStart
    val appleMusicStart = prompt.indexOf(appleMusicName)
    val appleMusicEnd = appleMusicName.length + appleMusicStart

    Column(modifier = Modifier.padding(horizontal = 8.dp)) {
        Text(
            text = buildAnnotatedString {
                append(stringResource(2131820690))
                addStyle(SpanStyle(color = LocalAppColors.current.text.highlight), spotifyStart, spotifyEnd)
                addStyle(SpanStyle(color = Palette.appleMusic), appleMusicStart, appleMusicEnd)
            },
            color = LocalAppColors.current.text.primary,
            style = LocalAppTypography.current.body
        )
        TitleSpacer()
        val artistName = state.artistName
        val onTextChanged: (String) -> Unit = { postEvent(AccountProfileEvent.UpdateArtistName(it)) }
        val onTextCleared = { postEvent(AccountProfileEvent.ClearArtistName) }
        searchField(artistName, onTextChanged, onTextCleared, 2131821181)
    }
}

/**
 * Counterpart of recentItemsSection for the spotify side. The header has a bold quoted name and a
 * tinted service name, matches show ten at a time with a reveal button, and a floating arrow
 * appears once state.spotifyURL is set. The final dashed button posts NoSpotifyMatch, which
 * carries no name. Cards here also pass the follower total, so their subtitle shows followers when
 * they are known.
 */
@Composable
fun itemListSection(
    postEvent: ViewModelEventReference,
    state: ArtistMappingState
) {
    val prompt = stringResource(2131820697)
    val quotedName = " '${state.artistName}' "
    val promptEnd = stringResource(2131820680)
    val serviceName = stringResource(2131822164)
    val headerText = prompt + quotedName + promptEnd
    val nameStart = headerText.indexOf(quotedName)
    val nameEnd = quotedName.length + nameStart
    val serviceStart = headerText.indexOf(serviceName)
    val serviceEnd = serviceName.length + serviceStart
    // The button text counts all matches: 14 matches give "14 " plus the resource text, even
    // though 10 are already shown.
    val selectableCountText = "${state.spotifyArtistMatches.size} ${stringResource(2131820662)}"
    // Number of matches currently listed; grows when more are requested
    var displayedMatchesCount = remember { mutableStateOf(10) }
    // This confirms the URL currently in state. The floating button that calls it is only composed
    // while spotifyURL is non-null.
    val onConfirm = { postEvent(AccountProfileEvent.SelectArtistMatch(state.spotifyURL.orEmpty())) }
    val onMatchMenu = { postEvent(AccountProfileEvent.ShowSpotifyConnectionMenu) }
    val onNoMatch = { postEvent(AccountProfileEvent.NoSpotifyMatch) }
    val backgroundColor = LocalAppColors.current.background.sheet

    Scaffold(
        floatingActionButton = {
            if (state.spotifyURL != null) {
                FloatingActionButton(onClick = onConfirm) {
                    Icon(Icons.Default.ArrowForward, contentDescription = null)
                }
            }
        },
        floatingActionButtonPosition = FabPosition.End,
        backgroundColor = backgroundColor,
        content = { padding ->
            Column(modifier = Modifier.padding(padding).padding(horizontal = 8.dp)) {
                Text(
                    text = buildAnnotatedString {
                        append(headerText)
                        addStyle(SpanStyle(fontWeight = FontWeight.Medium), nameStart, nameEnd)
                        addStyle(SpanStyle(color = LocalAppColors.current.text.highlight), serviceStart, serviceEnd)
                    },
                    color = LocalAppColors.current.text.primary,
                    style = LocalAppTypography.current.body
                )
                state.spotifyArtistMatches.take(displayedMatchesCount.value).forEach { artist ->
                    artistCard(
                        name = artist.name,
                        image = artist.images?.firstOrNull()?.url,
                        genre = artist.genres?.firstOrNull(),
                        followers = artist.followers?.total,
                        url = artist.url,
                        pressProfile = { postEvent(AccountProfileEvent.SelectArtistMatch(artist.url.orEmpty())) },
                        pressEllipsis = onMatchMenu,
                        selectedUrl = state.spotifyURL,
                        selected = artist.url == state.spotifyURL
                    )
                }
                // Same paging rule as the other list. With 14 matches, 10 show plus the button;
                // one tap raises the count to 20, and the button goes away.
                if (state.spotifyArtistMatches.size > displayedMatchesCount.value) {
                    dashedButton(text = selectableCountText, onClick = { displayedMatchesCount.value += 10 })
                }
                dashedButton(text = state.artistName, onClick = onNoMatch)
            }
        }
    )
}

/**
 * Row for one search match, inside a transparent Surface whose alpha can dim it. The whole row is
 * clickable through pressProfile. The weighted text column pushes the check icon and the overflow
 * button to the end. The subtitle is followers formatted into a resource when present, else the
 * genre, else empty text.
 */
@Composable
fun artistCard(
    name: String?,
    image: String?,
    genre: String?,
    followers: Int? = null,
    url: String?,
    pressProfile: () -> Unit,
    pressEllipsis: () -> Unit,
    selectedUrl: String?,
    selected: Boolean
) {
    // Other matches are dimmed once one has been selected
    val cardAlpha = if (!selectedUrl.isNullOrEmpty() && !selected) 0.5f else 1.0f

    // Alpha examples: a null or empty selectedUrl leaves every card at 1.0. With selectedUrl u1,
    // each card whose selected is false drops to 0.5, and the selected card stays at 1.0.
    Surface(
        modifier = Modifier.fillMaxWidth().alpha(cardAlpha),
        color = Color.Transparent
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = pressProfile),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Unlike the other rows, a null image is handed to AsyncImage as it is, with no
            // fallback drawable or placeholder.
            AsyncImage(
                model = image,
                contentDescription = null,
                modifier = Modifier.size(40.dp).clip(CircleShape)
            )
            Column(modifier = Modifier.weight(1f).padding(horizontal = 8.dp)) {
                Text(
                    text = name.orEmpty(),
                    style = LocalAppTypography.current.label
                )
                Text(
                    text = if (followers != null) stringResource(2131820658, followers) else genre.orEmpty(),
                    style = LocalAppTypography.current.labelSmall
                )
            }
            if (selected) {
                Icon(
                    painter = painterResource(2131231189),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
            }
            IconButton(onClick = pressEllipsis) {
                Icon(Icons.Default.MoreVert, contentDescription = stringResource(R.string.menu))
            }
        }
    }
}

// Shown in place of the search results when the name can't be used for a new artist.
@Composable
fun emptyStatePlaceholder() {
    // Uses the same string resource that searchResultsSection shows when there are no results and
    // the address is not empty.
    Text(
        text = stringResource(2131820696),
        modifier = Modifier.padding(vertical = 8.dp),
        textAlign = TextAlign.Center,
    )
}
