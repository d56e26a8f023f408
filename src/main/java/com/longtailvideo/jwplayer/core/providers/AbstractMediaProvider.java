/*
 * Base media provider that handles the shared parts of a provider, so subclasses only have to
 * supply the media duration, position and current position. It keeps the playlist item and URL
 * resolver from construction. setSource stores the resolved URL and a numeric source type.
 * Playback controls do nothing by default. The JS-named getters divide the subclass values by
 * 1000, and getWebTickData packs them with the buffer percentage into one JSON string.
 */
package com.longtailvideo.jwplayer.core.providers;

import com.jwplayer.api.json.MediaSourceSerializer;
import com.jwplayer.media.url.UrlResolver;
import com.jwplayer.pub.api.media.playlists.MediaType;
import com.longtailvideo.jwplayer.core.PlaylistItem;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("WeakerAccess")
public abstract class AbstractMediaProvider implements MediaProvider {

    protected String providerId;
    protected PlaylistItem playlistItem;

    /**
     * Used by setSource to turn the raw source string into the URL kept in resolvedUrl.
     */
    protected final UrlResolver urlResolver;

    private String resolvedUrl;
    protected int sourceType;

    public AbstractMediaProvider(PlaylistItem playlistItem, UrlResolver urlResolver) {
        this.playlistItem = playlistItem;
        this.urlResolver = urlResolver;
    }

    @Override
    public void setSource(String source, String sourceProviderId, String label, float startOffset, boolean stretching, float defaultPlaybackRate) {
        // Only source and sourceProviderId are read here; label, startOffset, stretching and
        // defaultPlaybackRate have no effect in this base version.
        resolvedUrl = urlResolver.resolve(source);
        sourceType = com.longtailvideo.jwplayer.utils.media.SourceTypeUtils.toSourceType(sourceProviderId);
    }

    @Override
    public void play() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void seek(float pos) {

    }

    @Override
    public void setPlaybackRate(float rate) {

    }

    @Override
    public void mute(boolean mute) {

    }

    @Override
    public float getPositionJS() {
        // Divides by 1000 as a float, so a getPosition of 2500 becomes 2.5.
        return getPosition() / 1000f;
    }

    @Override
    public float getCurrentPositionJS() {
        return getCurrentPosition() / 1000f;
    }

    @Override
    public float getDurationJS() {
        return getDuration() / 1000f;
    }

    @Override
    public int getBufferPercentage() {
        return 0;
    }

    @Override
    public boolean supports(String source) {
        MediaType type;

        try {
            // Parses the source as JSON. The result is true only when the parsed source has a
            // non-null media type; malformed JSON prints a stack trace and gives false.
            type = new MediaSourceSerializer().parseJson(source).getType();
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }

        return type != null;
    }

    @Override
    public String getAudioTracks() {
        // An empty JSON array string, so callers can always parse the result as a list.
        return "[]";
    }

    @Override
    public String getQualityLevels() {
        return "[]";
    }

    @Override
    public int getCurrentAudioTrack() {
        return 0;
    }

    @Override
    public boolean isAudioFile() {
        return false;
    }

    @Override
    public String getProviderId() {
        return providerId;
    }

    @Override
    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    @Override
    public final int getTickInterval() {
        return 100;
    }

    public final String getResolvedUrl() {
        return resolvedUrl;
    }

    public final void setResolvedUrl(String resolvedUrl) {
        this.resolvedUrl = resolvedUrl;
    }

    public final int getSourceType() {
        return sourceType;
    }

    @Override
    public String getWebTickData() {
        // Each put can throw JSONException; on failure the keys already added are still returned.
        // For example, a position of 2500 and a duration of 10000 give "position" 2.5 and
        // "duration" 10.0.
        JSONObject tickData = new JSONObject();
        try {
            tickData.put("bufferPercent", getBufferPercentage());
            tickData.put("position", getPositionJS());
            tickData.put("currentTime", getCurrentPositionJS());
            tickData.put("duration", getDurationJS());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return tickData.toString();
    }

    /**
     * Values the JS getters divide by 1000; a subclass must return them in the unit that division
     * expects.
     */
    public abstract long getDuration();

    public abstract long getPosition();

    public abstract long getCurrentPosition();
}
