/*
 * Converts the JSON response of the pending release requests query to and from its Kotlin model,
 * with one adapter object per level of the response. Data reads the single
 * getPendingReleaseRequests field and hands it to GetPendingReleaseRequests, which reads eleven
 * fields, each a nullable list of nullable objects. Each element object has its own adapter, which
 * first collects __typename, then rewinds the reader and passes the same object to
 * ReleaseRequestImpl_ResponseAdapter.ReleaseRequest to fill the fragment. Writing takes the
 * reverse path: it emits each field name and then delegates the value to the matching adapter. The
 * adapters keep no mutable state; each read-only RESPONSE_NAMES list fixes the indices that
 * fromJson matches on.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import app.graphql.model.json.JsonReader
import app.graphql.model.json.JsonWriter
import core.model.graphql.PendingReleaseRequestsQuery
import core.model.graphql.fragment.ReleaseRequestImpl_ResponseAdapter

/**
 * Declared as an object, so each nested adapter is a singleton that can be passed straight to
 * Adapters.obj without building anything.
 */
public object PendingReleaseRequestsQuery_ResponseAdapter {
  /**
   * Adapter for the query's top-level data object. Its only field, getPendingReleaseRequests, may
   * be null or missing.
   */
  public object Data : ResponseAdapter<PendingReleaseRequestsQuery.Data> {
    /**
     * The position of a name in this list is the index that selectName reports, so the list must
     * stay in step with the when branches in fromJson. Here the single name maps to branch 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "getPendingReleaseRequests",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PendingReleaseRequestsQuery.Data {
      // Stays null if the key never appears, so a response without the field builds Data with a
      // null value instead of failing.
      var _getPendingReleaseRequests: PendingReleaseRequestsQuery.GetPendingReleaseRequests? =
          null
      // Runs until selectName returns something other than a listed index. If the same key arrives
      // twice, the second read overwrites the first.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Passed without the true flag that every element adapter below is given. Unlike those
          // adapters, GetPendingReleaseRequests.fromJson never calls reader.rewind().
          0 -> _getPendingReleaseRequests =
              Adapters.nullable(Adapters.obj(GetPendingReleaseRequests)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PendingReleaseRequestsQuery.Data(
        getPendingReleaseRequests = _getPendingReleaseRequests
      )
    }

    /**
     * Writes only a field name and its value, not the surrounding braces, so the caller must
     * already have begun the enclosing object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PendingReleaseRequestsQuery.Data,
    ) {
      // The name is written unconditionally, so a null getPendingReleaseRequests still produces
      // the key, with the null handled by the nullable wrapper.
      writer.name("getPendingReleaseRequests")
      Adapters.nullable(Adapters.obj(GetPendingReleaseRequests)).toJson(writer,
          customScalarAdapters, value.getPendingReleaseRequests)
    }
  }

  /**
   * Reads the eleven list-valued fields of the query result. Each list, and each element inside
   * it, may be null.
   */
  public object GetPendingReleaseRequests :
      ResponseAdapter<PendingReleaseRequestsQuery.GetPendingReleaseRequests> {
    /**
     * Index order here drives the when in fromJson. For example, "trackTitle" sits at position 10
     * and reaches _trackTitle through branch 10, so inserting or reordering a name without
     * renumbering the branches would send values into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "coverArtId",
      "languageAudio",
      "audioAssetId",
      "featuredArtists",
      "songwriter",
      "recordLabel",
      "explicitLyrics",
      "releaseTitle",
      "mainArtist",
      "producer",
      "trackTitle",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PendingReleaseRequestsQuery.GetPendingReleaseRequests {
      // Each local starts as null and keeps that value if its key is missing. An absent field and
      // an explicit JSON null therefore both end up as null in the result.
      var _coverArtId: List<PendingReleaseRequestsQuery.CoverArtId?>? = null
      var _languageAudio: List<PendingReleaseRequestsQuery.LanguageAudio?>? = null
      var _audioAssetId: List<PendingReleaseRequestsQuery.AudioAssetId?>? = null
      var _featuredArtists: List<PendingReleaseRequestsQuery.FeaturedArtist?>? = null
      var _songwriter: List<PendingReleaseRequestsQuery.Songwriter?>? = null
      var _recordLabel: List<PendingReleaseRequestsQuery.RecordLabel?>? = null
      var _explicitLyrics: List<PendingReleaseRequestsQuery.ExplicitLyric?>? = null
      var _releaseTitle: List<PendingReleaseRequestsQuery.ReleaseTitle?>? = null
      var _mainArtist: List<PendingReleaseRequestsQuery.MainArtist?>? = null
      var _producer: List<PendingReleaseRequestsQuery.Producer?>? = null
      var _trackTitle: List<PendingReleaseRequestsQuery.TrackTitle?>? = null
      // Keys may arrive in any order, because each is dispatched by its index in RESPONSE_NAMES
      // and not by its position in the stream.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers read from the outside in: the whole list may be null, the list is read
          // element by element, and each element may itself be null before CoverArtId reads it.
          // Every element adapter given true here is one whose fromJson calls reader.rewind().
          0 -> _coverArtId =
              Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(CoverArtId, true)))).fromJson(reader,
              customScalarAdapters)
          1 -> _languageAudio =
              Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(LanguageAudio, true)))).fromJson(reader,
              customScalarAdapters)
          2 -> _audioAssetId =
              Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(AudioAssetId, true)))).fromJson(reader,
              customScalarAdapters)
          3 -> _featuredArtists =
              Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(FeaturedArtist, true)))).fromJson(reader,
              customScalarAdapters)
          4 -> _songwriter =
              Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Songwriter, true)))).fromJson(reader,
              customScalarAdapters)
          5 -> _recordLabel =
              Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(RecordLabel, true)))).fromJson(reader,
              customScalarAdapters)
          6 -> _explicitLyrics =
              Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ExplicitLyric, true)))).fromJson(reader,
              customScalarAdapters)
          7 -> _releaseTitle =
              Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ReleaseTitle, true)))).fromJson(reader,
              customScalarAdapters)
          8 -> _mainArtist =
              Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(MainArtist, true)))).fromJson(reader,
              customScalarAdapters)
          9 -> _producer =
              Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Producer, true)))).fromJson(reader,
              customScalarAdapters)
          10 -> _trackTitle =
              Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(TrackTitle, true)))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No field is required, so an empty JSON object yields an instance with all eleven lists
      // null.
      return PendingReleaseRequestsQuery.GetPendingReleaseRequests(
        coverArtId = _coverArtId,
        languageAudio = _languageAudio,
        audioAssetId = _audioAssetId,
        featuredArtists = _featuredArtists,
        songwriter = _songwriter,
        recordLabel = _recordLabel,
        explicitLyrics = _explicitLyrics,
        releaseTitle = _releaseTitle,
        mainArtist = _mainArtist,
        producer = _producer,
        trackTitle = _trackTitle
      )
    }

    /**
     * Emits all eleven names in RESPONSE_NAMES order whether or not the lists are null, so the
     * output always carries every key. Like Data.toJson, it writes no braces of its own.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PendingReleaseRequestsQuery.GetPendingReleaseRequests,
    ) {
      // Each wrapper chain here must match the one used in fromJson for the same field, or a
      // written value would not read back into the same shape.
      writer.name("coverArtId")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(CoverArtId, true)))).toJson(writer,
          customScalarAdapters, value.coverArtId)
      writer.name("languageAudio")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(LanguageAudio, true)))).toJson(writer,
          customScalarAdapters, value.languageAudio)
      writer.name("audioAssetId")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(AudioAssetId, true)))).toJson(writer,
          customScalarAdapters, value.audioAssetId)
      writer.name("featuredArtists")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(FeaturedArtist, true)))).toJson(writer,
          customScalarAdapters, value.featuredArtists)
      writer.name("songwriter")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Songwriter, true)))).toJson(writer,
          customScalarAdapters, value.songwriter)
      writer.name("recordLabel")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(RecordLabel, true)))).toJson(writer,
          customScalarAdapters, value.recordLabel)
      writer.name("explicitLyrics")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ExplicitLyric, true)))).toJson(writer,
          customScalarAdapters, value.explicitLyrics)
      writer.name("releaseTitle")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ReleaseTitle, true)))).toJson(writer,
          customScalarAdapters, value.releaseTitle)
      writer.name("mainArtist")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(MainArtist, true)))).toJson(writer,
          customScalarAdapters, value.mainArtist)
      writer.name("producer")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Producer, true)))).toJson(writer,
          customScalarAdapters, value.producer)
      writer.name("trackTitle")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(TrackTitle, true)))).toJson(writer,
          customScalarAdapters, value.trackTitle)
    }
  }

  /**
   * Reads one element of the coverArtId list. The __typename is taken here, and the rest of the
   * element is built by the ReleaseRequest fragment adapter from the same JSON object.
   */
  public object CoverArtId : ResponseAdapter<PendingReleaseRequestsQuery.CoverArtId> {
    /**
     * Lists only __typename, so the first pass matches nothing else.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PendingReleaseRequestsQuery.CoverArtId {
      // Must be set once the loop ends: the !! when building the result throws a
      // NullPointerException if no __typename key was matched.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment reads the same object again from the start
      reader.rewind()
      // The fragment's result is stored whole in releaseRequest instead of being copied field by
      // field into CoverArtId.
      val _releaseRequest = ReleaseRequestImpl_ResponseAdapter.ReleaseRequest.fromJson(reader,
          customScalarAdapters)
      return PendingReleaseRequestsQuery.CoverArtId(
        __typename = __typename!!,
        releaseRequest = _releaseRequest
      )
    }

    /**
     * Writes __typename first and then lets the fragment adapter append its output. No field name
     * is written before releaseRequest, so its fields go directly into this element's object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PendingReleaseRequestsQuery.CoverArtId,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ReleaseRequestImpl_ResponseAdapter.ReleaseRequest.toJson(writer, customScalarAdapters,
          value.releaseRequest)
    }
  }

  /**
   * Same two-pass read as CoverArtId, for elements of the languageAudio list. Only the result type
   * differs.
   */
  public object LanguageAudio : ResponseAdapter<PendingReleaseRequestsQuery.LanguageAudio> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PendingReleaseRequestsQuery.LanguageAudio {
      // Null until the loop matches index 0. If the key is missing, the !! below fails after the
      // fragment has already been read.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Undoes the first pass, so the fragment adapter receives a reader positioned at the
      // object's first key.
      reader.rewind()
      val _releaseRequest = ReleaseRequestImpl_ResponseAdapter.ReleaseRequest.fromJson(reader,
          customScalarAdapters)
      return PendingReleaseRequestsQuery.LanguageAudio(
        __typename = __typename!!,
        releaseRequest = _releaseRequest
      )
    }

    /**
     * The order matters for the output shape: __typename is always the first key of the element,
     * followed by whatever the fragment writes.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PendingReleaseRequestsQuery.LanguageAudio,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ReleaseRequestImpl_ResponseAdapter.ReleaseRequest.toJson(writer, customScalarAdapters,
          value.releaseRequest)
    }
  }

  /**
   * Element adapter for audioAssetId, with the same __typename-then-fragment read as the adapters
   * above.
   */
  public object AudioAssetId : ResponseAdapter<PendingReleaseRequestsQuery.AudioAssetId> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PendingReleaseRequestsQuery.AudioAssetId {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind applies only to this element's object. The enclosing list continues with the
      // next element once fromJson returns.
      reader.rewind()
      val _releaseRequest = ReleaseRequestImpl_ResponseAdapter.ReleaseRequest.fromJson(reader,
          customScalarAdapters)
      return PendingReleaseRequestsQuery.AudioAssetId(
        __typename = __typename!!,
        releaseRequest = _releaseRequest
      )
    }

    /**
     * Writes into an object already opened by the list and object wrappers in
     * GetPendingReleaseRequests.toJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PendingReleaseRequestsQuery.AudioAssetId,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ReleaseRequestImpl_ResponseAdapter.ReleaseRequest.toJson(writer, customScalarAdapters,
          value.releaseRequest)
    }
  }

  /**
   * Element adapter for featuredArtists. The __typename read here is also seen by the fragment
   * adapter, because the rewind replays the whole object, including that key.
   */
  public object FeaturedArtist : ResponseAdapter<PendingReleaseRequestsQuery.FeaturedArtist> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PendingReleaseRequestsQuery.FeaturedArtist {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needed because the loop above has already consumed the object's keys; the fragment reads
      // them again.
      reader.rewind()
      val _releaseRequest = ReleaseRequestImpl_ResponseAdapter.ReleaseRequest.fromJson(reader,
          customScalarAdapters)
      return PendingReleaseRequestsQuery.FeaturedArtist(
        __typename = __typename!!,
        releaseRequest = _releaseRequest
      )
    }

    /**
     * If value.__typename holds a different type name than the one read in, it is written out
     * unchanged; no check ties it to the fragment's contents.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PendingReleaseRequestsQuery.FeaturedArtist,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ReleaseRequestImpl_ResponseAdapter.ReleaseRequest.toJson(writer, customScalarAdapters,
          value.releaseRequest)
    }
  }

  /**
   * Element adapter for songwriter. A null element never reaches this adapter, because the
   * nullable wrapper in GetPendingReleaseRequests handles it.
   */
  public object Songwriter : ResponseAdapter<PendingReleaseRequestsQuery.Songwriter> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PendingReleaseRequestsQuery.Songwriter {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Must precede the fragment call, since that call expects to see the object from its start.
      reader.rewind()
      val _releaseRequest = ReleaseRequestImpl_ResponseAdapter.ReleaseRequest.fromJson(reader,
          customScalarAdapters)
      return PendingReleaseRequestsQuery.Songwriter(
        __typename = __typename!!,
        releaseRequest = _releaseRequest
      )
    }

    /**
     * Delegates everything after __typename, so a change to the fragment's fields changes this
     * output without any edit here.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PendingReleaseRequestsQuery.Songwriter,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ReleaseRequestImpl_ResponseAdapter.ReleaseRequest.toJson(writer, customScalarAdapters,
          value.releaseRequest)
    }
  }

  /**
   * Element adapter for recordLabel, reading __typename and then the fragment from the same
   * object.
   */
  public object RecordLabel : ResponseAdapter<PendingReleaseRequestsQuery.RecordLabel> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PendingReleaseRequestsQuery.RecordLabel {
      // Stays null if __typename is absent, which the !! below turns into an exception for the
      // whole response.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val _releaseRequest = ReleaseRequestImpl_ResponseAdapter.ReleaseRequest.fromJson(reader,
          customScalarAdapters)
      return PendingReleaseRequestsQuery.RecordLabel(
        __typename = __typename!!,
        releaseRequest = _releaseRequest
      )
    }

    /**
     * Mirrors fromJson: one __typename string followed by the fragment's own fields in the same
     * object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PendingReleaseRequestsQuery.RecordLabel,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ReleaseRequestImpl_ResponseAdapter.ReleaseRequest.toJson(writer, customScalarAdapters,
          value.releaseRequest)
    }
  }

  /**
   * Element adapter for explicitLyrics. Each list element is one JSON object read in two passes.
   */
  public object ExplicitLyric : ResponseAdapter<PendingReleaseRequestsQuery.ExplicitLyric> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PendingReleaseRequestsQuery.ExplicitLyric {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The second pass over the same object happens here, before the fragment adapter is called.
      reader.rewind()
      val _releaseRequest = ReleaseRequestImpl_ResponseAdapter.ReleaseRequest.fromJson(reader,
          customScalarAdapters)
      return PendingReleaseRequestsQuery.ExplicitLyric(
        __typename = __typename!!,
        releaseRequest = _releaseRequest
      )
    }

    /**
     * The __typename value goes through the plain string adapter; custom scalar adapters are only
     * passed along.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PendingReleaseRequestsQuery.ExplicitLyric,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ReleaseRequestImpl_ResponseAdapter.ReleaseRequest.toJson(writer, customScalarAdapters,
          value.releaseRequest)
    }
  }

  /**
   * Element adapter for releaseTitle, following the same read order as the other element adapters.
   */
  public object ReleaseTitle : ResponseAdapter<PendingReleaseRequestsQuery.ReleaseTitle> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PendingReleaseRequestsQuery.ReleaseTitle {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding resets the reader to this object's first key, so the fragment sees the keys in
      // their original order.
      reader.rewind()
      val _releaseRequest = ReleaseRequestImpl_ResponseAdapter.ReleaseRequest.fromJson(reader,
          customScalarAdapters)
      return PendingReleaseRequestsQuery.ReleaseTitle(
        __typename = __typename!!,
        releaseRequest = _releaseRequest
      )
    }

    /**
     * Emits exactly one named field itself; every other key in the element comes from the fragment
     * adapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PendingReleaseRequestsQuery.ReleaseTitle,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ReleaseRequestImpl_ResponseAdapter.ReleaseRequest.toJson(writer, customScalarAdapters,
          value.releaseRequest)
    }
  }

  /**
   * Element adapter for mainArtist. An empty mainArtist list produces no calls to this adapter at
   * all.
   */
  public object MainArtist : ResponseAdapter<PendingReleaseRequestsQuery.MainArtist> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PendingReleaseRequestsQuery.MainArtist {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Skipping this call would leave the fragment adapter starting after the keys the loop
      // consumed.
      reader.rewind()
      val _releaseRequest = ReleaseRequestImpl_ResponseAdapter.ReleaseRequest.fromJson(reader,
          customScalarAdapters)
      return PendingReleaseRequestsQuery.MainArtist(
        __typename = __typename!!,
        releaseRequest = _releaseRequest
      )
    }

    /**
     * Produces one flat object per element, with __typename first.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PendingReleaseRequestsQuery.MainArtist,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ReleaseRequestImpl_ResponseAdapter.ReleaseRequest.toJson(writer, customScalarAdapters,
          value.releaseRequest)
    }
  }

  /**
   * Element adapter for producer, another copy of the __typename-plus-fragment pattern.
   */
  public object Producer : ResponseAdapter<PendingReleaseRequestsQuery.Producer> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PendingReleaseRequestsQuery.Producer {
      // A repeated __typename key overwrites the earlier value, so the last one read wins.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val _releaseRequest = ReleaseRequestImpl_ResponseAdapter.ReleaseRequest.fromJson(reader,
          customScalarAdapters)
      return PendingReleaseRequestsQuery.Producer(
        __typename = __typename!!,
        releaseRequest = _releaseRequest
      )
    }

    /**
     * Writes in the same sequence for every element of the producer list.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PendingReleaseRequestsQuery.Producer,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ReleaseRequestImpl_ResponseAdapter.ReleaseRequest.toJson(writer, customScalarAdapters,
          value.releaseRequest)
    }
  }

  /**
   * Element adapter for trackTitle, the last of the eleven fields listed in
   * GetPendingReleaseRequests.
   */
  public object TrackTitle : ResponseAdapter<PendingReleaseRequestsQuery.TrackTitle> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PendingReleaseRequestsQuery.TrackTitle {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Gives the fragment adapter a fresh pass over this trackTitle element.
      reader.rewind()
      val _releaseRequest = ReleaseRequestImpl_ResponseAdapter.ReleaseRequest.fromJson(reader,
          customScalarAdapters)
      return PendingReleaseRequestsQuery.TrackTitle(
        __typename = __typename!!,
        releaseRequest = _releaseRequest
      )
    }

    /**
     * Writes __typename and then the fragment's fields into the element object opened by the
     * caller.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PendingReleaseRequestsQuery.TrackTitle,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ReleaseRequestImpl_ResponseAdapter.ReleaseRequest.toJson(writer, customScalarAdapters,
          value.releaseRequest)
    }
  }
}
