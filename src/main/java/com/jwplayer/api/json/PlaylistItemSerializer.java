/*
 * Converts playlist items between PlaylistItem objects and org.json objects, one at a time or as
 * whole playlists in JSON arrays. Plain fields and HTTP headers are mapped here. Sources, tracks,
 * ad breaks, IMA DAI settings and external metadata are handed to the serializers passed into the
 * constructor. Parsing builds each item through PlaylistItem.Builder, writing reads the item's
 * fields directly, and the list methods loop over the single-item methods.
 */
package com.jwplayer.api.json;

import com.jwplayer.pub.api.media.ads.AdBreak;
import com.jwplayer.pub.api.media.ads.dai.ImaDaiSettings;
import com.jwplayer.pub.api.media.playlists.ExternalMetadata;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlaylistItemSerializer {

    public static final String PARAM_RECOMMENDATIONS = "recommendations";
    public static final String PARAM_HTTPHEADERS = "httpheaders";
    public static final String PARAM_USESWIDEVINE = "useswidevine";
    public static final String PARAM_ADSCHEDULE = "adschedule";
    public static final String PARAM_SCHEDULE = "schedule";
    public static final String PARAM_IMA_DAI_SETTINGS = "imaDaiSettings";
    public static final String PARAM_DESCRIPTION = "description";
    public static final String PARAM_FILE = "file";
    public static final String PARAM_IMAGE = "image";
    public static final String PARAM_MEDIAID = "mediaid";
    public static final String PARAM_FEEDID = "feedid";
    public static final String PARAM_SOURCES = "sources";
    public static final String PARAM_TRACKS = "tracks";
    public static final String PARAM_TITLE = "title";
    public static final String PARAM_START_TIME = "starttime";
    public static final String PARAM_DURATION = "duration";
    public static final String PARAM_EXTERNAL_METADATA = "externalMetadata";

    private final ImaDaiSettingsSerializer imaDaiSettingsSerializer;
    private final MediaSourceSerializer sourcesSerializer;
    private final TrackSerializer tracksSerializer;
    private final ExternalMetadataSerializer externalMetadataSerializer;
    private final AdBreakSerializer adBreakSerializer;

    public PlaylistItemSerializer(ImaDaiSettingsSerializer imaDaiSettingsSerializer,
                                  MediaSourceSerializer mediaSourceSerializer,
                                  TrackSerializer trackSerializer,
                                  ExternalMetadataSerializer externalMetadataSerializer,
                                  AdBreakSerializer adBreakSerializer) {
        this.imaDaiSettingsSerializer = imaDaiSettingsSerializer;
        this.sourcesSerializer = mediaSourceSerializer;
        this.tracksSerializer = trackSerializer;
        this.externalMetadataSerializer = externalMetadataSerializer;
        this.adBreakSerializer = adBreakSerializer;
    }

    /**
     * Builds the JSON for one item field by field. Because putOpt drops null values, an unset
     * field leaves its key out rather than writing a JSON null. A JSONException part-way through
     * is printed, and the partly filled object is still returned.
     */
    public JSONObject toJson(PlaylistItem playlistItem) {
        JSONObject obj = new JSONObject();

        try {
            obj.putOpt(PARAM_TITLE, playlistItem.mTitle);
            obj.putOpt(PARAM_DESCRIPTION, playlistItem.mDescription);
            obj.putOpt(PARAM_FILE, playlistItem.mFile);
            obj.putOpt(PARAM_IMAGE, playlistItem.mImage);
            obj.putOpt(PARAM_MEDIAID, playlistItem.mMediaId);
            obj.putOpt(PARAM_FEEDID, playlistItem.mFeedId);
            obj.putOpt(PARAM_START_TIME, playlistItem.mStartTime);
            obj.putOpt(PARAM_DURATION, playlistItem.mDuration);
            obj.putOpt(PARAM_RECOMMENDATIONS, playlistItem.mRecommendations);

            // Sources, tracks and the ad schedule are turned into arrays by their own serializers,
            // and the key is omitted when one of them returns null. The ad schedule is always
            // written under adschedule as an array, which is one of the shapes parseJsonObject
            // reads back.
            obj.putOpt(PARAM_SOURCES, sourcesSerializer.toJsonArray(playlistItem.mSources));
            obj.putOpt(PARAM_TRACKS, tracksSerializer.listToJson(playlistItem.mTracks));
            obj.putOpt(PARAM_ADSCHEDULE, adBreakSerializer.toJsonArray(playlistItem.mAdSchedule));

            // The header map is wrapped in a new JSONObject so each header becomes a string-keyed
            // property; parseJsonObject rebuilds the map from it.
            if (playlistItem.mHttpHeaders != null) {
                obj.put(PARAM_HTTPHEADERS, new JSONObject(playlistItem.mHttpHeaders));
            }
            // Always written: true when the item carries a media DRM callback, false otherwise.
            // parseJsonObject does not read this key back.
            obj.put(PARAM_USESWIDEVINE, playlistItem.mMediaDrmCallback != null);
            if (playlistItem.mImaDaiSettings != null) {
                obj.putOpt(PARAM_IMA_DAI_SETTINGS, imaDaiSettingsSerializer.toJson(playlistItem.mImaDaiSettings));
            }
            // An empty metadata list is treated like null, so the key appears only when there is
            // at least one entry.
            if (playlistItem.mExternalMetadata != null &&
                playlistItem.mExternalMetadata.size() > 0) {
                obj.putOpt(PARAM_EXTERNAL_METADATA,
                        externalMetadataSerializer.toJsonArray(playlistItem.mExternalMetadata));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return obj;
    }

    public PlaylistItem parseJsonString(String jsonString) throws JSONException {
        PlaylistItem playlistItem;
        JSONObject playlistItemJson = new JSONObject(jsonString);

        playlistItem = parseJsonObject(playlistItemJson);

        return playlistItem;
    }

    /**
     * Reads every supported key from one JSON object and feeds the values into a
     * PlaylistItem.Builder. Plain keys use opt methods, but nested keys are checked with has and
     * then read with get methods. A nested key that is present with the wrong type therefore
     * throws JSONException instead of being ignored.
     */
    public PlaylistItem parseJsonObject(JSONObject playlistItemJson) throws JSONException {
        JSONObject schedule;
        JSONArray adsArray;
        List<AdBreak> adBreaks;
        List tracks = null;
        List mediaSources = null;
        List<ExternalMetadata> externalMetadata = null;

        // String fields use a null fallback, so an absent key reaches the builder as null rather
        // than as an empty string.
        String title = playlistItemJson.optString(PARAM_TITLE, null);
        String description = playlistItemJson.optString(PARAM_DESCRIPTION, null);
        String file = playlistItemJson.optString(PARAM_FILE, null);
        String image = playlistItemJson.optString(PARAM_IMAGE, null);
        String mediaId = playlistItemJson.optString(PARAM_MEDIAID, null);
        String feedId = playlistItemJson.optString(PARAM_FEEDID, null);
        String recommendations = playlistItemJson.optString(PARAM_RECOMMENDATIONS, null);
        // Start time and duration default to 0 when missing or not numeric. Duration is read as an
        // int, so a value such as 12.7 becomes 12.
        double startTime = playlistItemJson.optDouble(PARAM_START_TIME, 0);
        int duration = playlistItemJson.optInt(PARAM_DURATION, 0);

        if (playlistItemJson.has(PARAM_TRACKS)) {
            tracks = tracksSerializer.listFromJson(playlistItemJson.getJSONArray(PARAM_TRACKS));
        }

        if (playlistItemJson.has(PARAM_SOURCES)) {
            mediaSources = sourcesSerializer.listFromJson(playlistItemJson.getJSONArray(PARAM_SOURCES));
        }

        if (playlistItemJson.has(PARAM_EXTERNAL_METADATA)) {
            externalMetadata = externalMetadataSerializer.listFromJson(
                    playlistItemJson.getJSONArray(PARAM_EXTERNAL_METADATA)
            );
        }

        // Ad breaks are accepted under adschedule or schedule, and each key may hold an array of
        // break objects or an object whose values are break objects. The array and object lookups
        // are separate, so {"adschedule": [a, b], "schedule": {"pre": c}} yields three breaks: a
        // and b from the array, then c from the object.
        if (playlistItemJson.has(PARAM_ADSCHEDULE) || playlistItemJson.has(PARAM_SCHEDULE)) {
            adBreaks = new ArrayList<>();
            adsArray = playlistItemJson.optJSONArray(PARAM_ADSCHEDULE);
            if (adsArray == null) {
                adsArray = playlistItemJson.optJSONArray(PARAM_SCHEDULE);
            }
            schedule = playlistItemJson.optJSONObject(PARAM_ADSCHEDULE);
            if (schedule == null) {
                schedule = playlistItemJson.optJSONObject(PARAM_SCHEDULE);
            }
            if (adsArray != null) {
                for (int i = 0; i < adsArray.length(); i++) {
                    adBreaks.add(adBreakSerializer.parseJsonObject(adsArray.getJSONObject(i)));
                }
            }

            // Object values are added in the order the object's key iterator returns them, and
            // each value must itself be an object or getJSONObject throws.
            if (schedule != null) {
                Iterator<String> it = schedule.keys();
                while (it.hasNext()) {
                    adBreaks.add(adBreakSerializer.parseJsonObject(schedule.getJSONObject(it.next())));
                }
            }
        } else {
            // Null here, rather than an empty list, means neither key was present; a key holding
            // some other type still yields an empty list.
            adBreaks = null;
        }

        ImaDaiSettings imaDaiSettings = null;
        if (playlistItemJson.has(PARAM_IMA_DAI_SETTINGS)) {
            imaDaiSettings = imaDaiSettingsSerializer.parseJsonObject(playlistItemJson.getJSONObject(PARAM_IMA_DAI_SETTINGS));
        }

        // Headers are copied one by one with getString into a fresh HashMap, so the returned item
        // does not hold the parsed JSON object.
        Map<String, String> httpHeaders = null;
        if (playlistItemJson.has(PARAM_HTTPHEADERS)) {
            httpHeaders = new HashMap<>();
            JSONObject httpHeadersJson = playlistItemJson.getJSONObject(PARAM_HTTPHEADERS);
            Iterator<String> keys = httpHeadersJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                httpHeaders.put(key, httpHeadersJson.getString(key));
            }
        }

        return new PlaylistItem.Builder()
                .title(title)
                .description(description)
                .file(file)
                .image(image)
                .mediaId(mediaId)
                .feedId(feedId)
                .sources(mediaSources)
                .tracks(tracks)
                .adSchedule(adBreaks)
                .httpHeaders(httpHeaders)
                .recommendations(recommendations)
                .imaDaiSettings(imaDaiSettings)
                .startTime(startTime)
                .externalMetadata(externalMetadata)
                .duration(duration)
                .build();
    }

    /**
     * Null input returns null instead of throwing; otherwise the text must be a JSON array.
     */
    public List<PlaylistItem> listFromJson(String playlistJsonString) throws JSONException {
        if (playlistJsonString == null) {
            return null;
        }
        return listFromJson(new JSONArray(playlistJsonString));
    }

    /**
     * Parses each element in order. An element that fails with JSONException is printed and
     * skipped, so the result can be shorter than the array: three elements with a bad second one
     * give a two-item list.
     */
    public List<PlaylistItem> listFromJson(JSONArray playlistJsonArray) throws JSONException {
        if (playlistJsonArray == null) {
            return null;
        }
        List<PlaylistItem> playlist = new ArrayList<>();

        for (int i = 0; i < playlistJsonArray.length(); i++) {
            try {
                playlist.add(parseJsonObject(playlistJsonArray.getJSONObject(i)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return playlist;
    }

    public JSONArray toJsonArray(List<PlaylistItem> playlist) {
        if (playlist == null) {
            return null;
        }
        JSONArray array = new JSONArray();

        for (PlaylistItem playlistItem : playlist) {
            array.put(toJson(playlistItem));
        }

        return array;
    }
}
