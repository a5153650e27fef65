/*
 * Compose screens for the distro flow: a drill-down genre picker, lyric mode and lyric rating
 * pickers, a title summary, a per-track error list and a release type chooser. Each picker draws
 * its rows through the shared optionRow or checkableItem helpers and reports the choice only
 * through its callback lambdas. genreList, lyricModeSelector and lyricRatingPicker keep the
 * pending choice in remembered state seeded once from their parameter, while releaseTypeSelector
 * holds no state and shows whatever type it is given. Colours and type styles come from AppTheme,
 * and spacing comes from UiComponents.
 */
package feature.distro.impl.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import lookandfeel.LocalLookAndFeel
import core.model.ReleaseType
import core.model.TrackParcel
import core.model.distro.Genre
import core.model.graphql.type.LyricRatingType
import core.model.user.LookAndFeel
import feature.common.ui.UiComponents
import feature.distro.impl.DistroColors
import feature.distro.impl.LanguageAudioType
import feature.distro.impl.R
import java.util.Locale
import app.ui.AppTheme
import util.DpHelper
import validation.ErrorCause
import validation.ErrorType
import androidx.compose.ui.graphics.x_2
import app.analytics.TrackGroup
import feature.common.ui.SpacerSize8
import feature.common.ui.SpacerSize16
import feature.common.ui.SpacerSize24
import feature.common.ui.SpacerSize32
import feature.common.ui.ActionCardDefault
import feature.common.ui.SectionSpacer

/**
 * Shows one level of the genre tree at a time. Tapping a genre with children swaps the list for
 * those children and shows a back row; tapping a leaf calls onGenreSelected and leaves the list as
 * it is. The back row always returns to the top-level genres, so from a grandchild list one tap
 * goes all the way up rather than one level.
 */
@Composable
fun genreList(genre: Genre?, genres: List<Genre>, onGenreSelected: (Genre) -> Unit) {
    // Seeded from genres only on first composition; because remember has no key, a later genres
    // argument is not picked up while this composable stays in the composition.
    var genreState by remember { mutableStateOf(genres) }
    var expanded by remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    // Background follows the current look and feel: DEBUT uses sageGreen, DEBUT_PLUS uses
    // mistGreen and SELECT uses oliveGreen, each passed through x_2. As an expression over an enum
    // with no else branch, this when must cover every LookAndFeel value to compile.
    val backgroundColor = x_2(when (LocalLookAndFeel.current) { LookAndFeel.DEBUT -> DistroColors.sageGreen; LookAndFeel.DEBUT_PLUS -> DistroColors.mistGreen; LookAndFeel.SELECT -> DistroColors.oliveGreen })
    // The same scrollState is handed to scrollAwareBackground and to verticalScroll, so both work
    // from one scroll position.
    Column(modifier = UiComponents.scrollAwareBackground(Modifier.fillMaxWidth(), backgroundColor, scrollState).verticalScroll(scrollState)) {
        if (expanded) {
            // Tapping the back row restores the top-level list and clears expanded, which hides
            // this row again.
            Row(modifier = Modifier.clickable { genreState = genres; expanded = false }.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(painter = painterResource(R.drawable.ic_icons8_back), contentDescription = stringResource(R.string.Common_Back), modifier = Modifier.size(16.dp), tint = AppTheme.colors.iconColors.primary)
                Text(text = stringResource(R.string.Common_General).uppercase(Locale.ROOT), modifier = Modifier.padding(start = 6.dp), color = AppTheme.colors.textColors.primary)
            }
        }
        genreState.forEach { g ->
            // Genres with children open their sub-list; a leaf genre is reported as the selection.
            Column(modifier = Modifier.clickable { if (g.children.isNotEmpty()) { genreState = g.children; expanded = true } else onGenreSelected(g) }.padding(horizontal = 16.dp)) {
                Row(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    Text(text = stringResource(g.description), color = AppTheme.colors.textColors.primary, style = AppTheme.typography.bodyL.copy(fontWeight = FontWeight.Bold))
                    Box(modifier = Modifier.padding(end = 8.dp)) {
                        // Branch order matters: a genre with children always shows the next arrow,
                        // so the check mark can appear only on a leaf equal to the current genre.
                        when {
                            g.children.isNotEmpty() -> Icon(painter = painterResource(R.drawable.ic_icons8_next), contentDescription = stringResource(R.string.Common_Back), modifier = Modifier.size(16.dp), tint = AppTheme.colors.iconColors.primary)
                            g == genre -> Icon(painter = painterResource(R.drawable.ic_icons8_checkbox_cleared), contentDescription = stringResource(R.string.Common_Back), tint = AppTheme.colors.textColors.primary)
                        }
                    }
                }
                // Draws a divider under every row except the last, found by comparing keys with
                // the final entry, so a row whose key equals the last one's also gets no divider.
                // Indexing the last entry is safe here because forEach runs only when the list has
                // entries.
                if (g.key != genreState[genreState.size - 1].key) UiComponents.Divider(color = AppTheme.colors.lineColors.primary.copy(alpha = 0.22f))
            }
        }
        UiComponents.SpacerSize24()
    }
}

