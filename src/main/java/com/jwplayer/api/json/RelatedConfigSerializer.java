/*
 * Converts related-content configuration between RelatedConfig objects and JSON. Parsing can
 * substitute a media id into the file value. The one-argument parse overload passes no id, so it
 * leaves the file as written.
 */
package com.jwplayer.api.json;

import com.jwplayer.pub.api.configuration.RelatedConfig;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class RelatedConfigSerializer {

    public static final String PARAM_FILE = "file";
    public static final String PARAM_ON_COMPLETE = "oncomplete";
    public static final String PARAM_ON_CLICK = "onclick";
    public static final String PARAM_AUTO_PLAY_TIMER = "autoplaytimer";
    public static final String PARAM_AUTO_PLAY_MESSAGE = "autoplaymessage";

    /**
     * Copies the five fields with putOpt, so null fields are left out; a JSONException is printed
     * and the partial object returned.
     */
    public JSONObject toJson(RelatedConfig relatedConfig) {
        JSONObject obj = new JSONObject();

        try {
            obj.putOpt(PARAM_FILE, relatedConfig.mFile);
            obj.putOpt(PARAM_ON_COMPLETE, relatedConfig.mOnComplete);
            obj.putOpt(PARAM_ON_CLICK, relatedConfig.mOnClick);
            obj.putOpt(PARAM_AUTO_PLAY_TIMER, relatedConfig.mAutoPlayTimer);
            obj.putOpt(PARAM_AUTO_PLAY_MESSAGE, relatedConfig.mAutoPlayMessage);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return obj;
    }

    public RelatedConfig parseJsonString(String jsonString) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonString);

        return parseJsonObject(jsonObject);
    }

    public RelatedConfig parseJsonObject(JSONObject jsonObject) throws JSONException {
        return parseJsonObject(jsonObject, null);
    }

    public RelatedConfig parseJsonObject(JSONObject jsonObject, String mediaId) throws JSONException {
        RelatedConfig.Builder builder = new RelatedConfig.Builder();

        // Replace the "mediaid" keyword with the given input
        String file = jsonObject.optString(PARAM_FILE, null);
        if (file != null) {
            // Casing-insensitive comparison
            int mediaIdKeywordIndex = file.toLowerCase(Locale.US).indexOf("mediaid");
            if (mediaIdKeywordIndex >= 0 && mediaId != null) {
                file = file.substring(0, mediaIdKeywordIndex)
                        + mediaId
                        + file.substring(mediaIdKeywordIndex + "mediaid".length());
            }
        }
        builder.file(file);

        builder.onComplete(jsonObject.optString(PARAM_ON_COMPLETE, null));
        builder.onClick(jsonObject.optString(PARAM_ON_CLICK, null));
        builder.autoPlayMessage(jsonObject.optString(PARAM_AUTO_PLAY_MESSAGE, null));

        // The timer is set only when the key exists; a present but non-numeric value falls back to
        // 10.
        if (jsonObject.has(PARAM_AUTO_PLAY_TIMER)) {
            builder.autoPlayTimer(jsonObject.optInt(PARAM_AUTO_PLAY_TIMER, 10));
        }

        return builder.build();
    }

}
