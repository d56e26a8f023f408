/*
 * Lays out a playlist as rows of poster views, with an optional countdown row for the next item in
 * autoplay mode and an optional trailing footer row outside autoplay. getItemCount,
 * getItemViewType and onBindViewHolder all read the public flags autoplayEnabled, hasHeader,
 * hasFooter and currentIndex. Changing one of these flags changes how adapter positions map to
 * playlist indexes, so the adapter must be notified afterwards. Row clicks and countdown state go
 * through the PlaylistController. Images for posters and for the shared background view go through
 * the ImageLoader2.
 */
package com.jwplayer.ui.views.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import com.jwplayer.ui.images.ImageLoader2;
import com.jwplayer.ui.viewmodels.PlaylistController;
import com.jwplayer.ui.views.CountdownView2;
import com.jwplayer.ui.views.PlaylistFooterView;
import com.jwplayer.ui.views.PlaylistPosterView;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * -1 in autoplay mode, so that getNextIndex returns 0.
     */
    public int currentIndex;
    public boolean autoplayEnabled;
    public boolean hasFooter = false;

    public boolean hasHeader;
    /**
     * Turns true once the first row view is created and is never reset in this code.
     */
    public boolean hasCreatedViewHolder = false;


    /**
     * The three constants are matched against getItemViewType's result in both onCreateViewHolder
     * and onBindViewHolder.
     */
    private final int viewTypeItem = 0;
    private final int viewTypeFooter = 1;
    private final int viewTypeCountdown = 2;

    private PlaylistController playlistController;
    private List<PlaylistItem> playlist;
    private ImageLoader2 imageLoader;
    private Runnable footerClickAction;
    private LifecycleOwner lifecycleOwner;
    private ImageView backgroundImage;
    private boolean initialAutoplay;

    public PlaylistAdapter(PlaylistController playlistController,
                    ImageLoader2 imageLoader,
                    LifecycleOwner lifecycleOwner,
                    Runnable footerClickAction,
                    ImageView backgroundImage,
                    boolean initialAutoplay) {
        this.playlist = new ArrayList<>();
        this.imageLoader = imageLoader;
        this.playlistController = playlistController;
        this.lifecycleOwner = lifecycleOwner;
        this.initialAutoplay = initialAutoplay;
        this.footerClickAction = footerClickAction;
        this.backgroundImage = backgroundImage;
    }
    public final void setPlaylist(List<PlaylistItem> playlist, boolean autoplay) {
        // A null playlist becomes an empty list, so later size() and get() calls never see null.
        this.playlist = playlist == null ? new ArrayList<>() : playlist;
        this.autoplayEnabled = autoplay;
        this.currentIndex = 0;
        if (autoplay) {
            // With 5 items, currentIndex -1 makes getNextIndex return 0, so row 0 is treated as
            // the next item.
            this.currentIndex = -1;
        }
        imageLoader.loadImage(backgroundImage, null);
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        switch (viewType) {
            case viewTypeCountdown:
                CountdownView2 countdownView = new CountdownView2(parent.getContext());
                viewHolder = new PlaylistItemViewHolder(countdownView);
                break;
            case viewTypeItem:
                PlaylistPosterView playlistItemView = new PlaylistPosterView(parent.getContext());
                viewHolder = new PlaylistItemViewHolder(playlistItemView);
                break;
            // Any view type other than countdown or item gets a footer. All three kinds share one
            // holder class, and binding casts itemView by type.
            default:
                PlaylistFooterView footerView = new PlaylistFooterView(parent.getContext());
                viewHolder = new PlaylistItemViewHolder(footerView);
                break;
        }
        hasCreatedViewHolder = true;
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        int viewType = getItemViewType(pos);
        // When a header is shown in autoplay mode, the first playlist entry has no row, so row p
        // shows playlist item p+1 (for example, row 0 shows item 1).
        boolean headerOffset = hasHeader && autoplayEnabled;
        PlaylistItem item = null;
        // The footer sits at position playlist.size(), which has no playlist item, so item stays
        // null for it.
        if (viewType != viewTypeFooter) {
            int index = headerOffset ? pos + 1 : pos;
            item = playlist.get(index);
        }

        int nextIndex = getNextIndex();
        boolean nextItem = pos == nextIndex;

        if (nextItem && autoplayEnabled) {
            // Without a header the background uses this row's item. With a header it reads
            // playlist index pos directly.
            PlaylistItem backgroundItem = !hasHeader ? item : playlist.get(pos);
            imageLoader.loadImage(backgroundImage, backgroundItem.getImage());
        }

        switch (viewType) {
            case viewTypeFooter:
                PlaylistFooterView footerView = (PlaylistFooterView) holder.itemView;
                footerView.setOnClickListener(view -> {
                    if (footerClickAction != null) {
                        footerClickAction.run();
                    }
                });
                break;
            case viewTypeItem:
                PlaylistPosterView playlistItemView = (PlaylistPosterView) holder.itemView;

                String title = item.getTitle();
                // A missing title shows as an empty string and a missing duration as 0.
                if (title == null) {
                    title = "";
                }
                playlistItemView.titleView.setText(title);

                imageLoader.loadImage(playlistItemView.posterImage, item.getImage());

                Integer duration = item.getDuration();
                if (duration == null) {
                    duration = 0;
                }
                playlistItemView.setDuration(duration);
                playlistItemView.setOnClickListener(view -> {
                    if (autoplayEnabled) {
                        // In autoplay, the index sent to the controller adds the header shift.
                        // Otherwise the raw position is played.
                        int playlistIndex = hasHeader ? pos + 1 : pos;
                        playlistController.onRelatedPlaylistItemClicked(playlistIndex);
                    } else {
                        playlistController.playPlaylistItem(pos);
                    }

                });

                int currentIndex = playlistController.getCurrentPlaylistIndex().getValue();
                // The "just watched" marker appears only outside autoplay, on the row whose
                // position equals the controller's current index.
                playlistItemView.setJustWatchedVisibility(!autoplayEnabled && currentIndex == pos);
                break;
            case viewTypeCountdown:
                CountdownView2 countdownView = (CountdownView2) holder.itemView;
                countdownView.setTitle(item.getTitle());

                // Removes this owner's earlier observers before adding new ones, so rebinding a
                // countdown row does not stack observers on the same LiveData.
                playlistController.isCountdownActive().removeObservers(lifecycleOwner);
                playlistController.isCountdownActive().observe(lifecycleOwner, isActive -> {
                    if (isActive) {
                        countdownView.startCountdown(playlistController.getAutoplayTimer(), playlistController.getCurrentAutoplayTimerValue());
                    } else {
                        countdownView.stopCountdown();
                    }
                });
                playlistController.getNextUpText().removeObservers(lifecycleOwner);
                playlistController.getNextUpText().observe(lifecycleOwner, countdownView::setNextUpText);

                countdownView.setOnClickListener(view -> {
                    if (autoplayEnabled) {
                        playlistController.onRelatedPlaylistItemClicked(pos);
                    } else {
                        playlistController.playPlaylistItem(pos);
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public final int getItemCount() {
        // A playlist with zero or one item shows no rows at all.
        if (playlist == null || playlist.size() <= 1) {
            return 0;
        }

        // For example, 5 items with a footer and no autoplay give 6 rows, and autoplay with a header gives 4.
        int playlistSize = hasFooter && !autoplayEnabled ? playlist.size() + 1 : playlist.size();
        return autoplayEnabled && hasHeader ? playlistSize - 1 : playlistSize;
    }

    public int getNextIndex() {
        // Wraps around: with 5 items, a currentIndex of 4 gives 0, 2 gives 3, and -1 gives 0.
        return playlist.size() - 1 == currentIndex ? 0 : currentIndex + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // A countdown row appears only in autoplay mode, with neither a header nor a footer, at
        // the next index.
        if (autoplayEnabled && position == getNextIndex() && !hasFooter && !hasHeader) {
            return viewTypeCountdown;
        }
        // With 5 items, a footer and no autoplay, position 5 (the sixth row) is the footer. Every
        // other position is a poster item.
        return (position == playlist.size() && hasFooter && !autoplayEnabled) ? viewTypeFooter : viewTypeItem;
    }

    public final class PlaylistItemViewHolder extends RecyclerView.ViewHolder {
        public PlaylistItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