/**
 * Lets the user pick lyrical or instrumental. The choice is held locally, starting from type, and
 * the Next card is enabled once a mode is set; it passes the mode to onInstrumentalClick whichever
 * mode it is, while the label button only calls onLyricsClick. For example, starting from null,
 * tapping the lyrics row sets LYRICAL and enables Next.
 */
@Composable
fun lyricModeSelector(type: LanguageAudioType?, onLyricsClick: () -> Unit, onInstrumentalClick: (LanguageAudioType?) -> Unit) {
    var mode by remember { mutableStateOf(type) }
    Column(modifier = Modifier.fillMaxWidth()) {
        UiComponents.SpacerSize16()
        optionRow(labelRes = R.string.Distro_Sections_Lyrics_Language, checked = (mode == LanguageAudioType.LYRICAL), onClick = { mode = LanguageAudioType.LYRICAL })
        optionRow(labelRes = R.string.Ui_Instrumental, textRes = R.string.Ui_Instrumental_Message, checked = (mode == LanguageAudioType.INSTRUMENTAL), onClick = { mode = LanguageAudioType.INSTRUMENTAL })
        UiComponents.SectionSpacer()
        Column(modifier = Modifier.padding(12.dp)) {
            UiComponents.ActionCardDefault(text = stringResource(R.string.Common_Next), enabled = mode != null, onClick = { onInstrumentalClick(mode) })
            UiComponents.SpacerSize8()
            UiComponents.labelButton(onClick = { onLyricsClick() })
        }
    }
}

/**
 * Explicit-content picker. The not-explicit row stands for both EXPLICIT_FALSE and CLEAN, and
 * while either is chosen a checkbox below it switches between the two. For example, from CLEAN,
 * tapping the not-explicit row again sets EXPLICIT_FALSE and clears the checkbox. The explicit row
 * sets EXPLICIT_TRUE and hides the checkbox.
 */
