/*
 * Converts QualityLevel objects to and from org.json objects, singly or as arrays. The array and
 * string methods wrap or loop over the single-object methods, and each of them returns null for
 * null input instead of throwing.
 */
package com.jwplayer.api.json;

import com.jwplayer.pub.api.media.adaptive.QualityLevel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QualityLevelSerializer {

    public static final String PARAM_PLAYLIST_POSITION = "playlistPosition";
    public static final String PARAM_INDEX = "index";
    public static final String PARAM_HEIGHT = "height";
    public static final String PARAM_WIDTH = "width";
    public static final String PARAM_BITRATE = "bitrate";
    public static final String PARAM_LABEL = "label";

    /**
     * A null level gives null. Otherwise each getter value goes in under its key, with putOpt
     * leaving out any null; a JSONException is printed and the partial object still returned.
     */
    public JSONObject toJson(QualityLevel qualityLevel) {
        if (qualityLevel == null) {
            return null;
        }
        JSONObject obj = new JSONObject();

        try {
            obj.putOpt(PARAM_LABEL, qualityLevel.getLabel());
            obj.putOpt(PARAM_BITRATE, qualityLevel.getBitrate());
            obj.putOpt(PARAM_HEIGHT, qualityLevel.getHeight());
            obj.putOpt(PARAM_WIDTH, qualityLevel.getWidth());
            obj.putOpt(PARAM_INDEX, qualityLevel.getTrackIndex());
            obj.putOpt(PARAM_PLAYLIST_POSITION, qualityLevel.getPlaylistPosition());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return obj;
    }

    public QualityLevel parseJsonString(String jsonString) throws JSONException {
        QualityLevel qualityLevel;

        if (jsonString == null) {
            return null;
        }
        JSONObject jsonObject = new JSONObject(jsonString);

        qualityLevel = parseJsonObject(jsonObject);

        return qualityLevel;
    }

    /**
     * Missing or non-numeric integers become -1, so {"bitrate": 800000} parses to bitrate 800000
     * with width, height, index and position all -1. A missing label becomes the empty string
     * because optString is called without a fallback.
     */
    public QualityLevel parseJsonObject(JSONObject qualityJson) throws JSONException {
        if (qualityJson == null) {
            return null;
        }

        String label = qualityJson.optString(PARAM_LABEL);
        int bitrate = qualityJson.optInt(PARAM_BITRATE, -1);
        int width = qualityJson.optInt(PARAM_WIDTH, -1);
        int height = qualityJson.optInt(PARAM_HEIGHT, -1);
        int trackIndex = qualityJson.optInt(PARAM_INDEX, -1);
        int playlistPosition = qualityJson.optInt(PARAM_PLAYLIST_POSITION, -1);


        return new QualityLevel.Builder()
                .bitrate(bitrate)
                .height(height)
                .width(width)
                .trackIndex(trackIndex)
                .playlistPosition(playlistPosition)
                .label(label)
                .build();
    }

    public List<QualityLevel> listFromJson(String qualityLevelJsonString) throws JSONException {
        if (qualityLevelJsonString == null) {
            return null;
        }

        return listFromJson(new JSONArray(qualityLevelJsonString));
    }

    /**
     * Unlike the playlist list parser, an element that is not an object or fails to parse stops
     * the whole call with JSONException, so no partial list is returned.
     */
    public List<QualityLevel> listFromJson(JSONArray qualityLevelJsonArray) throws JSONException {
        if (qualityLevelJsonArray == null) {
            return null;
        }

        List<QualityLevel> qualityLevel = new ArrayList<>();

        for (int i = 0; i < qualityLevelJsonArray.length(); i++) {
            qualityLevel.add(parseJsonObject(qualityLevelJsonArray.getJSONObject(i)));
        }

        return qualityLevel;
    }

    /**
     * Null gives null; otherwise each level goes through toJson in list order.
     */
    public JSONArray toJsonArray(List<QualityLevel> qualityLevelList) {
        if (qualityLevelList == null) {
            return null;
        }
        JSONArray array = new JSONArray();

        for (QualityLevel playlistItem : qualityLevelList) {
            array.put(toJson(playlistItem));
        }

        return array;
    }
}
