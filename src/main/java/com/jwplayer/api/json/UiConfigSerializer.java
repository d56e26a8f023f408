/*
 * Translates UI visibility settings between UiConfig and a flat JSON object of sixteen has-flags,
 * one for each UiGroup used here. Parsing reads each flag, pairs it with its group in a map and
 * asks a fresh builder to show every group whose flag is true. toJson writes the same sixteen keys
 * from the config's getters, so the key names in both methods must stay in step.
 */
package com.jwplayer.api.json;

import com.jwplayer.pub.api.UiGroup;
import com.jwplayer.pub.api.configuration.UiConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UiConfigSerializer {

    /**
     * Constructs a UiConfig object from JSON string
     */
    public UiConfig parseJsonString(String jsonString) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonString);
        return parseJsonObject(jsonObject);
    }

    /**
     * Constructs a UiConfig object from JSON object
     */
    public UiConfig parseJsonObject(JSONObject prefs) throws JSONException {
        // Every flag defaults to false, so a missing key leaves its group unshown. An empty object
        // therefore produces a builder on which show is never called.
        boolean hasOverlay = prefs.optBoolean("hasOverlay", false);
        boolean hasControlbar = prefs.optBoolean("hasControlbar", false);
        boolean hasCenterControls = prefs.optBoolean("hasCenterControls", false);
        boolean hasNextUp = prefs.optBoolean("hasNextUp", false);
        boolean hasSideSeek = prefs.optBoolean("hasSideSeek", false);
        boolean hasError = prefs.optBoolean("hasError", false);
        boolean hasPlaylist = prefs.optBoolean("hasPlaylist", false);
        boolean hasQualitySubMenu = prefs.optBoolean("hasQualitySubMenu", false);
        boolean hasCaptionsSubMenu = prefs.optBoolean("hasCaptionsSubMenu", false);
        boolean hasPlaybackRatesSubMenu = prefs.optBoolean("hasPlaybackRatesSubMenu", false);
        boolean hasAudiotracksSubMenu = prefs.optBoolean("hasAudiotracksSubMenu", false);
        boolean hasMenu = prefs.optBoolean("hasMenu", false);
        boolean hasPlayerControlsContainer = prefs.optBoolean("hasPlayerControlsContainer", false);
        boolean hasCastingMenu = prefs.optBoolean("hasCastingMenu", false);
        boolean hasChapters = prefs.optBoolean("hasChapters", false);
        boolean hasAds = prefs.optBoolean("hasAds", false);

        // The map pairs each of the sixteen flags with a distinct UiGroup, so every lookup in the
        // loop below finds a value and unboxing never meets null.
        Map<UiGroup, Boolean> map = new HashMap<>();
        map.put(UiGroup.PLAYER_CONTROLS_CONTAINER, hasPlayerControlsContainer);
        map.put(UiGroup.OVERLAY,        hasOverlay);
        map.put(UiGroup.CONTROLBAR,     hasControlbar);
        map.put(UiGroup.CENTER_CONTROLS,hasCenterControls);
        map.put(UiGroup.NEXT_UP,        hasNextUp);
        map.put(UiGroup.SIDE_SEEK,      hasSideSeek);
        map.put(UiGroup.ERROR,          hasError);
        map.put(UiGroup.PLAYLIST,       hasPlaylist);
        map.put(UiGroup.SETTINGS_QUALITY_SUBMENU,       hasQualitySubMenu);
        map.put(UiGroup.SETTINGS_CAPTIONS_SUBMENU,      hasCaptionsSubMenu);
        map.put(UiGroup.SETTINGS_PLAYBACK_SUBMENU,      hasPlaybackRatesSubMenu);
        map.put(UiGroup.SETTINGS_AUDIOTRACKS_SUBMENU,   hasAudiotracksSubMenu);
        map.put(UiGroup.SETTINGS_MENU,  hasMenu);
        map.put(UiGroup.CASTING_MENU,   hasCastingMenu);
        map.put(UiGroup.CHAPTERS,       hasChapters);
        map.put(UiGroup.ADS_CONTROL,    hasAds);

        UiConfig.Builder builder = new UiConfig.Builder();

        // HashMap iteration has no defined order, so show is called for the true groups in an
        // arbitrary sequence. False entries are only skipped; nothing is hidden explicitly.
        for (UiGroup group : map.keySet()) {
            boolean isTrue = map.get(group);
            if (isTrue) {
                builder.show(group);
            }
        }

        return builder.build();
    }

    /**
     * Converts the UiConfig object to JSON
     */
    public JSONObject toJson(UiConfig uiConfig) {
        // Writes all sixteen keys every time under the names parseJsonObject reads, pairing for
        // example isChapterMenuDisplayed with hasChapters and isAdsControlsDisplayed with hasAds.
        JSONObject obj = new JSONObject();

        try {
            obj.put("hasOverlay",                   uiConfig.isOverlayDisplayed());
            obj.put("hasControlbar",                uiConfig.isControlbarDisplayed());
            obj.put("hasCenterControls",            uiConfig.isCenterControlsDisplayed());
            obj.put("hasNextUp",                    uiConfig.isNextUpDisplayed());
            obj.put("hasSideSeek",                  uiConfig.isSideSeekDisplayed());
            obj.put("hasError",                     uiConfig.isErrorDisplayed());
            obj.put("hasPlaylist",                  uiConfig.isPlaylistDisplayed());
            obj.put("hasQualitySubMenu",            uiConfig.isQualitySubMenuDisplayed());
            obj.put("hasCaptionsSubMenu",           uiConfig.isCaptionSubMenuDisplayed());
            obj.put("hasPlaybackRatesSubMenu",      uiConfig.isPlaybackRatesSubMenuDisplayed());
            obj.put("hasAudiotracksSubMenu",        uiConfig.isAudiotracksSubMenuDisplayed());
            obj.put("hasMenu",                      uiConfig.isMenuDisplayed());
            obj.put("hasPlayerControlsContainer",   uiConfig.isPlayerControlsContainerDisplayed());
            obj.put("hasCastingMenu",               uiConfig.isCastingMenuDisplayed());
            obj.put("hasChapters",                  uiConfig.isChapterMenuDisplayed());
            obj.put("hasAds",                       uiConfig.isAdsControlsDisplayed());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return obj;
    }

}