@Composable
fun lyricRatingPicker(type: LyricRatingType?, onBack: () -> Unit, onLyricRatingPicked: (LyricRatingType?) -> Unit) {
    var rating by remember { mutableStateOf(type) }
    // Derived from rating on each recomposition, so it both marks the not-explicit row as checked
    // and decides whether the clean checkbox is shown.
    val showCleanOptions = rating == LyricRatingType.EXPLICIT_FALSE || rating == LyricRatingType.CLEAN
    Column(modifier = Modifier.fillMaxWidth()) {
        UiComponents.SpacerSize16()
        Text(text = stringResource(R.string.Distro_Sections_Rating_Explicit_Title), modifier = Modifier.padding(horizontal = 16.dp), color = AppTheme.colors.textColors.primary, style = AppTheme.typography.bodyL)
        UiComponents.SpacerSize16()
        optionRow(labelRes = R.string.Distro_Sections_Rating_Not_Explicit_Title, checked = showCleanOptions, onClick = { rating = LyricRatingType.EXPLICIT_FALSE })
        if (showCleanOptions) {
            Column {
                Row(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.Top) {
                    // Unchecking falls back to EXPLICIT_FALSE rather than null, so the
                    // not-explicit row stays selected and the checkbox stays visible.
                    Checkbox(checked = (rating == LyricRatingType.CLEAN), onCheckedChange = { checked -> rating = if (checked) LyricRatingType.CLEAN else LyricRatingType.EXPLICIT_FALSE }, colors = CheckboxDefaults.colors(checkedColor = AppTheme.colors.accentColors.primary, uncheckedColor = AppTheme.colors.iconColors.secondary, checkmarkColor = AppTheme.colors.backgroundColors.primary))
                    UiComponents.SpacerSize8()
                    Column(modifier = Modifier.padding(12.dp)) {
                        Text(text = stringResource(R.string.Distro_GetHelp_Title), color = AppTheme.colors.textColors.primary, style = AppTheme.typography.bodyL.copy(fontWeight = FontWeight.Bold))
                        UiComponents.SpacerSize8()
                        Text(text = stringResource(R.string.Distro_Sections_Rating_Clean_Title), color = AppTheme.colors.textColors.primary, style = AppTheme.typography.bodyM)
                        UiComponents.SpacerSize16()
                    }
                }
            }
        }
        optionRow(labelRes = R.string.Distro_Track_Fields_Explicit_Title, textRes = R.string.Distro_Track_Fields_Explicit_Message, checked = (rating == LyricRatingType.EXPLICIT_TRUE), onClick = { rating = LyricRatingType.EXPLICIT_TRUE })
        Column(modifier = Modifier.padding(12.dp)) {
            // Next stays disabled while rating is null, so this card only ever hands a chosen
            // rating to onLyricRatingPicked.
            UiComponents.ActionCardDefault(text = stringResource(R.string.Common_Next), enabled = rating != null, onClick = { onLyricRatingPicked(rating) })
            UiComponents.SpacerSize8()
            UiComponents.labelButton(onClick = { onBack() })
        }
    }
}

/**
 * Shows the title under a centred header and an uppercase add label, but only when title has
 * non-blank text. The edit card that calls onBack is drawn in every case, so a null or blank title
 * leaves just that card and its spacing.
 */
@Composable
fun titleSection(title: String?, onBack: () -> Unit) {
    Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 32.dp)) {
        if (!title.isNullOrBlank()) {
            UiComponents.SpacerSize24()
            Text(text = stringResource(R.string.Distro_Title_Header), modifier = Modifier.fillMaxWidth(), color = AppTheme.colors.textColors.primary, textAlign = TextAlign.Center, style = AppTheme.typography.headerS)
            Text(text = stringResource(R.string.Common_Add).uppercase(Locale.ROOT), modifier = Modifier.fillMaxWidth(), color = x_2(DistroColors.forestGreen), textAlign = TextAlign.Center, style = AppTheme.typography.bodyL)
            UiComponents.SpacerSize24()
            UiComponents.showText(title)
        }
        UiComponents.SpacerSize32()
        UiComponents.ActionCard(caption = stringResource(R.string.Common_Edit_Distro), onClick = { onBack() })
        UiComponents.SpacerSize32()
    }
}

/**
 * Radio-style row shared by the lyric pickers. A checked row gets the secondary background across
 * its full width. The click handler is applied after the 12 dp padding, so the padded margin is
 * not part of the tap target, while the radio button forwards its own clicks to the same onClick.
 * The secondary text and the spacing around it appear only when textRes is given.
 */
