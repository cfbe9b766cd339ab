// Stand-in for JcPlayer's view: a play/pause button and title that play the playlist through MediaPlayer and report to the JcPlayerManagerListener.
package com.example.jean.jcplayer.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.jean.jcplayer.JcPlayerManagerListener;
import com.example.jean.jcplayer.general.JcStatus;
import com.example.jean.jcplayer.model.JcAudio;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Has only a play/pause button and a title, unlike JcPlayer's view, which also has next, previous
 * and a seek bar.
 */
public class JcPlayerView extends LinearLayout {
    private final ImageButton btnPlay;
    private final TextView txtTitle;
    private List<JcAudio> playlist = new ArrayList<>();
    private JcPlayerManagerListener listener;
    private MediaPlayer player;
    private boolean prepared;
    private int index;

    public JcPlayerView(Context context) {
        this(context, null);
    }

    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        btnPlay = new ImageButton(context);
        btnPlay.setImageResource(android.R.drawable.ic_media_play);
        btnPlay.setOnClickListener(v -> togglePlay());
        txtTitle = new TextView(context);
        addView(btnPlay);
        addView(txtTitle);
    }

    public void initPlaylist(List<JcAudio> playlist, JcPlayerManagerListener listener) {
        kill();
        this.playlist = new ArrayList<>(playlist);
        this.listener = listener;
        index = 0;
        showTitle();
    }

    /** Names the loaded playlist: its untitled audios take this title. */
    public void initPlaylist(String title) {
        for (JcAudio audio : playlist) {
            if (TextUtils.isEmpty(audio.getTitle())) {
                audio.setTitle(title);
            }
        }
        showTitle();
    }

    public void kill() {
        if (player != null) {
            release();
            listener.onStopped(new JcStatus());
        }
    }

    private void togglePlay() {
        if (player == null) {
            if (index < playlist.size()) {
                prepare();
            }
        } else if (prepared) {
            if (player.isPlaying()) {
                player.pause();
                btnPlay.setImageResource(android.R.drawable.ic_media_play);
                listener.onPaused(new JcStatus());
            } else {
                player.start();
                btnPlay.setImageResource(android.R.drawable.ic_media_pause);
                listener.onContinueAudio(new JcStatus());
            }
        }
    }

    private void prepare() {
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            prepared = true;
            listener.onPreparedAudio(new JcStatus());
            mp.start();
            btnPlay.setImageResource(android.R.drawable.ic_media_pause);
            listener.onPlaying(new JcStatus());
        });
        player.setOnCompletionListener(mp -> {
            release();
            listener.onCompletedAudio();
            if (++index < playlist.size()) {
                showTitle();
                prepare();
            } else {
                index = 0;
                showTitle();
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            release();
            listener.onJcpError(new IOException("MediaPlayer error " + what + ", " + extra));
            return true;
        });
        try {
            player.setDataSource(playlist.get(index).getPath());
            player.prepareAsync();
        } catch (IOException | IllegalArgumentException e) {
            release();
            listener.onJcpError(e);
        }
    }

    private void release() {
        player.release();
        player = null;
        prepared = false;
        btnPlay.setImageResource(android.R.drawable.ic_media_play);
    }

    private void showTitle() {
        txtTitle.setText(index < playlist.size() ? playlist.get(index).getTitle() : "");
    }
}
