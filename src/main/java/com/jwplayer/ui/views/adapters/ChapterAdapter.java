/*
 * Shows a list of chapter cues as tappable rows, each with an optional thumbnail, the cue text and
 * its start time. The adapter owns no data source: rows come from the public chapters list, and
 * thumbnails, seeking and menu closing all go through the ChapterMenuController passed in. The
 * same Formatter and StringBuilder are reused for every row's time label.
 */
package com.jwplayer.ui.views.adapters;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.util.Util;
import com.jwplayer.pub.ui.models.VttCue;
import com.jwplayer.ui.viewmodels.ChapterMenuController;
import com.longtailvideo.jwplayer.R;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ChapterAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty and is public, so code that replaces or fills it must notify the adapter before
     * new rows appear.
     */
    public List<VttCue> chapters;
    /**
     * Shared with formatBuilder by ExoPlayer's Util.getStringForTime, which writes into the
     * builder on each call instead of allocating a new string buffer.
     */
    private Formatter formatter;
    private StringBuilder formatBuilder;
    private ChapterMenuController listener;

    public ChapterAdapter(ChapterMenuController listener, Formatter formatter, StringBuilder formatBuilder) {
        this.formatter = formatter;
        this.formatBuilder = formatBuilder;
        this.chapters = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        ChapterViewHolder chapterViewHolder = (ChapterViewHolder) holder;
        VttCue chapter = chapters.get(pos);

        View itemView = chapterViewHolder.itemView;
        // The click handler reads the cue back from the tag at click time, so it always acts on
        // the cue from this row's latest bind.
        itemView.setTag(chapter);
        itemView.setOnClickListener(view -> {
            VttCue chapter1 = (VttCue) view.getTag();
            // Seeks to the cue first and then hides the menu.
            listener.seekToChapter(chapter1);
            listener.hideChapterMenu();
        });

        Bitmap chapterImg = listener.getThumbnailForChapter(chapter);
        if (chapterImg != null) {
            chapterViewHolder.thumbnail.setVisibility(View.VISIBLE);
            chapterViewHolder.thumbnail.setImageBitmap(chapterImg);
        } else {
            chapterViewHolder.thumbnail.setVisibility(View.GONE);
        }

        chapterViewHolder.title.setText(chapter.getText());
        // Cue start times are in seconds and the formatter wants milliseconds, so a cue at 75 s
        // becomes 75000 ms and shows as "01:15".
        chapterViewHolder.timestamp.setText(Util.getStringForTime(formatBuilder, formatter, TimeUnit.SECONDS.toMillis(chapter.getStartTime())));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.components_chapters_item, parent, false);
        return new ChapterViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return chapters == null ? 0 : chapters.size();
    }

    /**
     * Looks up the title, timestamp and thumbnail views once per inflated row, so binding only
     * sets their content.
     */
    public final class ChapterViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView timestamp;
        ImageView thumbnail;
        public ChapterViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.chapter_title);
            timestamp = itemView.findViewById(R.id.chapter_timestamp);
            thumbnail = itemView.findViewById(R.id.chapter_img);
        }
    }
}