@Composable
fun optionRow(labelRes: Int, textRes: Int? = null, checked: Boolean, onClick: () -> Unit) {
    val backgroundColor = if (checked) AppTheme.colors.backgroundColors.secondary else AppTheme.colors.backgroundColors.primary
    Column(modifier = Modifier.fillMaxWidth().background(backgroundColor)) {
        Row(modifier = Modifier.fillMaxWidth().padding(12.dp).clickable { onClick() }, verticalAlignment = Alignment.Top) {
            RadioButton(selected = checked, onClick = { onClick() }, colors = RadioButtonDefaults.colors(selectedColor = AppTheme.colors.accentColors.primary, unselectedColor = AppTheme.colors.iconColors.secondary))
            UiComponents.SpacerSize8()
            Column(modifier = Modifier.padding(top = 12.dp)) {
                Text(text = stringResource(labelRes), color = AppTheme.colors.textColors.primary, style = AppTheme.typography.bodyL.copy(fontWeight = FontWeight.Bold))
                if (textRes != null) {
                    UiComponents.SpacerSize8()
                    Text(text = stringResource(textRes), color = AppTheme.colors.textColors.primary, style = AppTheme.typography.bodyM)
                    UiComponents.SpacerSize16()
                }
            }
        }
    }
}

/**
 * Lists validation errors, then the track issues for each group, then an add-track card that calls
 * onBack. Either section is skipped when its list is null or empty.
 */
@Composable
fun trackErrorList(trackParcels: List<TrackParcel?>?, errors: List<ErrorType?>?, trackGroups: List<TrackGroup?>?, onBack: () -> Unit) {
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        if (!errors.isNullOrEmpty()) {
            // The count includes null entries, which add to the header number but render nothing
            // below it.
            val size = errors.size
            Text(text = pluralStringResource(R.plurals.Common_Update, size, size), modifier = Modifier.fillMaxWidth().padding(start = 4.dp), color = AppTheme.colors.textColors.primary, textAlign = TextAlign.Center, style = AppTheme.typography.headerS)
            UiComponents.SpacerSize16()
            errors.forEach { error ->
                if (error != null) {
                    // The type's ordinal picks the word: 0 gives Common_Errors, 1 gives
                    // Common_Error, and any other ordinal throws NoWhenBranchMatchedException from
                    // inside composition.
                    val typeName = context.getString(when (error.type.ordinal) { 0 -> R.string.Common_Errors; 1 -> R.string.Common_Error; else -> throw NoWhenBranchMatchedException() })
                    // Only the three listed causes produce a line; any other cause yields null,
                    // and the blank check below skips it.
                    val message = when (error.cause) {
                        ErrorCause.FIRST -> context.getString(R.string.Common_Action_Fix_Errors, typeName)
                        ErrorCause.SECOND -> context.getString(R.string.Common_Error_Fix_Xml, typeName)
                        ErrorCause.THIRD -> context.getString(R.string.Common_Inactive)
                        else -> null
                    }
                    if (!message.isNullOrBlank()) { Text(text = message, color = AppTheme.colors.textColors.primary, style = AppTheme.typography.bodyS); UiComponents.SpacerSize8() }
                }
            }
        }
        UiComponents.SpacerSize16()
        if (!trackGroups.isNullOrEmpty()) {
            // Sums the sizes of the track lists across groups, counting a null group as zero and
            // including null tracks; groups holding 2 and 3 tracks give 5.
            val trackCount = trackGroups.sumOf { it?.tracks?.size ?: 0 }
            Text(text = pluralStringResource(R.plurals.Distro_Track_Issues, trackCount, trackCount), modifier = Modifier.fillMaxWidth().padding(start = 4.dp), color = AppTheme.colors.textColors.primary, textAlign = TextAlign.Center, style = AppTheme.typography.headerS)
            UiComponents.SpacerSize16()
            trackGroups.forEach { group ->
                if (group != null) {
                    val groupId = group.id
                    // -1 when the group's track is not among the parcels
                    val index = trackParcels?.indexOfFirst { it?.id == groupId }
                    val tracks = group.tracks
                    // The header row with the count badge and the name needs a group id; a group
                    // without one still lists its tracks below.
                    if (groupId != null) {
                        // Looks up the same parcel that index points to. Its title is used when
                        // present, and the numbered label is the fallback when the title is null
                        // or blank.
                        val name = trackParcels?.firstOrNull { it?.id == groupId }?.title
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Column(modifier = Modifier.size(24.dp).border(2.dp, AppTheme.colors.textColors.secondary, CircleShape), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                                // The badge counts every entry in the group's list, null tracks
                                // included, so it can exceed the number of lines drawn below.
                                Text(text = tracks.size.toString(), color = AppTheme.colors.textColors.primary, style = AppTheme.typography.subtitleS)
                            }
                            // index is null when trackParcels is null, and -1 when the group's
                            // track is not among them; then no label is drawn. The fallback label
                            // is 1-based, so index 2 reads "Track No. 3".
                            if (index != null && index >= 0) {
                                val label = if (!name.isNullOrBlank()) name else stringResource(R.string.Distro_Track_Number, "Track No. ${index + 1}")
                                Text(text = label, modifier = Modifier.fillMaxWidth().padding(start = 8.dp), color = AppTheme.colors.textColors.primary, style = AppTheme.typography.bodyM)
                            }
                        }
                    }
                    UiComponents.SpacerSize16()
                    Column(modifier = Modifier.padding(start = 16.dp)) {
                        tracks.forEach { t ->
                            if (t != null) {
                                // Each non-null track is turned into text by DpHelper.trackLabel,
                                // and a null or blank result draws nothing.
                                val label = DpHelper.trackLabel(t, context)
                                if (!label.isNullOrBlank()) { Text(text = label, modifier = Modifier.fillMaxWidth(), color = AppTheme.colors.textColors.primary, style = AppTheme.typography.bodyS); UiComponents.SpacerSize8() }
                            }
                        }
                    }
                    UiComponents.SpacerSize16()
                }
            }
        }
        UiComponents.SpacerSize32()
        UiComponents.ActionCardDefault(text = stringResource(R.string.Distro_Buttons_Add_Track), onClick = { onBack() })
        UiComponents.SpacerSize16()
    }
}

