/*
 * Exposes the public player API by routing each call to collaborators that the constructor
 * receives already built, and by reading state back from a shared player model. Commands leave in
 * three ways: direct calls on controllers and delegates, JavaScript strings sent through a script
 * executor to a web-side player instance, and plain field writes on helpers that hold handlers or
 * flags. Getters compute nothing. They return whatever the player model or a helper holds at that
 * moment, so a value is only as fresh as the last update those components wrote. Listener calls
 * map each public event type onto a category-specific handler or a plain listener collection.
 * Construction also registers this player with an update manager that can be shared, and announces
 * creation to lifecycle listeners.
 */
package com.jwplayer.api;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Handler;
import android.util.Rational;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.Lifecycle;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.gms.cast.framework.CastSession;
import com.jwplayer.delegates.AdClickDelegate;
import com.jwplayer.delegates.AdsDelegate;
import com.jwplayer.delegates.AudioTrackDelegate;
import com.jwplayer.delegates.CaptionsDelegate;
import com.jwplayer.delegates.PlaybackDelegate;
import com.jwplayer.delegates.QualityDelegate;
import com.jwplayer.delegates.VolumeDelegate;
import com.jwplayer.delegates.WebViewBridge;
import com.jwplayer.pub.api.ExoPlayerSettings;
import com.jwplayer.pub.api.FriendlyAdObstructions;
import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.PlayerState;
import com.jwplayer.pub.api.UiGroup;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.EventType;
import com.jwplayer.pub.api.events.VisualQualityEvent;
import com.jwplayer.pub.api.events.listeners.ExternalLinkHandler;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.fullscreen.FullscreenHandler;
import com.jwplayer.pub.api.media.adaptive.QualityLevel;
import com.jwplayer.pub.api.media.audio.AudioTrack;
import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.pub.api.media.playlists.ExternalMetadata;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import com.jwplayer.pub.api.ui.viewmodels.IBaseViewModel;
import com.jwplayer.pub.view.JWPlayerView;
import com.jwplayer.ui.ControlBarVisibilityManager;
import com.jwplayer.ui.UiController;
import com.jwplayer.ui.UiViewModelManager;
import com.longtailvideo.jwplayer.BuildInfo;
import com.longtailvideo.jwplayer.ExternalMetadataController;
import com.longtailvideo.jwplayer.analytics.LifecycleListener;
import com.longtailvideo.jwplayer.analytics.PlayerEventTracker;
import com.longtailvideo.jwplayer.cast.CastController;
import com.longtailvideo.jwplayer.core.CoreController;
import com.longtailvideo.jwplayer.core.PlayerModel;
import com.longtailvideo.jwplayer.core.PlaylistItemCallbackHelper;
import com.longtailvideo.jwplayer.core.events.dispatch.EventDispatcher;
import com.longtailvideo.jwplayer.core.events.handlers.AdEventHandler;
import com.longtailvideo.jwplayer.core.events.handlers.AudioTrackEventHandler;
import com.longtailvideo.jwplayer.core.events.handlers.BufferEventHandler;
import com.longtailvideo.jwplayer.core.events.handlers.CaptionsEventHandler;
import com.longtailvideo.jwplayer.core.events.handlers.CastEventHandler;
import com.longtailvideo.jwplayer.core.events.handlers.ControlsEventHandler;
import com.longtailvideo.jwplayer.core.events.handlers.FullscreenEventHandler;
import com.longtailvideo.jwplayer.core.events.handlers.MetadataEventHandler;
import com.longtailvideo.jwplayer.core.events.handlers.PipEventHandler;
import com.longtailvideo.jwplayer.core.events.handlers.PlaybackEventHandler;
import com.longtailvideo.jwplayer.core.events.handlers.PlaylistEventHandler;
import com.longtailvideo.jwplayer.core.events.handlers.QualityEventHandler;
import com.longtailvideo.jwplayer.core.events.handlers.RelatedEventHandler;
import com.longtailvideo.jwplayer.core.events.handlers.SeekEventHandler;
import com.longtailvideo.jwplayer.core.events.handlers.SetupEventHandler;
import com.longtailvideo.jwplayer.core.events.handlers.SharingEventHandler;
import com.longtailvideo.jwplayer.core.events.handlers.ViewabilityEventHandler;
import com.longtailvideo.jwplayer.core.events.handlers.VolumeEventHandler;
import com.longtailvideo.jwplayer.core.events.types.AdEventType;
import com.longtailvideo.jwplayer.core.events.types.AudioTrackEventType;
import com.longtailvideo.jwplayer.core.events.types.BufferEventType;
import com.longtailvideo.jwplayer.core.events.types.CaptionsEventType;
import com.longtailvideo.jwplayer.core.events.types.CastEventType;
import com.longtailvideo.jwplayer.core.events.types.ControlsEventType;
import com.longtailvideo.jwplayer.core.events.types.FullscreenEventType;
import com.longtailvideo.jwplayer.core.events.types.MetadataEventType;
import com.longtailvideo.jwplayer.core.events.types.PipEventType;
import com.longtailvideo.jwplayer.core.events.types.PlaybackEventType;
import com.longtailvideo.jwplayer.core.events.types.PlaylistEventType;
import com.longtailvideo.jwplayer.core.events.types.QualityEventType;
import com.longtailvideo.jwplayer.core.events.types.RelatedEventType;
import com.longtailvideo.jwplayer.core.events.types.SeekEventType;
import com.longtailvideo.jwplayer.core.events.types.SetupEventType;
import com.longtailvideo.jwplayer.core.events.types.SharingEventType;
import com.longtailvideo.jwplayer.core.events.types.ViewabilityEventType;
import com.longtailvideo.jwplayer.core.events.types.VolumeEventType;
import com.longtailvideo.jwplayer.core.providers.MediaProvider;
import com.longtailvideo.jwplayer.core.update.UpdateManager;
import com.longtailvideo.jwplayer.core.update.UpdateTask;
import com.longtailvideo.jwplayer.exoplayer.listeners.AnalyticsListenerBinder;
import com.longtailvideo.jwplayer.exoplayer.listeners.EventMessageMetadataDispatcher;
import com.longtailvideo.jwplayer.exoplayer.listeners.InPlaylistMetadataDispatcher;
import com.longtailvideo.jwplayer.fullscreen.FullscreenHelper;
import com.longtailvideo.jwplayer.javascript.types.ScriptCategory;
import com.longtailvideo.jwplayer.pip.PipController;
import com.longtailvideo.jwplayer.player.PlaylistController;
import com.longtailvideo.jwplayer.player.RelatedController;
import com.longtailvideo.jwplayer.player.SharingOverlay;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;

