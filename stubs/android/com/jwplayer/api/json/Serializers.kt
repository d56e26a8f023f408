// Stand-in for the JW Player SDK's JSON serializers that its own serializers and media provider hand parts to.
package com.jwplayer.api.json

import com.jwplayer.pub.api.configuration.ads.AdvertisingConfig
import com.jwplayer.pub.api.media.ads.AdBreak
import com.jwplayer.pub.api.media.ads.dai.ImaDaiSettings
import com.jwplayer.pub.api.media.captions.Caption
import com.jwplayer.pub.api.media.playlists.ExternalMetadata
import com.jwplayer.pub.api.media.playlists.MediaSource
import com.jwplayer.pub.api.media.playlists.MediaType
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

interface JSONConfigSerializer<T> {
    fun toJson(value: T): JSONObject?

    @Throws(JSONException::class)
    fun parseJson(json: JSONObject): T?

    @Throws(JSONException::class)
    fun parseJson(json: String): T?
}

/** Objects to and from JSON, one by one or as arrays (null stays null). */
abstract class JsonListSerializer<T> : JSONConfigSerializer<T> {
    @Throws(JSONException::class)
    override fun parseJson(json: String): T? = parseJson(JSONObject(json))

    @Throws(JSONException::class)
    fun parseJsonObject(json: JSONObject): T? = parseJson(json)

    fun toJsonArray(list: List<T>?): JSONArray? = list?.let { JSONArray(it.map(::toJson)) }

    @Throws(JSONException::class)
    fun listFromJson(array: JSONArray?): List<T>? =
        array?.let { (0 until it.length()).mapNotNull { i -> parseJson(it.getJSONObject(i)) } }
}

private fun JSONObject.optStringOrNull(key: String): String? = if (isNull(key)) null else optString(key)

class MediaSourceSerializer : JsonListSerializer<MediaSource>() {
    override fun toJson(value: MediaSource): JSONObject =
        JSONObject().putOpt("file", value.file).putOpt("label", value.label)
            .putOpt("type", value.type?.name?.lowercase())

    override fun parseJson(json: JSONObject) = MediaSource(
        json.optStringOrNull("file"), json.optStringOrNull("label"),
        json.optStringOrNull("type")?.let { t -> MediaType.entries.firstOrNull { it.name.equals(t, true) } })
}

class TrackSerializer : JsonListSerializer<Caption>() {
    fun listToJson(list: List<Caption>?) = toJsonArray(list)

    override fun toJson(value: Caption): JSONObject = JSONObject().putOpt("file", value.file)
        .putOpt("label", value.label).putOpt("kind", value.kind).put("default", value.isDefault)

    override fun parseJson(json: JSONObject) = Caption(
        json.optStringOrNull("file"), json.optStringOrNull("label"),
        json.optString("kind", "captions"), json.optBoolean("default"))
}

/** An ad break's "tag" is one URL or an array of them. */
class AdBreakSerializer : JsonListSerializer<AdBreak>() {
    override fun toJson(value: AdBreak): JSONObject =
        JSONObject().putOpt("offset", value.offset).put("tag", JSONArray(value.tags))

    override fun parseJson(json: JSONObject): AdBreak {
        val tags = json.optJSONArray("tag")?.let { a -> (0 until a.length()).map(a::getString) }
            ?: listOfNotNull(json.optStringOrNull("tag"))
        return AdBreak(json.optStringOrNull("offset"), tags)
    }
}

class ImaDaiSettingsSerializer : JsonListSerializer<ImaDaiSettings>() {
    override fun toJson(value: ImaDaiSettings): JSONObject = JSONObject().putOpt("assetKey", value.assetKey)
        .putOpt("cmsId", value.contentSourceId).putOpt("videoId", value.videoId)

    override fun parseJson(json: JSONObject) = ImaDaiSettings(
        json.optStringOrNull("assetKey"), json.optStringOrNull("cmsId"), json.optStringOrNull("videoId"))
}

class ExternalMetadataSerializer : JsonListSerializer<ExternalMetadata>() {
    override fun toJson(value: ExternalMetadata): JSONObject = JSONObject().put("id", value.id)
        .put("startTime", value.startTime).put("endTime", value.endTime)

    @Throws(JSONException::class)
    override fun parseJson(json: JSONObject) =
        ExternalMetadata(json.getInt("id"), json.getDouble("startTime"), json.optDouble("endTime", -1.0))
}

class AdvertisingConfigJson : JsonListSerializer<AdvertisingConfig>() {
    private val adBreaks = AdBreakSerializer()

    override fun toJson(value: AdvertisingConfig): JSONObject = JSONObject()
        .putOpt("client", value.client).putOpt("schedule", adBreaks.toJsonArray(value.schedule))

    @Throws(JSONException::class)
    override fun parseJson(json: JSONObject) =
        AdvertisingConfig(json.optStringOrNull("client"), adBreaks.listFromJson(json.optJSONArray("schedule")))
}