/**
 * Full-width tappable row that uses the tertiary background and a trailing check icon when
 * checked, and the secondary background otherwise. It keeps no state and shows whatever checked
 * value it is passed.
 */
@Composable
fun checkableItem(text: String, checked: Boolean, onClick: () -> Unit) {
    val backgroundColor = if (checked) AppTheme.colors.backgroundColors.tertiary else AppTheme.colors.backgroundColors.secondary
    Row(modifier = Modifier.fillMaxWidth().background(backgroundColor).clickable { onClick() }, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(text = text, modifier = Modifier.padding(16.dp), color = AppTheme.colors.textColors.primary, style = AppTheme.typography.bodyXL)
        if (checked) {
            Icon(painter = painterResource(R.drawable.ic_icons8_checkbox_cleared), contentDescription = stringResource(R.string.Common_Back), modifier = Modifier.padding(end = 12.dp), tint = AppTheme.colors.textColors.primary)
        }
    }
}

/**
 * Two checkable rows for new release and re-release. Unlike the pickers above, it keeps no local
 * state: a tap only calls onClick with that row's type, and the check mark moves only once the
 * caller recomposes with the new type.
 */
@Composable
fun releaseTypeSelector(type: ReleaseType, onClick: (ReleaseType) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        UiComponents.SpacerSize16()
        checkableItem(text = stringResource(R.string.Distro_Buttons_Release_Type_New), checked = (type == ReleaseType.NEW_RELEASE), onClick = { onClick(ReleaseType.NEW_RELEASE) })
        checkableItem(text = stringResource(R.string.Distro_Track_Fields_Rerelease_Title), checked = (type == ReleaseType.RE_RELEASE), onClick = { onClick(ReleaseType.RE_RELEASE) })
        UiComponents.SpacerSize16()
    }
}