/**
 * Final facade in which every public method delegates. The only state it creates itself is the
 * lifecycle listener set and the lifecycle observer built on the main handler; every other field
 * is injected through the constructor.
 */
public final class JWPlayerImpl implements
        JWPlayer {

    /**
     * Package-visible and final. The constructor also gives the update manager a weak reference to
     * this bridge, so the manager can reach it without owning it.
     */
    final WebViewBridge webViewBridge;
    private JWPlayerView playerView;
    private WebView webView;
    private CoreController coreController;
    /**
     * The manager can outlive this player and serve others. The constructor adds weak references
     * to its lists and starts its update task only when none exists yet.
     */
    UpdateManager updateManager;
    private PlayerModel playerModel;
    private FullscreenHelper fullscreenHolder;
    private ExternalMetadataController externalMetadataController;
    private PlaylistController playlistController;
    private final AdsDelegate playerScript;
    private final AdClickDelegate adClickHandler;
    private RelatedController relatedController;
    private final VolumeDelegate volumeController;
    private InPlaylistMetadataDispatcher inPlaylistMetadataListeners;
    private PlaylistItemCallbackHelper playlistItemCallback;
    private EventMessageMetadataDispatcher eventMessageMetadataListeners;
    private ExoPlayerSettings exoPlayerSettings;
    private FriendlyAdObstructions friendlyAdObstructions;
    /**
     * Also acts as a lifecycle listener: the constructor adds it to listeners and it receives
     * onPlayerCreated there.
     */
    PlayerEventTracker analyticsComponent;
    SharingOverlay sharingOverlay;
    EventDispatcher eventDispatcher;
    /**
     * Held next to viewableListeners, which has the same type. The VIEWABLE add and remove paths
     * below use viewableListeners, not this field.
     */
    ViewabilityEventHandler playbackListeners;
    private PlaybackEventHandler playbackEventListeners;
    private AdEventHandler adEventListeners;
    private AudioTrackEventHandler audioTrackListeners;
    private BufferEventHandler bufferListeners;
    private CaptionsEventHandler captionListeners;
    private ControlsEventHandler controlsListeners;
    private MetadataEventHandler metadataListeners;
    private PlaylistEventHandler playlistListeners;
    /**
     * Receives the LEVELS, LEVELS_CHANGED and VISUAL_QUALITY registrations from addListener and
     * removeListener.
     */
    private QualityEventHandler levelsListeners;
    private RelatedEventHandler relatedListeners;
    private SharingEventHandler sharingListeners;
    private PipEventHandler pipListeners;
    private SeekEventHandler seekListeners;
    ViewabilityEventHandler viewableListeners;
    private VolumeEventHandler volumeListeners;
    private SetupEventHandler readyListeners;
    private FullscreenEventHandler fullscreenListeners;
    private CastEventHandler castListeners;
    private UiViewModelManager uiViewModels;
    private ControlBarVisibilityManager controlBarVisibility;
    UiController uiController;
    PipController pipController;
    AnalyticsListenerBinder analyticsBinding;
    private final QualityDelegate qualityBridge;
    private final AudioTrackDelegate audioTrackBridge;
    private final CaptionsDelegate captionsBridge;
    private final PlaybackDelegate playbackBridge;
    /**
     * Copy-on-write set, so notifyAnalyticsListeners iterates a snapshot and is not disturbed by
     * concurrent adds. Set semantics ignore a second add of the same listener, so it is notified
     * once per notification pass.
     */
    CopyOnWriteArraySet<LifecycleListener> listeners = new CopyOnWriteArraySet<>();
    /**
     * Used to defer work to the handler's thread instead of the caller's. Lifecycle observer
     * creation and PiP activity registration both go through it.
     */
    private final Handler mainHandler;
    /**
     * Assigned only inside a posted runnable. It stays null from the end of construction until the
     * main handler runs that runnable.
     */
    private PrivateLifecycleObserverPi lifecycleObserver;

    /**
     * Stores every collaborator as given, then runs three side effects in a fixed order: it posts
     * creation of the lifecycle observer, registers with the update manager (possibly starting its
     * task), and announces creation to analytics. Passing a null mainHandler or updateManager
     * throws here, because both are dereferenced before the constructor returns.
     */
    public JWPlayerImpl(
            Lifecycle lifecycle,
            Handler mainHandler,
            JWPlayerView playerView,
            WebView webView,
            CoreController coreController,
            WebViewBridge webViewBridge,
            UpdateManager updateManager,
            PlayerModel playerModel,
            FullscreenHelper fullscreenHolder,
            ExternalMetadataController externalMetadataController,
            InPlaylistMetadataDispatcher inPlaylistMetadataListeners,
            PlaylistItemCallbackHelper playlistItemCallback,
            EventMessageMetadataDispatcher eventMessageMetadataListeners,
            ExoPlayerSettings exoPlayerSettings,
            FriendlyAdObstructions friendlyAdObstructions,
            PlayerEventTracker analyticsComponent,
            SharingOverlay sharingOverlay,
            EventDispatcher eventDispatcher,
            ViewabilityEventHandler playbackListeners,
            PlaybackEventHandler playbackEventListeners,
            AdEventHandler adEventListeners,
            AudioTrackEventHandler audioTrackListeners,
            BufferEventHandler bufferListeners,
            CaptionsEventHandler captionListeners,
            ControlsEventHandler controlsListeners,
            MetadataEventHandler metadataListeners,
            PlaylistEventHandler playlistListeners,
            QualityEventHandler levelsListeners,
            RelatedEventHandler relatedListeners,
            SharingEventHandler sharingListeners,
            PipEventHandler pipListeners,
            SeekEventHandler seekListeners,
            ViewabilityEventHandler viewableListeners,
            VolumeEventHandler volumeListeners,
            SetupEventHandler readyListeners,
            FullscreenEventHandler fullscreenListeners,
            CastEventHandler castListeners,
            UiViewModelManager uiViewModels,
            ControlBarVisibilityManager controlBarVisibility,
            UiController uiController,
            PipController pipController,
            AnalyticsListenerBinder analyticsBinding,
            PlaylistController playlistController,
            AdsDelegate playerScript,
            AdClickDelegate adClickHandler,
            QualityDelegate qualityBridge,
            AudioTrackDelegate audioTrackBridge,
            CaptionsDelegate captionsBridge,
            RelatedController relatedController,
            VolumeDelegate volumeController,
            PlaybackDelegate playbackBridge) {
        this.mainHandler = mainHandler;
        this.playerView = playerView;
        this.webView = webView;
        this.coreController = coreController;
        this.webViewBridge = webViewBridge;
        this.updateManager = updateManager;
        this.playerModel = playerModel;
        this.fullscreenHolder = fullscreenHolder;
        this.externalMetadataController = externalMetadataController;
        this.playlistController = playlistController;
        this.playerScript = playerScript;
        this.adClickHandler = adClickHandler;
        this.relatedController = relatedController;
        this.volumeController = volumeController;
        this.inPlaylistMetadataListeners = inPlaylistMetadataListeners;
        this.playlistItemCallback = playlistItemCallback;
        this.eventMessageMetadataListeners = eventMessageMetadataListeners;
        this.exoPlayerSettings = exoPlayerSettings;
        this.friendlyAdObstructions = friendlyAdObstructions;
        this.analyticsComponent = analyticsComponent;
        this.sharingOverlay = sharingOverlay;
        this.eventDispatcher = eventDispatcher;
        this.playbackListeners = playbackListeners;
        this.playbackEventListeners = playbackEventListeners;
        this.adEventListeners = adEventListeners;
        this.audioTrackListeners = audioTrackListeners;
        this.bufferListeners = bufferListeners;
        this.captionListeners = captionListeners;
        this.controlsListeners = controlsListeners;
        this.metadataListeners = metadataListeners;
        this.playlistListeners = playlistListeners;
        this.levelsListeners = levelsListeners;
        this.relatedListeners = relatedListeners;
        this.sharingListeners = sharingListeners;
        this.pipListeners = pipListeners;
        this.seekListeners = seekListeners;
        this.viewableListeners = viewableListeners;
        this.volumeListeners = volumeListeners;
        this.readyListeners = readyListeners;
        this.fullscreenListeners = fullscreenListeners;
        this.castListeners = castListeners;
        this.uiViewModels = uiViewModels;
        this.controlBarVisibility = controlBarVisibility;
        this.uiController = uiController;
        this.pipController = pipController;
        this.analyticsBinding = analyticsBinding;
        this.qualityBridge = qualityBridge;
        this.audioTrackBridge = audioTrackBridge;
        this.captionsBridge = captionsBridge;
        this.playbackBridge = playbackBridge;
        // Posting means the observer is built later on the handler's thread, even when the
        // constructor already runs on that thread. Code that reads lifecycleObserver right after
        // construction sees null until the runnable has run.
        mainHandler.post(() -> {
            this.lifecycleObserver = new PrivateLifecycleObserverPi(lifecycle, this);
        });
        // Register for update notifications and start the update task only once
        UpdateManager manager = this.updateManager;
        // Weak references let the shared manager reach this player's bridge, dispatcher and
        // analytics tracker without keeping them alive after the player is dropped. Each player
        // built adds one entry to each of the three lists.
        manager.webViewBridgeRefs.add(new WeakReference<>(webViewBridge));
        manager.eventDispatcherRefs.add(new WeakReference<>(eventDispatcher));
        manager.analyticsRefs.add(new WeakReference<>(analyticsComponent));
        // The task field sits on the manager, not on the player, so only the first player built
        // with a given manager creates and executes it. Example: build two players on one manager.
        // The first finds updateTask null, builds it and starts it. The second sees it already set
        // and only adds its three weak references.
        if (manager.updateTask == null) {
            manager.updateTask = new UpdateTask(manager.context, manager.networkClient, manager.versionInfo, manager);
            manager.updateTask.execute(new Void[0]);
        }
        // The add must come before the notify call, because notifyAnalyticsListeners walks this
        // set. The set starts empty and this is its only add in the constructor, so the analytics
        // tracker is the one listener told onPlayerCreated at construction.
        this.listeners.add(analyticsComponent);
        notifyAnalyticsListeners();
    }

    @Override
    public final String getVersionCode() {
        // The version string is a fixed prefix plus a plus sign plus BuildInfo.buildSuffix. Only
        // the suffix varies between builds.
        return "4.5.1+" + BuildInfo.buildSuffix;
    }

    @Override
    public final void setup(PlayerConfig playerConfig) {
        // The config is stored in the model first, so getConfig returns the new config while the
        // later steps run, and still returns it if one of them throws.
        this.playerModel.config = playerConfig;
        // UI configuration and group application both run before the core controller's setup. The
        // controls layout therefore already matches this config when core setup begins.
        this.uiController.uiConfigurator.configure(playerConfig);
        // The displayed groups are copied from the config's UI config into the group state.
        // applyUiGroups then acts on that freshly written value rather than on the groups of a
        // previous setup.
        this.uiController.uiGroupState.displayedUiGroups = playerConfig.getUiConfig().getDisplayedUiGroups();
        this.uiController.applyUiGroups();
        this.coreController.setup(playerConfig);
    }

    @Override
    public final PlayerConfig getConfig() {
        return this.playerModel.config;
    }

    @Override
    public final void next() {
        this.playlistController.next();
    }

    @Override
    public final void play() {
        // Play, pause, stop and seek go through the playback delegate rather than through script
        // strings built here.
        this.playbackBridge.play();
    }

    @Override
    public final void pause() {
        this.playbackBridge.pause();
    }

    @Override
    public final void stop() {
        this.playbackBridge.stop();
    }

    @Override
    public final void seek(double position) {
        // No range check is made here. A negative position, or one past the duration, reaches the
        // delegate exactly as given.
        this.playbackBridge.seek(position);
    }

    @Override
    public final void setFullscreen(boolean state, boolean allowRotation) {
        // The rotation flag only reaches a registered fullscreen handler. With none set,
        // allowRotation is dropped and only the fullscreen state changes.
        if (this.fullscreenHolder.fullscreenHandler != null) {
            this.fullscreenHolder.fullscreenHandler.onAllowRotationChanged(allowRotation);
        }
        // The native fullscreen controller changes first. The same boolean is then mirrored into
        // the JavaScript state bridge under the "fullscreen" key, so the native and web sides
        // record the same state.
        this.coreController.fullscreenController.setFullscreen(state);
        this.coreController.jsController.getStateBridge().setState("fullscreen", state);
    }

    @Override
    public final void setControls(boolean controls) {
        // The controls view model gets the flag first. restoreControls runs only when enabling.
        // The model's controls flag is written last, so getControls reports the new value only
        // after the UI work is done.
        this.uiViewModels.controls.update(controls);
        if (controls) this.uiViewModels.restoreControls();
        this.playerModel.setControls(controls);
    }

    @Override
    public final void playAd(String... tags) {
        // Each tag goes through JSONArray, which quotes and escapes it. For tags "a" and "b" the
        // script becomes playerInstance.playAd(["a","b"]); and with no tags it becomes
        // playerInstance.playAd([]);. No tag text is pasted raw into the script.
        JSONArray array = new JSONArray();
        for (String tag : tags) {
            array.put(tag);
        }
        String script = String.format("playerInstance.playAd(%s);", array);
        // Sent through the category-aware call with ScriptCategory.ADS, unlike pauseAd and skipAd,
        // which use plain executeScript with the same two boolean arguments.
        this.playerScript.scriptExecutor.executeScriptWithCategory(script, true, true, ScriptCategory.ADS);
    }

    @Override
    public final void pauseAd(boolean pause) {
        // The two fixed scripts differ only in the boolean literal. The early return stops the
        // false script from also running after the true one.
        if (pause) {
            this.playerScript.scriptExecutor.executeScript("playerInstance.pauseAd(true);", true, true);
            return;
        }
        this.playerScript.scriptExecutor.executeScript("playerInstance.pauseAd(false);", true, true);
    }

    @Override
    public final void setExternalLinkHandler(ExternalLinkHandler externalLinkHandler) {
        // Stored on the link controller as given. Passing null replaces any earlier handler with
        // null.
        this.coreController.linkController.externalLinkHandler = externalLinkHandler;
    }

    @Override
    public final void openRelatedOverlay() {
        // Opening and closing the related overlay only toggle the related controller's overlay
        // flag. No script is built here.
        this.relatedController.setOverlayOpen(true);
    }

    @Override
    public final void closeRelatedOverlay() {
        this.relatedController.setOverlayOpen(false);
    }

    @Override
    public final void openSharingOverlay() {
        // The sharing overlay is toggled through the core's JavaScript controller, not through the
        // sharingOverlay field held by this class.
        this.coreController.jsController.setSharingOverlayOpen(true);
    }

    @Override
    public final void closeSharingOverlay() {
        this.coreController.jsController.setSharingOverlayOpen(false);
    }

    @Override
    public final void playlistItem(int index) {
        // The index is passed through with no bounds check here. Out-of-range handling is left to
        // the playlist controller.
        this.playlistController.playItem(index);
    }

    @Override
    public final void setCurrentQuality(int quality) {
        // Built in two format passes. For quality 2, the inner pass gives setCurrentQuality(2);
        // and the outer pass prefixes playerInstance., giving
        // playerInstance.setCurrentQuality(2);. Integer formats without a decimal point, so the
        // index arrives as a whole number.
        String command = String.format("setCurrentQuality(%s);", Integer.valueOf(quality));
        this.qualityBridge.scriptExecutor.executeScript(String.format("playerInstance.%s", command), true, true);
    }

    @Override
    public final void setPlaybackRate(double rate) {
        // The double is narrowed to float. A rate such as 1.25 survives exactly, but values
        // needing more precision than float holds are rounded before they reach the delegate.
        this.playbackBridge.setPlaybackRate((float) rate);
    }

    @Override
    public final void setCurrentCaptions(int captions) {
        // The current local provider switches its subtitle track first, whether or not a cast
        // session is active.
        this.captionsBridge.providerManager.getCurrentProvider().setSubtitlesTrack(captions);
        // Mirror the caption change on an active cast session
        CastController castController = this.captionsBridge.castController;
        // casting becomes true only when all three hold: a cast controller exists, the session
        // manager reports a current session, and that session is not disconnected. If any link is
        // missing, the flag stays false and the remote side is left alone.
        boolean casting = false;
        if (castController != null) {
            CastSession currentCastSession = castController.castManager.castContext.getSessionManager().getCurrentCastSession();
            if (currentCastSession != null && !currentCastSession.isDisconnected()) {
                casting = true;
            }
        }
        if (casting) {
            // castController is non-null here, because casting can only become true inside its
            // null check. The remote controller gets the same track index as the local provider.
            castController.remoteMediaController.setCaptionsTrack(captions);
        }
    }

    @Override
    public final void setCurrentCaptions(Locale captions) {
        // Only the current local provider changes. The cast-mirroring step of the int overload is
        // not performed for locale selection.
        this.captionsBridge.providerManager.getCurrentProvider().setSubtitlesLocale(captions);
    }

    @Override
    public final void setCurrentCaptions(String captions) {
        // The string is parsed as a language tag, so "en-US" becomes English (United States).
        // Locale.forLanguageTag does not throw on ill-formed input. It stops parsing at the first
        // ill-formed subtag and keeps what came before.
        this.captionsBridge.providerManager.getCurrentProvider().setSubtitlesLocale(Locale.forLanguageTag(captions));
    }

    @Override
    public final void setCurrentAudioTrack(int track) {
        // The track index goes to the audio track delegate unchanged. This class does no
        // validation against getAudioTracks.
        this.audioTrackBridge.setCurrentAudioTrack(track);
    }

    @Override
    public final void setMute() {
        // Toggles by XOR with true, which negates the model's current mute flag: a muted player
        // (true) is sent false, an unmuted one is sent true. The result depends on the model
        // having seen the last mute change.
        this.volumeController.setMute(this.getMute() ^ true);
    }

    @Override
    public final void setMute(boolean mute) {
        this.volumeController.setMute(mute);
    }

    @Override
    public final void setVolume(int volume) {
        // The volume is boxed as Float, so String.format prints a decimal point: volume 50 yields
        // playerInstance.setVolume(50.0);. Unlike setMute, volume changes travel as a script, and
        // no range check is made here.
        this.volumeController.scriptExecutor.executeScript(String.format("playerInstance.setVolume(%s);", Float.valueOf(volume)), true, true);
    }

    @Override
    public final void setForceControlsVisibility(boolean isControlBarForceVisible) {
        // The flag is stored before updateVisibility runs, so the manager already holds the forced
        // state during the update. The same value is also passed as the argument.
        this.controlBarVisibility.forceVisible = isControlBarForceVisible;
        this.controlBarVisibility.updateVisibility(isControlBarForceVisible);
    }

    @Override
    public final void setAnalyticsListener(AnalyticsListener listener) {
        // The listener is stored on the binder first, so the attach step below reads the new value
        // from the binder.
        this.analyticsBinding.analyticsListener = listener;
        // Rebinds to whichever provider is current now. The previously bound provider's engine is
        // cleared with null, the current provider becomes the bound one, and then it receives the
        // stored listener. Calling this again after a provider switch detaches the old engine
        // before attaching the new one. Passing null leaves the current engine holding null.
        MediaProvider provider = this.analyticsBinding.providerManager.getCurrentProvider();
        if (this.analyticsBinding.currentProvider != null) {
            this.analyticsBinding.currentProvider.getPlaybackEngine().setAnalyticsListener((AnalyticsListener) null);
        }
        this.analyticsBinding.currentProvider = provider;
        this.analyticsBinding.currentProvider.getPlaybackEngine().setAnalyticsListener(this.analyticsBinding.analyticsListener);
    }

    @Override
    public final void allowBackgroundAudio(boolean allowBackgroundAudio) {
        // Only stored on the core controller here. The flag has effect wherever the core
        // controller reads it.
        this.coreController.allowBackgroundAudio = allowBackgroundAudio;
    }

    @Override
    public final PlayerState getState() {
        // Each getter returns the model's field directly. The list getters hand back the model's
        // own list reference, not a copy made in this class.
        return this.playerModel.state;
    }

    @Override
    public final double getPosition() {
        return this.playerModel.position;
    }

    @Override
    public final double getAdPosition() {
        return this.playerModel.adPosition;
    }

    @Override
    public final double getDuration() {
        return this.playerModel.duration;
    }

    @Override
    public final boolean getFullscreen() {
        return this.playerModel.fullscreen;
    }

    @Override
    public final List<PlaylistItem> getPlaylist() {
        return this.playerModel.playlist;
    }

    @Override
    public final int getPlaylistIndex() {
        return this.playerModel.playlistIndex;
    }

    @Override
    public final PlaylistItem getPlaylistItem(int index) {
        // Returns null when the model has no playlist. Otherwise it uses List.get, which throws
        // IndexOutOfBoundsException for an index below zero or at or past the list size.
        return this.playerModel.playlist != null ? this.playerModel.playlist.get(index) : null;
    }

    @Override
    public final PlaylistItem getPlaylistItem() {
        return this.playerModel.playlistItem;
    }

    @Override
    public final int getBuffer() {
        return this.playerModel.buffer;
    }

    @Override
    public final List<QualityLevel> getQualityLevels() {
        return this.playerModel.qualityLevels;
    }

    @Override
    public final int getCurrentQuality() {
        return this.playerModel.currentQuality;
    }

    @Override
    public final double getPlaybackRate() {
        return this.playerModel.playbackRate;
    }

    @Override
    public final VisualQualityEvent getVisualQuality() {
        return this.playerModel.visualQuality;
    }

    @Override
    public final List<Caption> getCaptionsList() {
        return this.playerModel.captionsList;
    }

    @Override
    public final int getCurrentCaptions() {
        return this.playerModel.currentCaptions;
    }

    @Override
    public final int getCurrentAudioTrack() {
        return this.playerModel.currentAudioTrack;
    }

    @Override
    public final List<AudioTrack> getAudioTracks() {
        return this.playerModel.audioTracks;
    }

    @Override
    public final boolean getMute() {
        return this.playerModel.mute;
    }

    @Override
    public final int getVolume() {
        return this.playerModel.volume;
    }

    @Override
    public final boolean getControls() {
        return this.playerModel.controls;
    }

    @Override
    public final boolean isControlBarVisible() {
        return this.playerModel.controlBarVisible;
    }

    @Override
    public final List<ExternalMetadata> getExternalMetadata() {
        // Returns null when there is no controller. Otherwise it builds a new ArrayList from the
        // keys of the controller's metadata map, so callers can change the returned list without
        // touching the map. The element order follows the map's key iteration order.
        return this.externalMetadataController == null ? null : new ArrayList<>(this.externalMetadataController.externalMetadata.keySet());
    }

    @Override
    public final void setExternalMetadata(List<ExternalMetadata> metadata) {
        // The whole list is handed to the controller, which decides how to store it and notify its
        // listeners.
        this.externalMetadataController.setExternalMetadata(metadata);
    }

    @Override
    public final FriendlyAdObstructions getFriendlyAdObstructions() {
        return this.friendlyAdObstructions;
    }

    @Override
    public final void setFullscreenHandler(FullscreenHandler fullscreenHandler) {
        // The argument must be non-null, because it is dereferenced right after being stored. The
        // handler receives the holder's current useFullscreenLayoutFlags, so a newly set handler
        // starts with the same layout-flag choice the holder already has.
        this.fullscreenHolder.fullscreenHandler = fullscreenHandler;
        fullscreenHandler.setUseFullscreenLayoutFlags(this.fullscreenHolder.useFullscreenLayoutFlags);
    }

    @Override
    public final ExoPlayerSettings getExoPlayerSettings() {
        return this.exoPlayerSettings;
    }

    @Override
    public final IBaseViewModel getViewModelForUiGroup(UiGroup uiGroup) {
        // Returns null for a group with no entry. A group mapped to null also returns null, so the
        // two cases look the same to the caller.
        if (this.uiViewModels.viewModels.containsKey(uiGroup)) {
            return this.uiViewModels.viewModels.get(uiGroup);
        }
        return null;
    }

    @Override
    public final void skipAd() {
        // Fixed script with no arguments. Whether an ad is skippable is left to the web-side
        // player.
        this.playerScript.scriptExecutor.executeScript("playerInstance.skipAd();", true, true);
    }

    @Override
    public final void openAdClickthrough() {
        // The click-through is handled entirely by the ad click delegate. Nothing is scripted or
        // recorded here.
        this.adClickHandler.openClickthrough();
    }

    /**
     * Calls onPlayerCreated on each listener in the set's iteration order. With the copy-on-write
     * set, a listener added during the loop is not visited in this pass.
     */
    private void notifyAnalyticsListeners() {
        for (LifecycleListener listener : this.listeners) {
            listener.onPlayerCreated();
        }
    }

    @Override
    public final void setPlaylistItemCallbackListener(VideoPlayerEvents.PlaylistItemCallbackListener callback) {
        // Null behaves like removePlaylistItemCallbackListener: the listener is cleared and the
        // interceptor is disabled. A non-null listener is stored before the interceptor is
        // enabled, so interception never runs without a listener in place.
        if (callback == null) {
            this.playlistItemCallback.callbackListener = null;
            this.playlistItemCallback.interceptor.disable();
            return;
        }
        this.playlistItemCallback.callbackListener = callback;
        this.playlistItemCallback.interceptor.enable();
    }

    @Override
    public final void removePlaylistItemCallbackListener() {
        // Same two steps as the null case of setPlaylistItemCallbackListener, in the same order:
        // clear the listener, then disable interception.
        this.playlistItemCallback.callbackListener = null;
        this.playlistItemCallback.interceptor.disable();
    }

    @Override
    public final boolean addListener(EventType type, EventListener listener) {
        // Each public event type maps to one handler and its category-specific type, and most
        // cases return that handler's addListener result. EVENT_MESSAGE_METADATA,
        // IN_PLAYLIST_TIMED_METADATA and EXTERNAL_METADATA instead cast the listener and add it to
        // a plain collection. For those three, a listener that doesn't implement the matching
        // interface throws ClassCastException instead of returning false.
        switch (type) {
            case CAPTIONS_CHANGED:
                return this.captionListeners.addListener(CaptionsEventType.CAPTIONS_CHANGED, listener);
            case CAPTIONS_LIST:
                return this.captionListeners.addListener(CaptionsEventType.CAPTIONS_LIST, listener);
            case META:
                return this.metadataListeners.addListener(MetadataEventType.META, listener);
            case EVENT_MESSAGE_METADATA:
                // The collection's add result is returned, so its own rules on duplicates decide
                // whether a repeat registration reports false.
                return this.eventMessageMetadataListeners.listeners.add((VideoPlayerEvents.OnEventMessageMetadataListener) listener);
            case IN_PLAYLIST_TIMED_METADATA:
                return this.inPlaylistMetadataListeners.listeners.add((VideoPlayerEvents.OnInPlaylistTimedMetadataListener) listener);
            case FULLSCREEN:
                return this.fullscreenListeners.addListener(FullscreenEventType.FULLSCREEN, listener);
            case EXTERNAL_METADATA:
                return this.externalMetadataController.listeners.add((VideoPlayerEvents.OnExternalMetadataListener) listener);
            case METADATA_CUE_PARSED:
                return this.metadataListeners.addListener(MetadataEventType.METADATA_CUE_PARSED, listener);
            case BUFFER_CHANGE:
                return this.bufferListeners.addListener(BufferEventType.BUFFER_CHANGE, listener);
            case CONTROLS:
                return this.controlsListeners.addListener(ControlsEventType.CONTROLS, listener);
            case CONTROLBAR_VISIBILITY:
                return this.controlsListeners.addListener(ControlsEventType.CONTROLBAR_VISIBILITY, listener);
            case PLAYLIST_COMPLETE:
                return this.playlistListeners.addListener(PlaylistEventType.PLAYLIST_COMPLETE, listener);
            case COMPLETE:
                return this.playbackEventListeners.addListener(PlaybackEventType.COMPLETE, listener);
            case DISPLAY_CLICK:
                return this.controlsListeners.addListener(ControlsEventType.DISPLAY_CLICK, listener);
            case FIRST_FRAME:
                return this.playbackEventListeners.addListener(PlaybackEventType.FIRST_FRAME, listener);
            case SEEKED:
                return this.seekListeners.addListener(SeekEventType.SEEKED, listener);
            case PLAYBACK_RATE_CHANGED:
                return this.playbackEventListeners.addListener(PlaybackEventType.PLAYBACK_RATE_CHANGED, listener);
            case VIEWABLE:
                // VIEWABLE registrations go to viewableListeners. The second field of the same
                // type is not used for listeners here.
                return this.viewableListeners.addListener(ViewabilityEventType.VIEWABLE, listener);
            case RELATED_OPEN:
                return this.relatedListeners.addListener(RelatedEventType.OPEN, listener);
            case RELATED_CLOSE:
                return this.relatedListeners.addListener(RelatedEventType.CLOSE, listener);
            case RELATED_PLAY:
                return this.relatedListeners.addListener(RelatedEventType.PLAY, listener);
            case SHARING_CLICK:
                return this.sharingListeners.addListener(SharingEventType.CLICK, listener);
            case SHARING_OPEN:
                return this.sharingListeners.addListener(SharingEventType.OPEN, listener);
            case SHARING_CLOSE:
                return this.sharingListeners.addListener(SharingEventType.CLOSE, listener);
            case PIP_OPEN:
                return this.pipListeners.addListener(PipEventType.OPEN, listener);
            case PIP_CLOSE:
                return this.pipListeners.addListener(PipEventType.CLOSE, listener);
            case READY:
                return this.readyListeners.addListener(SetupEventType.READY, listener);
            case SETUP_ERROR:
                return this.readyListeners.addListener(SetupEventType.SETUP_ERROR, listener);
            case PLAYLIST:
                return this.playlistListeners.addListener(PlaylistEventType.PLAYLIST, listener);
            case PLAYLIST_ITEM:
                return this.playlistListeners.addListener(PlaylistEventType.PLAYLIST_ITEM, listener);
            case PLAY:
                return this.playbackEventListeners.addListener(PlaybackEventType.PLAY, listener);
            case PAUSE:
                return this.playbackEventListeners.addListener(PlaybackEventType.PAUSE, listener);
            case BUFFER:
                return this.playbackEventListeners.addListener(PlaybackEventType.BUFFER, listener);
            case IDLE:
                return this.playbackEventListeners.addListener(PlaybackEventType.IDLE, listener);
            case WARNING:
                return this.playbackEventListeners.addListener(PlaybackEventType.WARNING, listener);
            case ERROR:
                return this.playbackEventListeners.addListener(PlaybackEventType.ERROR, listener);
            case SEEK:
                return this.seekListeners.addListener(SeekEventType.SEEK, listener);
            case TIME:
                return this.seekListeners.addListener(SeekEventType.TIME, listener);
            case CAST:
                return this.castListeners.addListener(CastEventType.CAST, listener);
            case LEVELS_CHANGED:
                return this.levelsListeners.addListener(QualityEventType.LEVELS_CHANGED, listener);
            case LEVELS:
                return this.levelsListeners.addListener(QualityEventType.LEVELS, listener);
            case VISUAL_QUALITY:
                return this.levelsListeners.addListener(QualityEventType.VISUAL_QUALITY, listener);
            case AUDIO_TRACKS:
                return this.audioTrackListeners.addListener(AudioTrackEventType.AUDIO_TRACKS, listener);
            case AUDIO_TRACK_CHANGED:
                return this.audioTrackListeners.addListener(AudioTrackEventType.AUDIO_TRACK_CHANGED, listener);
            case VOLUME:
                return this.volumeListeners.addListener(VolumeEventType.VOLUME, listener);
            case MUTE:
                return this.volumeListeners.addListener(VolumeEventType.MUTE, listener);
            case AD_BREAK_START:
                return this.adEventListeners.addListener(AdEventType.AD_BREAK_START, listener);
            case AD_BREAK_END:
                return this.adEventListeners.addListener(AdEventType.AD_BREAK_END, listener);
            case AD_BREAK_IGNORED:
                return this.adEventListeners.addListener(AdEventType.AD_BREAK_IGNORED, listener);
            case AD_CLICK:
                return this.adEventListeners.addListener(AdEventType.AD_CLICK, listener);
            case AD_COMPANIONS:
                return this.adEventListeners.addListener(AdEventType.AD_COMPANIONS, listener);
            case AD_COMPLETE:
                return this.adEventListeners.addListener(AdEventType.AD_COMPLETE, listener);
            case AD_ERROR:
                return this.adEventListeners.addListener(AdEventType.AD_ERROR, listener);
            case AD_WARNING:
                return this.adEventListeners.addListener(AdEventType.AD_WARNING, listener);
            case AD_IMPRESSION:
                return this.adEventListeners.addListener(AdEventType.AD_IMPRESSION, listener);
            case AD_META:
                return this.adEventListeners.addListener(AdEventType.AD_META, listener);
            case AD_PAUSE:
                return this.adEventListeners.addListener(AdEventType.AD_PAUSE, listener);
            case AD_PLAY:
                return this.adEventListeners.addListener(AdEventType.AD_PLAY, listener);
            case AD_REQUEST:
                return this.adEventListeners.addListener(AdEventType.AD_REQUEST, listener);
            case AD_SCHEDULE:
                return this.adEventListeners.addListener(AdEventType.AD_SCHEDULE, listener);
            case AD_SKIPPED:
                return this.adEventListeners.addListener(AdEventType.AD_SKIPPED, listener);
            case AD_STARTED:
                return this.adEventListeners.addListener(AdEventType.AD_STARTED, listener);
            case AD_TIME:
                return this.adEventListeners.addListener(AdEventType.AD_TIME, listener);
            case BEFORE_PLAY:
                return this.adEventListeners.addListener(AdEventType.BEFORE_PLAY, listener);
            case BEFORE_COMPLETE:
                return this.adEventListeners.addListener(AdEventType.BEFORE_COMPLETE, listener);
            case AD_VIEWABLE_IMPRESSION:
                return this.adEventListeners.addListener(AdEventType.AD_VIEWABLE_IMPRESSION, listener);
            // Any type without a mapping here returns false and registers nothing.
            default:
                return false;
        }
    }

    @Override
    public final boolean addListeners(EventListener listener, EventType... types) {
        // Every type is tried, even after a failure. allAdded only ever moves from true to false,
        // so the result is true only when every add succeeded. Example: for PLAY and PAUSE where
        // the PAUSE add returns false, the PLAY listener stays registered and the method returns
        // false. An empty types array returns true.
        boolean allAdded = true;
        EventType[] typeArray = types;
        int count = types.length;

        for (int index = 0; index < count; ++index) {
            EventType type = typeArray[index];
            // The || !allAdded keeps the flag false once any earlier type has failed, even when
            // this type's add succeeds.
            if (!this.addListener(type, listener) || !allAdded) {
                allAdded = false;
            }
        }

        return allAdded;
    }

    @Override
    public final boolean removeListener(EventType type, EventListener listener) {
        // Mirrors addListener's mapping, but the three collection-based cases call remove without
        // a cast. Because Collection.remove accepts any Object, an unrelated listener there just
        // reports false instead of throwing.
        switch (type) {
            case CAPTIONS_CHANGED:
                return this.captionListeners.removeListener(CaptionsEventType.CAPTIONS_CHANGED, listener);
            case CAPTIONS_LIST:
                return this.captionListeners.removeListener(CaptionsEventType.CAPTIONS_LIST, listener);
            case META:
                return this.metadataListeners.removeListener(MetadataEventType.META, listener);
            case METADATA_CUE_PARSED:
                return this.metadataListeners.removeListener(MetadataEventType.METADATA_CUE_PARSED, listener);
            case BUFFER_CHANGE:
                return this.bufferListeners.removeListener(BufferEventType.BUFFER_CHANGE, listener);
            case CONTROLS:
                return this.controlsListeners.removeListener(ControlsEventType.CONTROLS, listener);
            case CONTROLBAR_VISIBILITY:
                return this.controlsListeners.removeListener(ControlsEventType.CONTROLBAR_VISIBILITY, listener);
            case PLAYLIST_COMPLETE:
                return this.playlistListeners.removeListener(PlaylistEventType.PLAYLIST_COMPLETE, listener);
            case COMPLETE:
                return this.playbackEventListeners.removeListener(PlaybackEventType.COMPLETE, listener);
            case DISPLAY_CLICK:
                return this.controlsListeners.removeListener(ControlsEventType.DISPLAY_CLICK, listener);
            case FIRST_FRAME:
                return this.playbackEventListeners.removeListener(PlaybackEventType.FIRST_FRAME, listener);
            case SEEKED:
                return this.seekListeners.removeListener(SeekEventType.SEEKED, listener);
            case PLAYBACK_RATE_CHANGED:
                return this.playbackEventListeners.removeListener(PlaybackEventType.PLAYBACK_RATE_CHANGED, listener);
            case VIEWABLE:
                return this.viewableListeners.removeListener(ViewabilityEventType.VIEWABLE, listener);
            case RELATED_OPEN:
                return this.relatedListeners.removeListener(RelatedEventType.OPEN, listener);
            case RELATED_CLOSE:
                return this.relatedListeners.removeListener(RelatedEventType.CLOSE, listener);
            case RELATED_PLAY:
                return this.relatedListeners.removeListener(RelatedEventType.PLAY, listener);
            case SHARING_CLICK:
                return this.sharingListeners.removeListener(SharingEventType.CLICK, listener);
            case SHARING_OPEN:
                return this.sharingListeners.removeListener(SharingEventType.OPEN, listener);
            case SHARING_CLOSE:
                return this.sharingListeners.removeListener(SharingEventType.CLOSE, listener);
            case PIP_OPEN:
                return this.pipListeners.removeListener(PipEventType.OPEN, listener);
            case PIP_CLOSE:
                return this.pipListeners.removeListener(PipEventType.CLOSE, listener);
            case READY:
                return this.readyListeners.removeListener(SetupEventType.READY, listener);
            case SETUP_ERROR:
                return this.readyListeners.removeListener(SetupEventType.SETUP_ERROR, listener);
            case PLAYLIST:
                return this.playlistListeners.removeListener(PlaylistEventType.PLAYLIST, listener);
            case PLAYLIST_ITEM:
                return this.playlistListeners.removeListener(PlaylistEventType.PLAYLIST_ITEM, listener);
            case PLAY:
                return this.playbackEventListeners.removeListener(PlaybackEventType.PLAY, listener);
            case PAUSE:
                return this.playbackEventListeners.removeListener(PlaybackEventType.PAUSE, listener);
            case BUFFER:
                return this.playbackEventListeners.removeListener(PlaybackEventType.BUFFER, listener);
            case IDLE:
                return this.playbackEventListeners.removeListener(PlaybackEventType.IDLE, listener);
            case WARNING:
                return this.playbackEventListeners.removeListener(PlaybackEventType.WARNING, listener);
            case ERROR:
                return this.playbackEventListeners.removeListener(PlaybackEventType.ERROR, listener);
            case SEEK:
                return this.seekListeners.removeListener(SeekEventType.SEEK, listener);
            case TIME:
                return this.seekListeners.removeListener(SeekEventType.TIME, listener);
            case FULLSCREEN:
                return this.fullscreenListeners.removeListener(FullscreenEventType.FULLSCREEN, listener);
            case CAST:
                return this.castListeners.removeListener(CastEventType.CAST, listener);
            case LEVELS_CHANGED:
                return this.levelsListeners.removeListener(QualityEventType.LEVELS_CHANGED, listener);
            case LEVELS:
                return this.levelsListeners.removeListener(QualityEventType.LEVELS, listener);
            case VISUAL_QUALITY:
                return this.levelsListeners.removeListener(QualityEventType.VISUAL_QUALITY, listener);
            case AUDIO_TRACKS:
                return this.audioTrackListeners.removeListener(AudioTrackEventType.AUDIO_TRACKS, listener);
            case AUDIO_TRACK_CHANGED:
                return this.audioTrackListeners.removeListener(AudioTrackEventType.AUDIO_TRACK_CHANGED, listener);
            case VOLUME:
                return this.volumeListeners.removeListener(VolumeEventType.VOLUME, listener);
            case MUTE:
                return this.volumeListeners.removeListener(VolumeEventType.MUTE, listener);
            case EXTERNAL_METADATA:
                // Uses the collection's own remove result, which is true only if the listener was
                // present.
                return this.externalMetadataController.listeners.remove(listener);
            case IN_PLAYLIST_TIMED_METADATA:
                return this.inPlaylistMetadataListeners.listeners.remove(listener);
            case EVENT_MESSAGE_METADATA:
                return this.eventMessageMetadataListeners.listeners.remove(listener);
            case AD_BREAK_START:
                return this.adEventListeners.removeListener(AdEventType.AD_BREAK_START, listener);
            case AD_BREAK_END:
                return this.adEventListeners.removeListener(AdEventType.AD_BREAK_END, listener);
            case AD_BREAK_IGNORED:
                return this.adEventListeners.removeListener(AdEventType.AD_BREAK_IGNORED, listener);
            case AD_CLICK:
                return this.adEventListeners.removeListener(AdEventType.AD_CLICK, listener);
            case AD_COMPANIONS:
                return this.adEventListeners.removeListener(AdEventType.AD_COMPANIONS, listener);
            case AD_COMPLETE:
                return this.adEventListeners.removeListener(AdEventType.AD_COMPLETE, listener);
            case AD_ERROR:
                return this.adEventListeners.removeListener(AdEventType.AD_ERROR, listener);
            case AD_WARNING:
                return this.adEventListeners.removeListener(AdEventType.AD_WARNING, listener);
            case AD_IMPRESSION:
                return this.adEventListeners.removeListener(AdEventType.AD_IMPRESSION, listener);
            case AD_META:
                return this.adEventListeners.removeListener(AdEventType.AD_META, listener);
            case AD_PAUSE:
                return this.adEventListeners.removeListener(AdEventType.AD_PAUSE, listener);
            case AD_PLAY:
                return this.adEventListeners.removeListener(AdEventType.AD_PLAY, listener);
            case AD_REQUEST:
                return this.adEventListeners.removeListener(AdEventType.AD_REQUEST, listener);
            case AD_SCHEDULE:
                return this.adEventListeners.removeListener(AdEventType.AD_SCHEDULE, listener);
            case AD_SKIPPED:
                return this.adEventListeners.removeListener(AdEventType.AD_SKIPPED, listener);
            case AD_STARTED:
                return this.adEventListeners.removeListener(AdEventType.AD_STARTED, listener);
            case AD_TIME:
                return this.adEventListeners.removeListener(AdEventType.AD_TIME, listener);
            case BEFORE_PLAY:
                return this.adEventListeners.removeListener(AdEventType.BEFORE_PLAY, listener);
            case BEFORE_COMPLETE:
                return this.adEventListeners.removeListener(AdEventType.BEFORE_COMPLETE, listener);
            case AD_VIEWABLE_IMPRESSION:
                return this.adEventListeners.removeListener(AdEventType.AD_VIEWABLE_IMPRESSION, listener);
        }

        // Reached for any type the switch does not list, which reports false and removes nothing.
        return false;
    }

    @Override
    public final void removeAllListeners(EventListener listener) {
        // Walks every EventType value and ignores each result, so the listener is removed from
        // every place it was registered. Types without a mapping simply return false along the
        // way.
        EventType[] types = EventType.values();
        int count = types.length;

        for (int index = 0; index < count; ++index) {
            EventType type = types[index];
            removeListener(type, listener);
        }

    }

    @Override
    public final boolean registerActivityForPip(Activity activity,
                                                ActionBar actionBar) {
        // Posting defers registration to the main handler's thread. true is returned at once,
        // before registration has run, and does not reflect whether it succeeds.
        mainHandler.post(() -> pipController.registerActivity(activity, actionBar));
        return true;
    }

    @Override
    public final boolean deregisterActivityForPip() {
        // Deregistration is registerActivity with a null activity and a null action bar, posted
        // the same way, so true again returns before it takes effect.
        mainHandler.post(() -> pipController.registerActivity(null, null));
        return true;
    }

    @Override
    public final boolean enterPictureInPictureMode() {
        // Entering, exiting and querying PiP run on the caller's thread and return the
        // controller's results unchanged, unlike registration, which is posted.
        return this.pipController.enterPictureInPicture();
    }

    @Override
    public final boolean exitPictureInPictureMode() {
        return this.pipController.exitPictureInPicture();
    }

    @Override
    public final boolean isInPictureInPictureMode() {
        return this.pipController.isInPictureInPicture();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode,
                                                    Configuration newConfig) {
        // Only the boolean mode flag is passed to the PiP controller.
        this.pipController.onPictureInPictureModeChanged(isInPictureInPictureMode);
    }

    @Override
    public final void setPipOnBackground(boolean shouldEnterPipOnBackground) {
        // Stored by the PiP controller and used there. This method only forwards the flag.
        this.pipController.setPipOnBackground(shouldEnterPipOnBackground);
    }

    @Override
    public final void setPipAspectRatio(Rational aspectRatio) {
        // The aspect ratio is forwarded unchanged, with no range check here.
        this.pipController.setAspectRatio(aspectRatio);
    }

    @Override
    public final void setPipSourceRectHint(Rect sourceRectHint) {
        // The hint rectangle is forwarded unchanged. Null is passed through as given.
        this.pipController.setSourceRectHint(sourceRectHint);
    }

    @Override
    public final boolean removeListeners(EventListener listener, EventType... types) {
        {
            // Same accumulation as addListeners: every type is attempted, and the result is true
            // only if every removal returned true, with an empty array giving true. Example: a
            // listener registered only for PLAY, removed from PLAY and TIME, leaves PLAY
            // unregistered and returns false because TIME reported false.
            boolean allRemoved = true;
            EventType[] typeArray = types;
            int count = types.length;

            for (int index = 0; index < count; ++index) {
                EventType type = typeArray[index];
                if (!this.removeListener(type, listener) || !allRemoved) {
                    allRemoved = false;
                }
            }

            return allRemoved;
        }
    }
}
