/*
 * Wraps a MediaProvider so a WebView's JavaScript can drive it, with the work running on a given
 * Handler's thread. The constructor posts the registration of this object as the JavaScript
 * interface "exoPlayerProvider" plus the numeric id. Commands are posted to the handler and return
 * at once, and they run there in the order they were posted. Most getters read the delegate
 * directly on the calling thread. getWebTickData instead blocks the caller until the handler has
 * produced the tick JSON. getPlayer returns null and setLocale does nothing.
 */
package com.longtailvideo.jwplayer.core.providers;

import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.longtailvideo.jwplayer.player.Player;

import java.util.Locale;
import java.util.concurrent.CountDownLatch;

/**
 * Wrapper proxy class to ensure calls to provider happen on appropriate handler.
 */
public final class ThreadSafeProviderProxy implements MediaProvider {

    /**
     * The wrapped provider. Every void call reaches it only through the handler.
     */
    private final MediaProvider delegate;
    /**
     * Thread on which delegate commands, tick collection and the JavaScript interface registration
     * run.
     */
    private final Handler handler;

    /**
     * Callback that produces a string on the handler thread for runOnHandlerAndWait.
     */
    interface StringTask {
        String execute();
    }

    /**
     * Registration is posted, so JavaScript cannot see the object until the handler runs that
     * task. A providerId of 3 gives the name exoPlayerProvider3.
     */
    public ThreadSafeProviderProxy(Handler handler, MediaProvider delegate, int providerId, WebView webView) {
        this.handler = handler;
        this.delegate = delegate;

        // The JavaScript interface is registered on the handler thread
        handler.post(() -> webView.addJavascriptInterface(this, "exoPlayerProvider" + providerId));
    }

    @JavascriptInterface
    @Override
    public final void init(String playlistItem, String providerId, int index) {
        // Returns before init runs. Because the handler keeps posting order, an init followed by a
        // load from JavaScript still runs in that order.
        handler.post(() -> delegate.init(playlistItem, providerId, index));
    }

    @JavascriptInterface
    @Override
    public final void load() {
        handler.post(delegate::load);
    }

    @JavascriptInterface
    @Override
    public final void play() {
        handler.post(delegate::play);
    }

    @JavascriptInterface
    @Override
    public final void pause() {
        handler.post(delegate::pause);
    }

    @JavascriptInterface
    @Override
    public final void stop() {
        handler.post(delegate::stop);
    }

    @JavascriptInterface
    @Override
    public final void seek(float seekPosition) {
        handler.post(() -> delegate.seek(seekPosition));
    }

    @JavascriptInterface
    @Override
    public final void mute(boolean mute) {
        handler.post(() -> delegate.mute(mute));
    }

    @JavascriptInterface
    @Override
    public final void volume(float volume) {
        handler.post(() -> delegate.volume(volume));
    }

    @JavascriptInterface
    @Override
    public final void setSource(String url, String providerId, String playlistItem, float startOffset, boolean stretching, float defaultPlaybackRate) {
        handler.post(() -> delegate.setSource(url, providerId, playlistItem, startOffset, stretching, defaultPlaybackRate));
    }

    @JavascriptInterface
    @Override
    public final boolean supports(String playlistItem) {
        // Runs synchronously on the caller's thread, not on the handler, so the boolean can be
        // returned directly.
        return delegate.supports(playlistItem);
    }

    @JavascriptInterface
    @Override
    public final void setPlaybackRate(float rate) {
        handler.post(() -> delegate.setPlaybackRate(rate));
    }

    @JavascriptInterface
    @Override
    public final String getAudioTracks() {
        // Read directly on the calling thread, not on the handler, unlike the void commands.
        return delegate.getAudioTracks();
    }

    @JavascriptInterface
    @Override
    public final void setCurrentAudioTrack(int index) {
        handler.post(() -> delegate.setCurrentAudioTrack(index));
    }

    @JavascriptInterface
    @Override
    public final int getCurrentAudioTrack() {
        return delegate.getCurrentAudioTrack();
    }

    @JavascriptInterface
    @Override
    public final String getQualityLevels() {
        return delegate.getQualityLevels();
    }

    @JavascriptInterface
    @Override
    public final void setCurrentQuality(int qualityIndex) {
        handler.post(() -> delegate.setCurrentQuality(qualityIndex));
    }

    @JavascriptInterface
    @Override
    public final String getProviderId() {
        return delegate.getProviderId();
    }

    @JavascriptInterface
    @Override
    public final void setProviderId(String providerId) {
        handler.post(() -> delegate.setProviderId(providerId));
    }

    @JavascriptInterface
    @Override
    public final float getPositionJS() {
        return delegate.getPositionJS();
    }

    @JavascriptInterface
    @Override
    public final float getDurationJS() {
        return delegate.getDurationJS();
    }

    @JavascriptInterface
    @Override
    public final float getCurrentPositionJS() {
        return delegate.getCurrentPositionJS();
    }

    @JavascriptInterface
    @Override
    public final int getBufferPercentage() {
        return delegate.getBufferPercentage();
    }

    @JavascriptInterface
    @Override
    public final boolean isAudioFile() {
        return delegate.isAudioFile();
    }

    @JavascriptInterface
    @Override
    public final String getWebTickData() {
        // The only getter routed through the handler; the calling thread waits until the tick JSON
        // is built there.
        return runOnHandlerAndWait(delegate::getWebTickData);
    }

    @JavascriptInterface
    @Override
    public final int getTickInterval() {
        // Not posted, since the interval is a fixed value in AbstractMediaProvider-based
        // delegates.
        return delegate.getTickInterval();
    }

    @JavascriptInterface
    @Override
    public final void destroy() {
        handler.post(delegate::destroy);
    }

    private String runOnHandlerAndWait(final StringTask task) {
        // A one-element array lets the lambda hand its result back to this method, because lambdas
        // can only capture effectively final locals.
        String returnValue[] = new String[1];
        final CountDownLatch latch = new CountDownLatch(1);
        handler.post(() -> {
            returnValue[0] = task.execute();
            latch.countDown();
        });
        try {
            // Blocks until the posted task counts down. Calling this on the handler's own thread
            // would wait forever, because the task could never run. If the wait is interrupted,
            // the slot is returned as it stands, possibly null.
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return returnValue[0];
    }

    @Override
    @JavascriptInterface
    public final void setSubtitlesTrack(int index) {
        handler.post(() -> delegate.setSubtitlesTrack(index));
    }

    @Override
    public final Player getPlayer() {
        // Not exposed to JavaScript and always null; no player is reachable through the proxy.
        return null;
    }

    @Override
    public final void setLocale(Locale locale) {

    }
}
