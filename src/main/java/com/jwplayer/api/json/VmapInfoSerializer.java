/*
 * Converts VMAP ad-break info between VmapInfo objects and JSON. When parsing, id and item are
 * optional while break id and time offset are required.
 */
package com.jwplayer.api.json;

import com.jwplayer.pub.api.media.ads.VmapInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class VmapInfoSerializer {

    public static final String PARAM_TIME_OFF_SET = "timeoffset";
    public static final String PARAM_BREAK_ID = "breakid";
    public static final String PARAM_ITEM = "item";
    public static final String PARAM_ID = "id";

    /**
     * putOpt leaves out null fields, so an info without an id or item writes no such keys and
     * parses back with them null.
     */
    public JSONObject toJson(VmapInfo vmapInfo) {
        JSONObject obj = new JSONObject();

        try {
            obj.putOpt(PARAM_ID, vmapInfo.mId);
            obj.putOpt(PARAM_ITEM, vmapInfo.mItem);
            obj.putOpt(PARAM_BREAK_ID, vmapInfo.mBreakId);
            obj.putOpt(PARAM_TIME_OFF_SET, vmapInfo.mTimeOffset);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return obj;
    }

    public VmapInfo parseJsonString(String jsonString) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonString);

        return parseJsonObject(jsonObject);
    }

    public VmapInfo parseJsonObject(JSONObject jsonObject) throws JSONException {
        String id = jsonObject.optString(PARAM_ID, null);
        // Item stays null when absent rather than becoming 0, and if present it must be numeric or
        // getInt throws. A missing breakid or timeoffset makes getString throw JSONException to
        // the caller.
        Integer item = (jsonObject.has(PARAM_ITEM)) ? Integer.valueOf(jsonObject.getInt(PARAM_ITEM)) : null;
        String breakId = jsonObject.getString(PARAM_BREAK_ID);
        String timeOffset = jsonObject.getString(PARAM_TIME_OFF_SET);

        return new VmapInfo(id, item, breakId, timeOffset);
    }
}
