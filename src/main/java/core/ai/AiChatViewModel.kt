/*
 * Keeps the state of an AI chat screen in MutableStateFlow fields and updates it through suspend
 * calls to AiRepository, the artist repository and a feature flag. createThread resets every
 * field, may take a model name from the flag payload, and stores the returned thread id in
 * _prompt, which every later repository call passes as the thread id. A free-text or idea send
 * appends a user entry and an empty assistant entry to _messages, posts the request and subtracts
 * the reported creditsUsed from _credits. streamResponses starts a run with the current model name
 * and collects the stream into an InProgressMessageCollector built from this view model. Older
 * messages are paged into _history through _nextToken, and feedback edits whichever of the two
 * lists the caller picks.
 */
package core.ai

import core.common.util.Failure
import core.common.util.WrappedValue
import core.common.util.getOrNull
import core.common.util.getOrThrow
import core.data.impl.ArtistRepositoryImpl
import core.model.ai.BlueprintAiPayload
import core.model.ai.requests.CreateExistingReleasePlanData
import core.model.ai.requests.CreateExistingReleasePlanMessageRequest
import core.model.ai.requests.CreateFreeTextMessageRequest
import core.model.ai.requests.FreeTextMessageData
import core.model.ai.responses.CreateMessageResponse
import core.model.ai.responses.CreateOrFetchThreadResponse
import core.model.ai.responses.GetArtistCreditsResponse
import core.model.ai.responses.GetIdeasResponse
import core.model.ai.responses.GetMessageHistoryResponse
import core.model.ai.responses.HasMessageHistoryResponse
import core.model.graphql.fragment.ArtistAccountReleaseDetails
import core.model.graphql.type.ReleaseState
import app.featureflags.FeatureFlags
import app.featureflags.FeatureFlags2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import repository.AiRepository
import core.user.api2.UserState as UserStateStore
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit

