/*
 * Drives a native overlay for VAST ads by listening to ad, player and controls dispatchers and
 * updating a VastAdView that sits inside the ad container. User actions on that view come back
 * through a PlaybackListener, which turns them into JavaScript commands, fullscreen requests,
 * picture-in-picture calls or an ad-action callback. An ad break start hides the regular controls
 * and may show the overlay. Impression and meta events set the pod message and skip settings, and
 * time events refresh the countdown, skip button and progress bar. A break end swaps the overlay
 * back for the regular controls.
 */
package com.longtailvideo.jwplayer.vast;

import android.view.View;
import android.widget.FrameLayout;

import com.jwplayer.bridge.AdActionHandler;
import com.jwplayer.bridge.JavaScriptBridge;
import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.configuration.ads.AdvertisingWithVastCustomizations;
import com.jwplayer.pub.api.configuration.ads.VmapAdvertisingConfig;
import com.jwplayer.pub.api.events.AdBreakEndEvent;
import com.jwplayer.pub.api.events.AdBreakStartEvent;
import com.jwplayer.pub.api.events.AdImpressionEvent;
import com.jwplayer.pub.api.events.AdMetaEvent;
import com.jwplayer.pub.api.events.AdPauseEvent;
import com.jwplayer.pub.api.events.AdPlayEvent;
import com.jwplayer.pub.api.events.AdTimeEvent;
import com.jwplayer.pub.api.events.ControlsEvent;
import com.jwplayer.pub.api.events.FullscreenEvent;
import com.jwplayer.pub.api.events.listeners.AdvertisingEvents;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.ui.views.ControlsContainerView;
import com.longtailvideo.jwplayer.R;
import com.longtailvideo.jwplayer.core.FullscreenHandler;
import com.longtailvideo.jwplayer.core.events.dispatchers.AdEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.ControlsEventDispatcher;
import com.longtailvideo.jwplayer.core.events.dispatchers.EventDispatcher;
import com.longtailvideo.jwplayer.core.events.types.AdEventType;
import com.longtailvideo.jwplayer.core.events.types.ControlsEventType;
import com.longtailvideo.jwplayer.core.events.types.PlayerEventType;
import com.longtailvideo.jwplayer.pip.PipController;
import com.longtailvideo.jwplayer.vast.ui.VastAdView;

public final class VastAdController implements AdvertisingEvents.OnAdImpressionListener, AdvertisingEvents.OnAdTimeListener, AdvertisingEvents.OnAdBreakStartListener, AdvertisingEvents.OnAdBreakEndListener, AdvertisingEvents.OnAdPauseListener, AdvertisingEvents.OnAdPlayListener, VideoPlayerEvents.OnControlsListener, VideoPlayerEvents.OnFullscreenListener, AdvertisingEvents.OnAdMetaListener {
    public final FrameLayout adContainer;
    public final VastAdView adView;
    public final ControlsContainerView controlsContainer;
    public final AdEventDispatcher adEvents;
    public final EventDispatcher<PlayerEventType> playerEvents;
    public final ControlsEventDispatcher controlsEvents;
    private final FullscreenHandler fullscreenHandler;
    private final PipController pipController;
    private final JavaScriptBridge javaScriptBridge;
    private final AdActionHandler adActionHandler;
    private final PlaybackListener playbackListener;
    private final AdvertisingWithVastCustomizations adConfig;
    private final boolean isVmap;
    private final JWPlayer player;
    /**
     * Mirrors the last FullscreenEvent and is false until one arrives; the fullscreen toggle
     * inverts it, so the first toggle always requests fullscreen.
     */
    private boolean fullscreen;
    private String adTag;
    private String creativeType;

