/*
 * Wraps a player layout in a view binding: its root ConstraintLayout and 30 descendants, including
 * image controls, text views, constraint Groups, child panels, a number picker, a progress bar and
 * a seek bar. inflate always inflates detached and adds the root to the parent only on request,
 * then hands the root to bind. bind finds each descendant by ID in a fixed order and fails with
 * the resource name of the first one missing. The root is not looked up but cast, and it is
 * exposed both by getRoot and by layoutFeedfmPlayer. The constructor only stores the references it
 * is given.
 */
package com.zaldafen.gymthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldafen.gymthy.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class LayoutFeedfmPlayerBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout rather than View, so getRoot can return that type without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A constraint-layout Group, which applies its visibility and elevation to all the views it
   * references.
   */
  @NonNull
  public final Group groupMain;

  @NonNull
  public final Group groupVolumeControl;

  @NonNull
  public final AppCompatImageView ivArt;

  @NonNull
  public final AppCompatImageView ivChoosePlaylistClose;

  @NonNull
  public final AppCompatImageView ivDisclaimerClose;

  @NonNull
  public final AppCompatImageView ivDislike;

  @NonNull
  public final AppCompatImageView ivFeedfmLogo;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivMinimize;

  @NonNull
  public final AppCompatImageView ivMusicVolume;

  @NonNull
  public final AppCompatImageView ivPlayPause;

  @NonNull
  public final AppCompatImageView ivPlaylist;

  @NonNull
  public final AppCompatImageView ivSkip;

  @NonNull
  public final AppCompatImageView ivVoiceVolume;

  @NonNull
  public final AppCompatImageView ivVolume;

  @NonNull
  public final ConstraintLayout layoutChoosePlaylist;

  @NonNull
  public final ConstraintLayout layoutDisclaimer;

  /**
   * Holds the same object as rootView, not a separately found child.
   */
  @NonNull
  public final ConstraintLayout layoutFeedfmPlayer;

  @NonNull
  public final ConstraintLayout layoutPlayer;

  /**
   * NumberPicker comes from a third-party library, not from the platform or AndroidX.
   */
  @NonNull
  public final NumberPicker pickerPlaylist;

  /**
   * A plain platform ProgressBar, unlike most other views here, which are AppCompat types.
   */
  @NonNull
  public final ProgressBar progressSong;

  @NonNull
  public final AppCompatSeekBar seekbarVolumeBalance;

  @NonNull
  public final AppCompatTextView tvAlbumTitle;

  @NonNull
  public final AppCompatTextView tvArtistName;

  @NonNull
  public final AppCompatTextView tvDisclaimerBody;

  @NonNull
  public final AppCompatTextView tvDisclaimerTitle;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvElapsed;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final AppCompatTextView tvPlaylistTitle;

  @NonNull
  public final AppCompatTextView tvSongTitle;

  /**
   * Many parameters share a type, so swapping two arguments would still compile; the order must
   * match the single call in bind.
   */
  private LayoutFeedfmPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupMain,
      @NonNull Group groupVolumeControl, @NonNull AppCompatImageView ivArt,
      @NonNull AppCompatImageView ivChoosePlaylistClose,
      @NonNull AppCompatImageView ivDisclaimerClose, @NonNull AppCompatImageView ivDislike,
      @NonNull AppCompatImageView ivFeedfmLogo, @NonNull AppCompatImageView ivLike,
      @NonNull AppCompatImageView ivMinimize, @NonNull AppCompatImageView ivMusicVolume,
      @NonNull AppCompatImageView ivPlayPause, @NonNull AppCompatImageView ivPlaylist,
      @NonNull AppCompatImageView ivSkip, @NonNull AppCompatImageView ivVoiceVolume,
      @NonNull AppCompatImageView ivVolume, @NonNull ConstraintLayout layoutChoosePlaylist,
      @NonNull ConstraintLayout layoutDisclaimer, @NonNull ConstraintLayout layoutFeedfmPlayer,
      @NonNull ConstraintLayout layoutPlayer, @NonNull NumberPicker pickerPlaylist,
      @NonNull ProgressBar progressSong, @NonNull AppCompatSeekBar seekbarVolumeBalance,
      @NonNull AppCompatTextView tvAlbumTitle, @NonNull AppCompatTextView tvArtistName,
      @NonNull AppCompatTextView tvDisclaimerBody, @NonNull AppCompatTextView tvDisclaimerTitle,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvElapsed,
      @NonNull AppCompatTextView tvHeaderTitle, @NonNull AppCompatTextView tvPlaylistTitle,
      @NonNull AppCompatTextView tvSongTitle) {
    this.rootView = rootView;
    this.groupMain = groupMain;
    this.groupVolumeControl = groupVolumeControl;
    this.ivArt = ivArt;
    this.ivChoosePlaylistClose = ivChoosePlaylistClose;
    this.ivDisclaimerClose = ivDisclaimerClose;
    this.ivDislike = ivDislike;
    this.ivFeedfmLogo = ivFeedfmLogo;
    this.ivLike = ivLike;
    this.ivMinimize = ivMinimize;
    this.ivMusicVolume = ivMusicVolume;
    this.ivPlayPause = ivPlayPause;
    this.ivPlaylist = ivPlaylist;
    this.ivSkip = ivSkip;
    this.ivVoiceVolume = ivVoiceVolume;
    this.ivVolume = ivVolume;
    this.layoutChoosePlaylist = layoutChoosePlaylist;
    this.layoutDisclaimer = layoutDisclaimer;
    this.layoutFeedfmPlayer = layoutFeedfmPlayer;
    this.layoutPlayer = layoutPlayer;
    this.pickerPlaylist = pickerPlaylist;
    this.progressSong = progressSong;
    this.seekbarVolumeBalance = seekbarVolumeBalance;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvArtistName = tvArtistName;
    this.tvDisclaimerBody = tvDisclaimerBody;
    this.tvDisclaimerTitle = tvDisclaimerTitle;
    this.tvDuration = tvDuration;
    this.tvElapsed = tvElapsed;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvPlaylistTitle = tvPlaylistTitle;
    this.tvSongTitle = tvSongTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedfmPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedfmPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root, not parent,
    // so bind gets the right view. Calling with attachToParent true and a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_feedfm_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached by this point if it was requested, so binding does not depend
    // on attachment.
    return bind(root);
  }

  @NonNull
  public static LayoutFeedfmPlayerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource ID can be reported.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. id is updated before each one, so a break
      // reports exactly the first ID that was not found.
      id = R.id.group_main;
      // findChildViewById is generic, so a view of an unexpected type fails this assignment with a
      // ClassCastException rather than taking the missing-view path.
      Group groupMain = ViewBindings.findChildViewById(rootView, id);
      if (groupMain == null) {
        break missingId;
      }

      id = R.id.group_volume_control;
      Group groupVolumeControl = ViewBindings.findChildViewById(rootView, id);
      if (groupVolumeControl == null) {
        break missingId;
      }

      id = R.id.iv_art;
      AppCompatImageView ivArt = ViewBindings.findChildViewById(rootView, id);
      if (ivArt == null) {
        break missingId;
      }

      id = R.id.iv_choose_playlist_close;
      AppCompatImageView ivChoosePlaylistClose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoosePlaylistClose == null) {
        break missingId;
      }

      id = R.id.iv_disclaimer_close;
      AppCompatImageView ivDisclaimerClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDisclaimerClose == null) {
        break missingId;
      }

      id = R.id.iv_dislike;
      AppCompatImageView ivDislike = ViewBindings.findChildViewById(rootView, id);
      if (ivDislike == null) {
        break missingId;
      }

      id = R.id.iv_feedfm_logo;
      AppCompatImageView ivFeedfmLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedfmLogo == null) {
        break missingId;
      }

      id = R.id.iv_like;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_minimize;
      AppCompatImageView ivMinimize = ViewBindings.findChildViewById(rootView, id);
      if (ivMinimize == null) {
        break missingId;
      }

      id = R.id.iv_music_volume;
      AppCompatImageView ivMusicVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicVolume == null) {
        break missingId;
      }

      id = R.id.iv_play_pause;
      AppCompatImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.iv_playlist;
      AppCompatImageView ivPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaylist == null) {
        break missingId;
      }

      id = R.id.iv_skip;
      AppCompatImageView ivSkip = ViewBindings.findChildViewById(rootView, id);
      if (ivSkip == null) {
        break missingId;
      }

      id = R.id.iv_voice_volume;
      AppCompatImageView ivVoiceVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceVolume == null) {
        break missingId;
      }

      id = R.id.iv_volume;
      AppCompatImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      // The child panel containers are found by ID like any other descendant; if one is absent, no
      // binding is built at all.
      id = R.id.layout_choose_playlist;
      ConstraintLayout layoutChoosePlaylist = ViewBindings.findChildViewById(rootView, id);
      if (layoutChoosePlaylist == null) {
        break missingId;
      }

      id = R.id.layout_disclaimer;
      ConstraintLayout layoutDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisclaimer == null) {
        break missingId;
      }

      // findChildViewById searches below rootView but not rootView itself, so the root is cast
      // instead. A root that is not a ConstraintLayout throws a ClassCastException here, before
      // the remaining lookups.
      ConstraintLayout layoutFeedfmPlayer = (ConstraintLayout) rootView;

      id = R.id.layout_player;
      ConstraintLayout layoutPlayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayer == null) {
        break missingId;
      }

      // The picker's library type must match the XML element, or the assignment's implicit cast
      // fails.
      id = R.id.picker_playlist;
      NumberPicker pickerPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (pickerPlaylist == null) {
        break missingId;
      }

      id = R.id.progress_song;
      ProgressBar progressSong = ViewBindings.findChildViewById(rootView, id);
      if (progressSong == null) {
        break missingId;
      }

      // The seek bar is bound like the rest; which volumes it balances is left to the code that
      // uses the binding.
      id = R.id.seekbar_volume_balance;
      AppCompatSeekBar seekbarVolumeBalance = ViewBindings.findChildViewById(rootView, id);
      if (seekbarVolumeBalance == null) {
        break missingId;
      }

      id = R.id.tv_album_title;
      AppCompatTextView tvAlbumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumTitle == null) {
        break missingId;
      }

      id = R.id.tv_artist_name;
      AppCompatTextView tvArtistName = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer_body;
      AppCompatTextView tvDisclaimerBody = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerBody == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer_title;
      AppCompatTextView tvDisclaimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerTitle == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_elapsed;
      AppCompatTextView tvElapsed = ViewBindings.findChildViewById(rootView, id);
      if (tvElapsed == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      AppCompatTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_playlist_title;
      AppCompatTextView tvPlaylistTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaylistTitle == null) {
        break missingId;
      }

      // This is the last required view; reaching the return means every lookup succeeded.
      id = R.id.tv_song_title;
      AppCompatTextView tvSongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSongTitle == null) {
        break missingId;
      }

      // rootView is cast a second time and passed both as the root and as layoutFeedfmPlayer, so
      // both refer to the same view.
      return new LayoutFeedfmPlayerBinding((ConstraintLayout) rootView, groupMain,
          groupVolumeControl, ivArt, ivChoosePlaylistClose, ivDisclaimerClose, ivDislike,
          ivFeedfmLogo, ivLike, ivMinimize, ivMusicVolume, ivPlayPause, ivPlaylist, ivSkip,
          ivVoiceVolume, ivVolume, layoutChoosePlaylist, layoutDisclaimer, layoutFeedfmPlayer,
          layoutPlayer, pickerPlaylist, progressSong, seekbarVolumeBalance, tvAlbumTitle,
          tvArtistName, tvDisclaimerBody, tvDisclaimerTitle, tvDuration, tvElapsed, tvHeaderTitle,
          tvPlaylistTitle, tvSongTitle);
    }
    // Reached only through a break. getResourceName turns the failing numeric ID into its resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