class AiChatViewModel(
    private val aiRepository: AiRepository,
    private val userState: UserStateStore,
    private val profileRepository: ArtistRepositoryImpl,
    private val featureFlags: FeatureFlags2,
) : AiMarker {

    /**
     * Messages of the current session; _history holds pages loaded from the server and is kept
     * apart from this list.
     */
    private val _messages = MutableStateFlow<List<Message>>(emptyList())
    private val _history = MutableStateFlow<List<Message>>(emptyList())
    private val _ideas = MutableStateFlow<List<Idea2>>(emptyList())
    private val _prompt = MutableStateFlow("")
    private val _loading = MutableStateFlow(false)
    private val _releases = MutableStateFlow<List<ExistingRelease>>(emptyList())
    /**
     * Default model name, restored by resetState; createThread overwrites it when the flag payload
     * is present.
     */
    private val _modelName = MutableStateFlow("gpt-4o")
    /**
     * Paging cursor for loadMessageHistory; it is an empty string initially and after
     * clearHistory, resetState and fetchIdeas.
     */
    private val _nextToken = MutableStateFlow("")
    private val _hasMessageHistory = MutableStateFlow(false)
    private val _credits = MutableStateFlow(0)

    /**
     * Each getter returns the backing MutableStateFlow itself, so callers can write to these flows
     * as well as read them.
     */
    override val messages: MutableStateFlow<List<Message>> get() = _messages
    override val history: MutableStateFlow<List<Message>> get() = _history
    override val ideas: MutableStateFlow<List<Idea2>> get() = _ideas
    override val loading: MutableStateFlow<Boolean> get() = _loading
    override val releases: MutableStateFlow<List<ExistingRelease>> get() = _releases
    override val nextToken: MutableStateFlow<String> get() = _nextToken
    override val hasMessageHistory: MutableStateFlow<Boolean> get() = _hasMessageHistory
    override val credits: MutableStateFlow<Int> get() = _credits

    /**
     * Both entries share one timestamp in seconds as a Double, e.g. 1_700_000_000_123 ms becomes
     * 1700000000.123; the assistant entry starts with an empty body and an empty inProgressMessage
     * list.
     */
    suspend fun appendUserMessage(message: String, isLoading: Boolean) {
        _loading.value = isLoading
        val updatedMessages = _messages.value.toMutableList()
        val timestamp = System.currentTimeMillis().toDouble() / 1000.0
        updatedMessages.add(
            Message(
                role = AiMessageRole.User,
                messageBody = message,
                createdAt = timestamp,
            )
        )
        updatedMessages.add(
            Message(
                role = AiMessageRole.Assistant,
                messageBody = "",
                inProgressMessage = emptyList(),
                createdAt = timestamp,
            )
        )
        _messages.value = updatedMessages
    }

    suspend fun checkMessageHistory() {
        // _prompt holds the thread id stored by createThread, not prompt text.
        val threadId = _prompt.value
        val result = aiRepository.hasMessageHistory(threadId)
        // Only a successful result updates the flag; a failure keeps the previous value.
        if (result is WrappedValue) {
            _hasMessageHistory.value =
                (result.value as HasMessageHistoryResponse).hasMessageHistory
        }
    }

    suspend fun clearHistory() {
        _nextToken.value = ""
        _history.value = emptyList()
    }

    /**
     * The result of createRun is ignored; streamResponses calls this before it collects the
     * stream.
     */
    suspend fun createThreadWithModel() {
        aiRepository.createRun(
            threadId = _prompt.value,
            modelName = _modelName.value,
        )
    }

    suspend fun resetState() {
        _messages.value = emptyList()
        _ideas.value = emptyList()
        _history.value = emptyList()
        _prompt.value = ""
        _releases.value = emptyList()
        _loading.value = false
        _modelName.value = "gpt-4o"
        _nextToken.value = ""
        _hasMessageHistory.value = false
        _credits.value = 0
    }

    suspend fun fetchCredits(currentPersonaId: String) {
        val result = aiRepository.getArtistCredits(
            artistId = currentPersonaId,
        )
        // A failed request leaves the previous balance in place.
        if (result is WrappedValue) {
            _credits.value = (result.value as GetArtistCreditsResponse).balance
        }
    }

    suspend fun fetchIdeas(numberOfIdeas: Int) {
        // Also clears the history paging cursor, so the next loadMessageHistory starts again from
        // the first page.
        _nextToken.value = ""
        val result = aiRepository.getIdeas(numberOfIdeas = numberOfIdeas)
        if (result is Failure) {
            return
        }
        val data = (result.getOrNull() as GetIdeasResponse?)?.ideas
            ?.map {
                Idea2(
                    text = it.text,
                    handler = it.handler,
                    isRelevant = it.isRelevant,
                    ideaCode = it.ideaCode
                )
            }
            ?.toMutableList()

        // With no releases loaded, ideas whose text is exactly "Create a release plan" are
        // dropped; otherwise the last idea is dropped whatever its text, e.g. 4 ideas become 3.
        // Call loadReleases first so this check sees the releases.
        if (_releases.value.isEmpty()) {
            data?.removeIf { it.text == "Create a release plan" }
        } else {
            data?.removeLastOrNull()
        }

        // A null or empty result keeps the previously shown ideas.
        if (!data.isNullOrEmpty()) {
            _ideas.value = data
        }
    }

    /**
     * Requests the balance every 2 seconds until it exceeds _credits; e.g. with 5 stored and
     * responses 5, 5, 8, it stores 8 after three requests. The outer check always passes, because
     * newBalance was just copied from _credits.
     */
    suspend fun pollCreditBalance(currentPersonaId: String) {
        _loading.value = true
        var newBalance = _credits.value
        try {
            if (newBalance <= _credits.value) {
                while (true) {
                    // getOrThrow turns a failed result into an exception, which the catch below
                    // absorbs.
                    newBalance = (aiRepository.getArtistCredits(
                        artistId = currentPersonaId,
                    ).getOrThrow() as GetArtistCreditsResponse).balance
                    delay(2000L)
                    if (newBalance > _credits.value) {
                        break
                    }
                }
            }
            _credits.value = newBalance
        } catch (e: Exception) {
            // A failed request ends the polling and keeps the current balance.
        } finally {
            _loading.value = false
        }
    }

    /**
     * Loads one page of 10 messages for the current thread, starting at _nextToken.
     */
    suspend fun loadMessageHistory() {
        _loading.value = true
        val result = aiRepository.getMessageHistory(
            _prompt.value,
            10,
            _nextToken.value
        )

        if (result is Failure) {
            _loading.value = false
            return
        }

        val response = result.getOrNull() as GetMessageHistoryResponse?
        val messages = response?.data?.map {
            Message(
                role = AiMessageRole.entries.firstOrNull { role -> role.value == it.role }
                    ?: AiMessageRole.None,
                messageBody = it.data.messageBody,
                createdAt = it.createdAt,
                feedback = MessageFeedback.entries.firstOrNull { feedback -> feedback.value == it.feedback }
                    ?: MessageFeedback.None,
                messageId = it.messageId,
                messageType = AiMessageType.entries.firstOrNull { type -> type.value == it.messageType }
                    ?: AiMessageType.None,
            )
        }?.reversed()
        // Each page is reversed and put in front of what is already loaded, e.g. history [C, D]
        // with page [B, A] becomes [A, B, C, D].
        val updatedMessages = _history.value.toMutableList()
        updatedMessages.addAll(0, messages ?: emptyList())
        // A missing nextToken becomes an empty string, the same as the initial cursor.
        _nextToken.value = (result.getOrNull() as GetMessageHistoryResponse?)?.nextToken ?: ""
        _history.value = updatedMessages
        _loading.value = false
    }

    /**
     * Keeps APPROVED or RELEASED releases whose releaseDate parses with the microsecond pattern
     * and lies less than 30 whole days in the past or anywhere in the future.
     */
    override suspend fun loadReleases() {
        val loadResult = profileRepository.getArtistAccountWithReleases()
        if (loadResult is Failure) return
        val artistAccountReleaseDetails =
            loadResult.getOrNull() as? ArtistAccountReleaseDetails ?: return
        val filtered =
            artistAccountReleaseDetails.releases?.filter {
                listOf(
                    ReleaseState.APPROVED,
                    ReleaseState.RELEASED,
                ).contains(it.releaseState)
            }?.filter { releae ->
                val date = releae?.releaseDate ?: ""
                try {
                    val parsed =
                        LocalDateTime.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS"))
                    val now = LocalDateTime.now(ZoneOffset.UTC)
                    // DAYS.between counts whole days, e.g. 29 days and 23 hours ago gives -29, so
                    // the release is kept; exactly 30 days ago gives -30, so it is dropped.
                    ChronoUnit.DAYS.between(now, parsed) > -30L
                } catch (_: DateTimeParseException) {
                    // A missing or malformed date is stored as "", fails to parse and drops the
                    // release.
                    false
                }
            } ?: return
        // A failed load, a null release list or an empty filtered list all keep the previous
        // _releases.
        if (filtered.isEmpty()) return

        // Null fields become empty strings, and a null track becomes a Track2 with an empty id.
        _releases.value = filtered.map { release ->
            ExistingRelease(
                title = release?.title ?: "",
                imageURL = release?.imageURL ?: "",
                tracks = release?.tracks?.map { track -> Track2(id = track?.id ?: "") }
                    ?: emptyList(),
                originalReleaseDate = release?.originalReleaseDate ?: "",
                releaseDate = release?.releaseDate ?: "",
                releaseDateString = release?.releaseDateString ?: "",
                id = release?.id ?: "",
            )
        }
    }

    override suspend fun createThread() {
        // Resetting first clears the previous thread id, messages and credits before a new thread
        // is fetched.
        resetState()
        val payload = featureFlags.getVariant(FeatureFlags2.blueprintAi).payload as BlueprintAiPayload?
        if (payload != null) {
            _modelName.value = payload.android.languageModelName
        }
        // Without a current persona the request is still sent, with an empty artist id.
        val currentPersonaId = userState.authState.value?.currentPersona?.id ?: ""
        val result = aiRepository.createOrFetchThread(
            artistId = currentPersonaId,
        )
        val threadId = (result.getOrNull() as CreateOrFetchThreadResponse?)?.threadId
        // On failure, a null id or an empty id, _prompt stays empty from resetState.
        if (result is Failure || threadId == null) return
        if (threadId.isNotEmpty()) {
            _prompt.value = threadId
        }
    }

    /**
     * Unlike the free-text path, this appends nothing to _messages and starts streaming
     * immediately; a failed request returns without touching _loading.
     */
    override suspend fun sendReleasePlanMessage(releases: List<ExistingRelease>) {
        val request = CreateExistingReleasePlanMessageRequest(
            AiMessageType.ExistingRelease.value,
            CreateExistingReleasePlanData(
                releaseIds = releases.map { it.id },
            ),
        )

        val result = aiRepository.createReleasePlanMessage(
            _prompt.value, request
        )
        if (result is Failure) return

        val old = _credits.value
        val createMessageResponse = result.getOrThrow() as CreateMessageResponse
        // Credits are adjusted locally from the response, e.g. 10 minus creditsUsed 3 gives 7,
        // without fetching the balance again.
        _credits.value = old - createMessageResponse.creditsUsed

        streamResponses()
    }

    /**
     * Only appends to _messages and sets _loading; no request is sent.
     */
    override suspend fun sendMessage(query: String, isLoading: Boolean) {
        appendUserMessage(
            message = query,
            isLoading = isLoading,
        )
    }

    override suspend fun sendMessage(query: String) {
        appendUserMessage(
            message = query,
            isLoading = true,
        )
        // Posts the message but does not stream, so the caller must call streamResponses
        // afterwards.
        sendFreeTextMessage(query)
    }

    override suspend fun sendIdeaMessage(idea: Idea2) {
        appendUserMessage(
            message = idea.text,
            isLoading = true,
        )
        val request = CreateFreeTextMessageRequest(
            AiMessageType.Idea.value,
            FreeTextMessageData(
                messageBody = idea.text,
                ideaCode = idea.ideaCode,
            ),
        )

        val result = aiRepository.createFreeTextMessage(
            _prompt.value,
            request
        )

        // On failure _loading is cleared, but the user entry and the empty assistant entry stay in
        // _messages.
        if (result is Failure) {
            _loading.value = false
            return
        }

        val old = _credits.value
        val createMessageResponse = result.getOrThrow() as CreateMessageResponse
        _credits.value = old - createMessageResponse.creditsUsed
    }

    suspend fun sendFreeTextMessage(query: String) {
        val request = CreateFreeTextMessageRequest(
            AiMessageType.FreeText.value,
            FreeTextMessageData(
                messageBody = query,
            ),
        )

        val result = aiRepository.createFreeTextMessage(
            _prompt.value,
            request
        )

        if (result is Failure) {
            _loading.value = false
            return
        }

        val old = _credits.value
        val createMessageResponse = result.getOrThrow() as CreateMessageResponse
        _credits.value = old - createMessageResponse.creditsUsed
    }

    /**
     * isListStateFlow picks _messages when true and _history when false; the local copy changes
     * only after the server accepts the update.
     */
    override suspend fun updateFeedback(
        messageId: String,
        feedback: MessageFeedback,
        isListStateFlow: Boolean
    ) {
        val result = aiRepository.updateMessage(
            _prompt.value,
            messageId,
            feedback.value,
        )

        if (result is Failure) return

        val messageList = (if (isListStateFlow) _messages.value else _history.value).toMutableList()
        // Only the first message with this id changes; an unknown id leaves the list as it was.
        val index = messageList.indexOfFirst { it.messageId == messageId }
        if (index == -1) return
        messageList[index] = messageList[index].copy(feedback = feedback)
        if (isListStateFlow) {
            _messages.value = messageList
        } else {
            _history.value = messageList
        }
    }

    override suspend fun streamResponses() {
        try {
            _loading.value = true
            // The run must be created with the current model before the stream is read.
            createThreadWithModel()
            aiRepository.streamResponses(
                threadId = _prompt.value,
            ).collect(InProgressMessageCollector(this))
        } catch (e: Exception) {
            // Any failure while starting or collecting clears _loading; when collection ends
            // normally, this method leaves _loading as it is.
            _loading.value = false
        }
    }

}