    /**
     * Registers this instance for seven ad event types, the player's fullscreen event and the
     * controls event, then builds the overlay view and wires it to the playback listener.
     */
    public VastAdController(final AdvertisingWithVastCustomizations adConfig,
                            FrameLayout adContainer,
                            ControlsContainerView controlsContainer,
                            FullscreenHandler fullscreenHandler,
                            AdEventDispatcher adEvents,
                            EventDispatcher<PlayerEventType> playerEvents,
                            ControlsEventDispatcher controlsEvents,
                            JWPlayer player,
                            PipController pipController,
                            JavaScriptBridge javaScriptBridge,
                            AdActionHandler adActionHandler) {
        this.adContainer = adContainer;
        this.controlsContainer = controlsContainer;
        this.adEvents = adEvents;
        this.playerEvents = playerEvents;
        this.controlsEvents = controlsEvents;
        this.fullscreenHandler = fullscreenHandler;

        this.fullscreen = false;
        this.adConfig = adConfig;
        this.isVmap = adConfig instanceof VmapAdvertisingConfig;

        this.adTag = "";
        this.creativeType = "";

        this.player = player;
        this.pipController = pipController;
        this.javaScriptBridge = javaScriptBridge;
        this.adActionHandler = adActionHandler;

        adEvents.addListener(AdEventType.AD_IMPRESSION, this);
        adEvents.addListener(AdEventType.AD_BREAK_START, this);
        adEvents.addListener(AdEventType.AD_BREAK_END, this);
        adEvents.addListener(AdEventType.AD_PLAY, this);
        adEvents.addListener(AdEventType.AD_PAUSE, this);
        adEvents.addListener(AdEventType.AD_TIME, this);
        adEvents.addListener(AdEventType.AD_META, this);

        playerEvents.addListener(PlayerEventType.FULLSCREEN, this);

        controlsEvents.addListener(ControlsEventType.CONTROLS, this);

        // Receives taps from the overlay view; each callback either sends a command string to the
        // JavaScript player or delegates to the fullscreen, picture-in-picture or ad-action
        // handler.
        this.playbackListener = new PlaybackListener() {

            @Override
            public final void onFullscreenToggle() {
                // Toggle fullscreen.
                VastAdController.this.fullscreenHandler.setFullscreen(!VastAdController.this.fullscreen);

            }

            @Override
            public final void onPlay() {
                // Resuming is sent as pauseAd(false) and pausing as pauseAd(true); both go through
                // the bridge's executor with the same two flags.
                String pauseAd = "playerInstance.pauseAd(false);";
                VastAdController.this.javaScriptBridge.executor.execute(pauseAd, true, true);
            }

            @Override
            public final void onPause() {
                String pauseAd = "playerInstance.pauseAd(true);";
                VastAdController.this.javaScriptBridge.executor.execute(pauseAd, true, true);
            }

            @Override
            public final void onSkip() {
                String skip = "playerInstance.skipAd();";
                VastAdController.this.javaScriptBridge.executor.execute(skip, true, true);
            }

            @Override
            public final void onAdAction() {
                VastAdController.this.adActionHandler.handleAdAction();
            }

            @Override
            public final boolean isPipAvailable() {
                // Also read by onControls, which shows the picture-in-picture button only when
                // this returns true.
                return VastAdController.this.pipController.isPipSupported();
            }

            @Override
            public final void onPipToggle() {
                // Leaves picture-in-picture when it is active and enters it otherwise.
                if (VastAdController.this.pipController.isInPip()) {
                    VastAdController.this.pipController.exitPip();
                } else {
                    VastAdController.this.pipController.enterPip();
                }
            }
        };
        // The view fills the ad container but starts GONE; it stays hidden until an ad break
        // starts.
        VastAdView vastAdView = new VastAdView(adContainer.getContext());
        vastAdView.setVisibility(View.GONE);
        adContainer.addView(vastAdView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        vastAdView.setOnPlaybackListener(playbackListener);
        this.adView = vastAdView;
    }

    @Override
    public final void onAdImpression(AdImpressionEvent event) {
        String clickThroughUrl = event.getClickThroughUrl();
        // The click-through view is shown only for a non-null, non-empty URL.
        adView.clickThroughView.setVisibility(clickThroughUrl != null && !clickThroughUrl.isEmpty() ? View.VISIBLE : View.GONE);
        this.adTag = event.getTag();
        this.creativeType = event.getCreativeType();
        VastAdView adView = this.adView;
        AdvertisingWithVastCustomizations customizations = adConfig;
        String adPodMessage = customizations.getAdPodMessage();
        int podCount = event.getPodcount();
        int sequence = event.getSequence();
        // For a multi-ad pod, a custom message has its placeholders replaced; with sequence 2 and
        // podcount 3, "Ad __AD_POD_CURRENT__ of __AD_POD_LENGTH__" becomes "Ad 2 of 3". Otherwise
        // the localized "x of y" string is used, and a podcount of 1 or less clears the message.
        if (podCount > 1) {
            if (adPodMessage != null && !adPodMessage.equals("")) {
                adView.podMessage = adPodMessage.replace("__AD_POD_CURRENT__", Integer.toString(sequence)).replace("__AD_POD_LENGTH__", Integer.toString(podCount));
            } else {
                adView.podMessage = adView.getContext().getString(R.string.jwplayer_advertising_ad_x_of_y, Integer.valueOf(sequence), Integer.valueOf(podCount));
            }
        } else {
            adView.podMessage = "";
        }
    }

    @Override
    public final void onAdTime(AdTimeEvent event) {
        VastAdView adView = this.adView;
        double position = event.getPosition();
        double duration = event.getDuration();
        // Rounds the remaining seconds; with a duration of 15.0 and a position of 4.6, 10.4
        // becomes 10.
        int remainingTime = (int) Math.round(duration - position);
        // The pod message and time message are joined and used as the format pattern, with the
        // remaining seconds as its only argument.
        String timePhrase = String.format(adView.podMessage + adView.timeMessage, remainingTime);
        adView.messageText.setText(timePhrase);
        adView.skipButton.updateTime(position, duration);
        double currentPosition = position;
        double duration2 = duration;
        // The progress bar works in milliseconds, so 4.6 s of 15 s gives a progress of 4600 out of
        // a max of 15000; intValue truncates, and abs keeps negative values off the bar.
        Double positionMs = currentPosition * 1000.0d;
        Double durationMs = duration2 * 1000.0d;
        int sanitizedPosition = Math.abs(positionMs.intValue());
        int sanitizedDuration = Math.abs(durationMs.intValue());
        adView.progressBar.setMax(sanitizedDuration);
        adView.progressBar.setProgress(sanitizedPosition);
    }

    @Override
    public final void onAdBreakStart(AdBreakStartEvent event) {
        // The regular controls are hidden for the whole break, but the overlay appears only if the
        // UI config allows ad controls.
        controlsContainer.setVisibility(View.GONE);
        VastAdView vastAdView = adView;
        vastAdView.setVisibility(player.getConfig().getUiConfig().isAdsControlsDisplayed() ? View.VISIBLE : View.GONE);
        // The skip button starts hidden, and the loading text stays until the first time event
        // overwrites messageText.
        vastAdView.setSkipButtonVisibility(false);
        vastAdView.messageText.setText(R.string.jwplayer_advertising_loading_ad);
        vastAdView.startAdBreak();
    }

    @Override
    public final void onAdBreakEnd(AdBreakEndEvent event) {
        // Reverses onAdBreakStart by ending the view's break state, hiding the overlay and
        // restoring the regular controls.
        adView.endAdBreak();
        adView.setVisibility(View.GONE);
        controlsContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAdPause(AdPauseEvent event) {
        // Updates the play button's state: false after a pause event and true after a play event.
        adView.setPlayButtonStatus(false);
    }

    @Override
    public final void onAdPlay(AdPlayEvent event) {
        // Hides the regular controls again on every play event, in case they were shown while the
        // ad was paused.
        controlsContainer.setVisibility(View.GONE);
        adView.setPlayButtonStatus(true);
    }

    @Override
    public final void onFullscreen(FullscreenEvent event) {
        boolean fullscreenStatus = event.getFullscreen();
        // Cached so the overlay's fullscreen toggle knows which state to request next.
        this.fullscreen = fullscreenStatus;
        adView.setIsFullscreen(fullscreenStatus);
    }

    @Override
    public final void onControls(ControlsEvent event) {
        VastAdView adView = this.adView;
        boolean controls = event.getControls();
        adView.playButton.setVisibility(controls ? View.VISIBLE : View.GONE);
        adView.fullscreenButton.setVisibility(controls ? View.VISIBLE : View.GONE);
        adView.messageText.setVisibility(controls ? View.VISIBLE : View.GONE);
        // The skip button also needs a positive skipOffset, which comes from the latest onAdMeta;
        // before any meta event it holds whatever value the view started with.
        adView.skipButton.setVisibility(controls && adView.skipOffset > 0 ? View.VISIBLE : View.GONE);
        adView.progressBar.setVisibility(controls ? View.VISIBLE : View.GONE);
        // The picture-in-picture button needs both enabled controls and device support, as
        // reported by the same listener the view calls.
        boolean showPip = controls && adView.playbackListener.isPipAvailable();
        adView.pipButton.setVisibility(showPip ? View.VISIBLE : View.GONE);
        // The ad view is only shown while the regular controls are hidden.
        this.adView.setVisibility(event.getControls() && controlsContainer.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onAdMeta(AdMetaEvent event) {
        VastAdView adView = this.adView;
        AdvertisingWithVastCustomizations customizations = adConfig;
        // Applies the configured ad, skip and skip-text messages on every meta event, so each ad
        // in a pod gets its own skip offset.
        int skipOffset = event.getSkipOffset();
        adView.setAdMessage(customizations.getAdMessage());
        adView.skipOffset = skipOffset;
        // The offset is stored on the view first because onControls reads adView.skipOffset to
        // decide the skip button's visibility.
        adView.skipButton.setSkipOffset(adView.skipOffset);
        adView.skipButton.setSkipMessage(customizations.getSkipMessage());
        adView.skipButton.setSkipText(customizations.getSkipText());
    }
}
