/*
 * Converts sharing settings between SharingConfig objects and JSON, with the list of sites carried
 * as a JSON array of strings.
 */
package com.jwplayer.api.json;

import com.jwplayer.pub.api.configuration.SharingConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SharingConfigSerializer {

    public static final String PARAM_HEADING = "heading";
    public static final String PARAM_SITES = "sites";
    public static final String PARAM_CODE = "code";
    public static final String PARAM_LINK = "link";

    public JSONObject toJson(SharingConfig sharingConfig) {
        JSONObject obj = new JSONObject();

        try {
            obj.putOpt(PARAM_LINK, sharingConfig.mLink);
            obj.putOpt(PARAM_CODE, sharingConfig.mCode);
            obj.putOpt(PARAM_HEADING, sharingConfig.mHeading);
            // The sites list is wrapped in a new JSONArray in its list order, which
            // parseJsonObject reads back element by element.
            obj.putOpt(PARAM_SITES, new JSONArray(sharingConfig.mSites));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return obj;
    }

    public SharingConfig parseJsonString(String jsonString) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonString);

        return parseJsonObject(jsonObject);
    }

    public SharingConfig parseJsonObject(JSONObject jsonObject) throws JSONException {
        SharingConfig.Builder builder = new SharingConfig.Builder();

        builder.link(jsonObject.optString(PARAM_LINK, null));
        builder.code(jsonObject.optString(PARAM_CODE, null));
        // Unlike link and code, a missing heading is read as the empty string, since optString is
        // called without a null fallback.
        builder.heading(jsonObject.optString(PARAM_HEADING));

        // Sites are set only when the key holds an array. Each element is read with getString, and
        // a JSONException from that reaches the caller.
        JSONArray sites = jsonObject.optJSONArray(PARAM_SITES);
        if (sites != null) {
            List<String> sitesList = new ArrayList<>();

            for (int i = 0; i < sites.length(); i++) {
                sitesList.add(sites.getString(i));
            }

            builder.sites(sitesList);
        }

        return builder
                .build();
    }
}
