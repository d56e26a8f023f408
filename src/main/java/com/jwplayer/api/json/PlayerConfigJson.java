/*
 * Converts a PlayerConfig to the JSON setup object and back. toJson writes fixed default keys,
 * then each configured value, and hands the playlist, related, sharing, UI and advertising
 * sections to serializers injected through the constructor. parseJsonObject reads the JSON into
 * PlayerConfig.Builder and accepts several shapes for the media: a top-level file with a title or
 * description, a playlist array or URL string, or a bare sources list. A JSONException makes the
 * parse return null, while toJson prints it and returns the partly filled object.
 */
package com.jwplayer.api.json;

import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlayerConfigJson implements JSONConfigSerializer<PlayerConfig> {
    //Default values
    public static final String DEFAULT_SDK_PLATFORM_VALUE = "1";
    public static final String DEFAULT_BASE_VALUE = ".";
    public static final String DEFAULT_HEIGHT_VALUE = "100%";
    public static final String DEFAULT_WIDTH_VALUE = "100%";
    public static final boolean DEFAULT_COOKIES_VALUE = false;
    public static final boolean DEFAULT_MOBILE_SDK_VALUE = true;
    public static final boolean DEFAULT_BACKGROUND_LOADING_VALUE = true;

    // PARAM name
    public static final String PARAM_SDK_PLATFORM = "sdkplatform";
    public static final String PARAM_BASE = "base";
    public static final String PARAM_HEIGHT = "height";
    public static final String PARAM_WIDTH = "width";
    public static final String PARAM_COOKIES = "cookies";
    public static final String PARAM_MUTE = "mute";
    public static final String PARAM_AUTO_START = "autostart";
    public static final String PARAM_NEXT_UP_OFFSET = "nextupoffset";
    public static final String PARAM_REPEAT = "repeat";
    public static final String PARAM_DISPLAY_TITLE = "displaytitle";
    public static final String PARAM_DISPLAY_DESCRIPTION = "displaydescription";
    public static final String PARAM_PLAYLIST = "playlist";
    public static final String PARAM_PRELOAD = "preload";
    public static final String PARAM_NONE = "none";
    public static final String PARAM_AUTO = "auto";
    public static final String PARAM_STRETCHING = "stretching";
    public static final String PARAM_BACKGROUND_LOADING = "backgroundLoading";
    public static final String PARAM_RELATED = "related";
    public static final String PARAM_SHARING = "sharing";
    public static final String PARAM_MOBILE_SDK = "mobileSdk";
    public static final String PARAM_UI_CONFIG = "uiConfig";
    public static final String PARAM_ADVERTISING = "advertising";
    public static final String PARAM_TITLE = "title";
    public static final String PARAM_DESCRIPTION = "description";
    public static final String PARAM_IMAGE = "image";
    public static final String PARAM_FILE = "file";
    public static final String PARAM_PLAYLIST_INDEX = "playlistIndex";
    public static final String PARAM_PLAYBACK_RATES = "playbackRates";
    public static final String PARAM_ALLOW_CROSS_PROTOCOL_REDIRECTS_SUPPORT = "allowCrossProtocolRedirectsSupport";
    public static final String PARAM_USE_TEXTURE_VIEW = "useTextureView";
    public static final String PARAM_THUMBNAIL_PREVIEW = "thumbnailPreview";
    public static final String PARAM_SOURCES = "sources";

    private PlaylistItemSerializer playlistItemJson;
    private RelatedConfigSerializer relatedConfigJson;
    private SharingConfigSerializer sharingConfigJson;
    private AdvertisingConfigJson advertisingConfigJson;
    private UiConfigSerializer uiConfigJson;

    /**
     * The serializers are stored as given and used without null checks. playlistItemJson is used
     * on every toJson call, and the others only when their section is present in the config or the
     * JSON.
     */
    public PlayerConfigJson(PlaylistItemSerializer playlistItemJson,
                            RelatedConfigSerializer relatedConfigJson,
                            SharingConfigSerializer sharingConfigJson,
                            AdvertisingConfigJson advertisingConfigJson,
                            UiConfigSerializer uiConfigJson) {
        this.playlistItemJson = playlistItemJson;
        this.relatedConfigJson = relatedConfigJson;
        this.sharingConfigJson = sharingConfigJson;
        this.advertisingConfigJson = advertisingConfigJson;
        this.uiConfigJson = uiConfigJson;
    }

    /**
     * Never returns null. Sections that throw JSONException stop the build, and everything written
     * before them is still returned.
     */
    @Override
    public JSONObject toJson(PlayerConfig playerConfig) {
        JSONObject playerConfigJsonObj = new JSONObject();

        // The seven default keys are written on every call and read by none of parseJsonObject's
        // branches, so they never reach a PlayerConfig on a round trip.
        try {
            // Add default Values
            playerConfigJsonObj.put(PARAM_MOBILE_SDK, DEFAULT_MOBILE_SDK_VALUE);
            playerConfigJsonObj.put(PARAM_BACKGROUND_LOADING, DEFAULT_BACKGROUND_LOADING_VALUE);
            playerConfigJsonObj.put(PARAM_BASE, DEFAULT_BASE_VALUE);
            playerConfigJsonObj.put(PARAM_SDK_PLATFORM, DEFAULT_SDK_PLATFORM_VALUE);
            playerConfigJsonObj.put(PARAM_HEIGHT, DEFAULT_HEIGHT_VALUE);
            playerConfigJsonObj.put(PARAM_WIDTH, DEFAULT_WIDTH_VALUE);
            playerConfigJsonObj.put(PARAM_COOKIES, DEFAULT_COOKIES_VALUE);


            // Add configValues
            playerConfigJsonObj.putOpt(PARAM_MUTE, playerConfig.mMute);

            // putOpt does nothing for a null value, so unset Boolean options such as mute and
            // autostart are left out instead of being written as null.
            playerConfigJsonObj.putOpt(PARAM_AUTO_START, playerConfig.mAutostart);

            // A percentage takes precedence. For example, a percentage of 20 writes the string
            // "20%", otherwise the seconds value is written as a number. parseJsonObject tells the
            // two apart by looking for "%".
            Integer nextUpPercentage = playerConfig.mNextUpOffsetPercentage;
            if(nextUpPercentage == null) {
                playerConfigJsonObj.putOpt(PARAM_NEXT_UP_OFFSET, playerConfig.mNextUpOffset);
            } else {
                playerConfigJsonObj.putOpt(PARAM_NEXT_UP_OFFSET,
                        String.valueOf(playerConfig.mNextUpOffsetPercentage) + "%");
            }

            playerConfigJsonObj.putOpt(PARAM_REPEAT, playerConfig.mRepeat);

            playerConfigJsonObj.putOpt(PARAM_DISPLAY_TITLE, playerConfig.mDisplayTitle);
            playerConfigJsonObj.putOpt(PARAM_DISPLAY_DESCRIPTION, playerConfig.mDisplayDescription);
            playerConfigJsonObj.putOpt(PARAM_STRETCHING, playerConfig.mStretching);
            playerConfigJsonObj.putOpt(PARAM_THUMBNAIL_PREVIEW, playerConfig.mThumbnailPreview);

            // A null preload counts as enabled and writes "auto". Only an explicit false writes
            // "none".
            boolean preload = playerConfig.mPreload == null || playerConfig.mPreload;
            playerConfigJsonObj.put(PARAM_PRELOAD, preload ? PARAM_AUTO : PARAM_NONE);

            // The array is written first and replaced below when a playlist URL is set.
            // parseJsonObject distinguishes the two by whether the value is a String.
            playerConfigJsonObj.putOpt(PARAM_PLAYLIST,
                    playlistItemJson.toJsonArray(playerConfig.mPlaylist));

            if (playerConfig.mPlaylistUrl != null) {
                // Replace the default playlist. PlayerConfigJsonObject can only hold one of these
                playerConfigJsonObj.putOpt(PARAM_PLAYLIST, playerConfig.mPlaylistUrl);
            }

            //index of the playlist
            playerConfigJsonObj.putOpt(PARAM_PLAYLIST_INDEX, playerConfig.mPlaylistIndex);

            // Add use Texture View
            playerConfigJsonObj.put(PARAM_USE_TEXTURE_VIEW, playerConfig.useTextureView());

            // A non-null but empty rate array still writes an empty "playbackRates" array.
            if (playerConfig.mPlaybackRates != null) {
                JSONArray playbackRates = new JSONArray();
                for (double playbackRate : playerConfig.mPlaybackRates) {
                    playbackRates.put(playbackRate);
                }
                playerConfigJsonObj.putOpt(PARAM_PLAYBACK_RATES, playbackRates);
            }

            // Generate the RelatedConfig object if exists
            if(playerConfig.mRelatedConfig != null) {
                JSONObject relatedConfigObj = relatedConfigJson.toJson(playerConfig.mRelatedConfig);
                // An empty object from the section serializer is dropped, so the key is absent.
                // The sharing and UI sections below follow the same rule.
                if (relatedConfigObj.length() > 0) {
                    playerConfigJsonObj.putOpt(PARAM_RELATED, relatedConfigObj);
                }
            }

            // Generate the SharingConfig object if exists
            if(playerConfig.mSharingConfig != null) {
                JSONObject sharingConfigObj = sharingConfigJson.toJson(playerConfig.mSharingConfig);
                if (sharingConfigObj.length() > 0) {
                    playerConfigJsonObj.putOpt(PARAM_SHARING, sharingConfigObj);
                }
            }

            // Generate the UIConfig object if exists
            if(playerConfig.mUiConfig != null) {
                JSONObject uiConfigObj = uiConfigJson.toJson(playerConfig.mUiConfig);
                if (uiConfigObj.length() > 0) {
                    playerConfigJsonObj.putOpt(PARAM_UI_CONFIG, uiConfigObj);
                }
            }

            // Generate the AdvertisingConfig object if exists
            JSONObject advertisingConfigObj = null;
            // Unlike the sections above, the advertising object is written even when it is empty.
            // In the else branch, putOpt with a null value writes nothing.
            if (playerConfig.mAdvertisingConfig != null) {
                advertisingConfigObj = advertisingConfigJson.toJson(playerConfig.mAdvertisingConfig);
                playerConfigJsonObj.putOpt(PARAM_ADVERTISING, advertisingConfigObj);
            } else {
                playerConfigJsonObj.putOpt(PARAM_ADVERTISING, advertisingConfigObj);
            }

            // putOpt leaves the key out when the value is null, and parseJsonObject reads it only
            // when present.
            playerConfigJsonObj.putOpt(PARAM_ALLOW_CROSS_PROTOCOL_REDIRECTS_SUPPORT,
                    playerConfig.mAllowCrossProtocolRedirects);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return playerConfigJsonObj;
    }

    @Override
    public PlayerConfig parseJson(JSONObject playerConfigJsonObj) throws JSONException {
        return parseJsonObject(playerConfigJsonObj);
    }

    @Override
    public PlayerConfig parseJson(String playerConfigJson) {
        return parseJsonString(playerConfigJson);
    }

    /**
     * Malformed text is printed and yields null instead of throwing, as does any failure inside
     * parseJsonObject.
     */
    public PlayerConfig parseJsonString(String playerConfigJson) {
        try {
            JSONObject json = new JSONObject(playerConfigJson);
            return parseJsonObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Mutates the caller's object when it has "sources" but no "playlist": a "playlist" array is
     * added and "sources" removed. A second parse of the same object therefore takes the
     * playlist-array branch instead. Any JSONException prints and returns null, so one badly typed
     * key discards the whole config.
     */
    public PlayerConfig parseJsonObject(JSONObject playerConfigJsonObj) throws JSONException {
        try {
            PlayerConfig.Builder playerConfigBuilder = new PlayerConfig.Builder();

            // With "file" plus "title" or "description", the whole top-level object is parsed as
            // one playlist item. For example, {"file":"a.mp4","title":"T"} becomes a one-item
            // playlist and file() and image() are not called. A later "playlist" or "sources" key
            // calls playlist() again.
            if (playerConfigJsonObj.has(PARAM_FILE)
                    && (playerConfigJsonObj.has(PARAM_TITLE) || playerConfigJsonObj.has(PARAM_DESCRIPTION))) {
                //single playlist item file src
                //build PlaylistItem
                List<PlaylistItem> playlist = new ArrayList<>();
                playlist.add(playlistItemJson.parseJsonObject(playerConfigJsonObj));
                playerConfigBuilder.playlist(playlist);
            } else {
                //plain file and image
                playerConfigBuilder.file(playerConfigJsonObj.optString(PARAM_FILE, null));
                playerConfigBuilder.image(playerConfigJsonObj.optString(PARAM_IMAGE, null));
            }

            // Mute
            if (playerConfigJsonObj.has(PARAM_MUTE)) {
                // getBoolean throws for a value it cannot convert to a boolean, which turns the
                // whole result into null.
                playerConfigBuilder.mute(playerConfigJsonObj.getBoolean(PARAM_MUTE));
            }
            if (playerConfigJsonObj.has(PARAM_USE_TEXTURE_VIEW)) {
                // optBoolean falls back to false, so an unconvertible value disables the texture
                // view instead of failing the parse as mute would.
                playerConfigBuilder.useTextureView(playerConfigJsonObj.optBoolean(PARAM_USE_TEXTURE_VIEW, false));
            }

            // Autostart
            if (playerConfigJsonObj.has(PARAM_AUTO_START)) {
                playerConfigBuilder.autostart(playerConfigJsonObj.getBoolean(PARAM_AUTO_START));
            }

            if (playerConfigJsonObj.has(PARAM_NEXT_UP_OFFSET)) {
                // Check if nextupoffset is set as a percentage or as seconds
                String nextUpOffset = playerConfigJsonObj.getString(PARAM_NEXT_UP_OFFSET);
                // A number such as 10 is read as the string "10" and goes to getInt. "20%" is cut
                // at the "%" and parsed as 20. Text before the "%" that is not an integer makes
                // Integer.parseInt throw NumberFormatException, which the JSONException catch does
                // not handle.
                if(nextUpOffset.contains("%")) {
                    int percentage = nextUpOffset.indexOf("%");
                    playerConfigBuilder.nextUpOffsetPercentage(Integer.parseInt(nextUpOffset.substring(0, percentage)));
                } else {
                    playerConfigBuilder.nextUpOffset(playerConfigJsonObj.getInt(PARAM_NEXT_UP_OFFSET));
                }
            }
            // Repeat
            if (playerConfigJsonObj.has(PARAM_REPEAT)) {
                playerConfigBuilder.repeat(playerConfigJsonObj.getBoolean(PARAM_REPEAT));
            }

            if(playerConfigJsonObj.has(PARAM_ALLOW_CROSS_PROTOCOL_REDIRECTS_SUPPORT)) {
                playerConfigBuilder.allowCrossProtocolRedirects(playerConfigJsonObj.getBoolean(PARAM_ALLOW_CROSS_PROTOCOL_REDIRECTS_SUPPORT));
            }

            if (playerConfigJsonObj.has(PARAM_DISPLAY_TITLE)) {
                playerConfigBuilder.displayTitle(playerConfigJsonObj.getBoolean(PARAM_DISPLAY_TITLE));
            }
            // Display Description
            if (playerConfigJsonObj.has(PARAM_DISPLAY_DESCRIPTION)) {
                playerConfigBuilder.displayDescription(playerConfigJsonObj.getBoolean(PARAM_DISPLAY_DESCRIPTION));
            }
            // Stretching
            if (playerConfigJsonObj.has(PARAM_STRETCHING)) {
                playerConfigBuilder.stretching(playerConfigJsonObj.optString(PARAM_STRETCHING, null));
            }
            // ThumbnailPreview Type
            if (playerConfigJsonObj.has(PARAM_THUMBNAIL_PREVIEW)) {
                // A value that is not numeric falls back to 103 instead of failing.
                playerConfigBuilder.thumbnailPreview(playerConfigJsonObj.optInt(PARAM_THUMBNAIL_PREVIEW,
                        103));
            }
            // Preload
            if (playerConfigJsonObj.has(PARAM_PRELOAD)) {
                // Every value except "none" enables preload. For example, "auto" or "metadata"
                // gives true.
                playerConfigBuilder.preload(!playerConfigJsonObj.optString(PARAM_PRELOAD, PARAM_AUTO).equals(PARAM_NONE));
            }

            // Playlist or Playlist URL
            String singlePlaylistItemId = null;
            if (playerConfigJsonObj.has(PARAM_PLAYLIST)) {
                // A String is taken as a playlist URL. Any other value must be an array, or
                // getJSONArray throws and the parse returns null.
                if (playerConfigJsonObj.get(PARAM_PLAYLIST) instanceof String) {
                    playerConfigBuilder.playlistUrl(playerConfigJsonObj.getString(PARAM_PLAYLIST));
                } else {
                    List<PlaylistItem> playlist = playlistItemJson.listFromJson(
                            playerConfigJsonObj.getJSONArray(PARAM_PLAYLIST));
                    if (playlist.size() == 1) {
                        // A single item's media id is passed to the related config parsing below.
                        // It stays null when the playlist is empty, has several items, or is given as a URL.
                        singlePlaylistItemId = playlist.get(playlist.size() - 1).getMediaId();
                    }
                    playerConfigBuilder.playlist(playlist);
                }
            }

            // Wrap a top-level sources list into a single playlist item
            if(playerConfigJsonObj.has(PARAM_SOURCES) && !playerConfigJsonObj.has(PARAM_PLAYLIST)) {
                //create new playlist to add to playlist section
                JSONObject newPlaylistItem = new JSONObject();
                // This runs after the playlist block, so singlePlaylistItemId stays null for a
                // config given only as sources. getJSONArray throws when "sources" is not an
                // array.
                newPlaylistItem.put(PARAM_SOURCES, playerConfigJsonObj.getJSONArray(PARAM_SOURCES));
                JSONArray jsonArray = new JSONArray();
                jsonArray.put(newPlaylistItem);

                //add to playlist section
                playerConfigJsonObj.put(PARAM_PLAYLIST, jsonArray);

                //remove from sources section
                playerConfigJsonObj.remove(PARAM_SOURCES);

                //parse and add to playlist
                playerConfigBuilder.playlist(playlistItemJson.listFromJson(
                        playerConfigJsonObj.getJSONArray(PARAM_PLAYLIST)));
            }

            if (playerConfigJsonObj.has(PARAM_PLAYLIST_INDEX)) {
                // getInt throws for a value it cannot convert to an int, failing the whole parse.
                playerConfigBuilder.playlistIndex(playerConfigJsonObj.getInt(PARAM_PLAYLIST_INDEX));
            }

            // Related Config
            if (playerConfigJsonObj.has(PARAM_RELATED)) {
                // Receives the media id of a one-item "playlist" array, or null in every other
                // case, including the file/title and sources shapes.
                playerConfigBuilder.relatedConfig(relatedConfigJson.parseJsonObject(
                        playerConfigJsonObj.getJSONObject(PARAM_RELATED), singlePlaylistItemId));
            }

            // Sharing Config
            if (playerConfigJsonObj.has(PARAM_SHARING)) {
                playerConfigBuilder.sharingConfig(sharingConfigJson.parseJsonObject(
                        playerConfigJsonObj.getJSONObject(PARAM_SHARING)));
            }

            // UIConfig
            if (playerConfigJsonObj.has(PARAM_UI_CONFIG)) {
                playerConfigBuilder.uiConfig(uiConfigJson.parseJsonObject(
                        playerConfigJsonObj.getJSONObject(PARAM_UI_CONFIG)));
            }

            // optJSONObject returns null for a missing or non-object value, so a wrong type here
            // is ignored. The related, sharing and UI sections instead use getJSONObject, which
            // fails the parse.
            JSONObject advertisingConfigJsonObj = playerConfigJsonObj.optJSONObject(PARAM_ADVERTISING);
            // Advertising
            if (advertisingConfigJsonObj != null) {
                playerConfigBuilder.advertisingConfig(advertisingConfigJson.parseJson(advertisingConfigJsonObj));
            }

            List<Float> playbackRates = null;
            if (playerConfigJsonObj.has(PARAM_PLAYBACK_RATES)) {
                playbackRates = parsePlaybackRates(playerConfigJsonObj.getJSONArray(PARAM_PLAYBACK_RATES));
            }
            // Float rates are widened into a double array. For example, [0.5, "1", 8, 1.5] yields
            // {0.5, 1.5}. An empty or fully filtered array still passes a zero-length array rather
            // than nothing.
            if (playbackRates != null) {
                double[] ratesDouble = new double[playbackRates.size()];
                for (int i = 0; i < playbackRates.size(); i++) {
                    ratesDouble[i] = playbackRates.get(i);
                }
                playerConfigBuilder.playbackRates(ratesDouble);
            }

            return playerConfigBuilder.build();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    // Keeps only numeric rates between 0.25 and 4.0
    private static List<Float> parsePlaybackRates(JSONArray jsonArray) throws JSONException {
        ArrayList<Float> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            Object value = jsonArray.get(i);
            // Only Double and Integer elements count, so numeric strings such as "1" and whole
            // numbers too large for an int are skipped.
            if ((value instanceof Double) || (value instanceof Integer)) {
                // Both bounds are inclusive and compared after the cast to float. For example,
                // 0.25 and 4 are kept, while 0.2 and 4.5 are dropped.
                if ((float) jsonArray.getDouble(i) <= 4.0f &&
                        (float) jsonArray.getDouble(i) >= 0.25f) {
                    list.add((float) jsonArray.getDouble(i));
                }
            }
        }
        return list;
    }

}
