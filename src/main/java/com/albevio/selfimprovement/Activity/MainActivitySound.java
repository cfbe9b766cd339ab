/*
 * Plays one meditation track passed in the "track" intent extra through a JcPlayer view, over a
 * background image loaded with Glide. A volume seek bar mirrors the system music stream in both
 * directions. Dragging the bar sets the stream volume on release, and an AudioVolumeObserver,
 * registered in onResume and unregistered in onPause, moves the bar when the volume changes
 * elsewhere. Pressing back stops playback, then leaves through ActivityHome's back-press ad flow.
 */
package com.albevio.selfimprovement.Activity;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.example.jean.jcplayer.JcPlayerManagerListener;
import com.example.jean.jcplayer.general.JcStatus;
import com.example.jean.jcplayer.general.errors.OnInvalidPathListener;
import com.example.jean.jcplayer.model.JcAudio;
import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.AudioVolumeObserver;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.Utils.adBackScreenListener;
import com.albevio.selfimprovement.baseClass.BaseActivityBinding;
import com.albevio.selfimprovement.data.MeditationData;
import com.albevio.selfimprovement.databinding.ActivitySsoundBinding;
import com.albevio.selfimprovement.listener.OnAudioVolumeChangedListener;

import java.util.ArrayList;
import java.util.List;

public class MainActivitySound extends BaseActivityBinding implements OnInvalidPathListener, JcPlayerManagerListener, OnAudioVolumeChangedListener {

    ActivitySsoundBinding binding;

    MeditationData meditationData;
    private static final int MAX_VOLUME = 100;
    /**
     * Holds the bar's latest value, whether set by the user or by code, until onStopTrackingTouch
     * applies it.
     */
    private int sbarProgress = 0;
    private AudioManager audioManager = null;
    private AudioVolumeObserver mAudioVolumeObserver;

    private void setSeekBar() {
        try {

            binding.VolumeSeekBar.setSecondaryProgress(MAX_VOLUME);
            audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
            // The bar's range is the stream's own volume steps, so progress values can be passed
            // straight to setStreamVolume.
            binding.VolumeSeekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            binding.VolumeSeekBar.setProgress(currentVolume);
            binding.VolumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                    Log.d("progres_changed", String.valueOf(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)));

                    // Only the value is recorded here, so dragging does not change the volume on
                    // every step.
                    sbarProgress = progress;

                }

                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Apply the chosen volume once the user lets go of the bar
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, sbarProgress, AudioManager.FLAG_PLAY_SOUND);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ssound);

    }

    @Override
    protected void setToolbar() {
        MainActivitySound.this.setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        MainActivitySound.this.getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void initMethods() {

        setSeekBar();

    }

    @Override
    protected void initVariable() {
        // Without the extra, meditationData stays null and the next lines dereference it.
        if (getIntent().hasExtra("track"))
            meditationData = getIntent().getParcelableExtra("track");

        // Makes the hardware volume keys adjust the music stream, which is the stream the bar
        // controls.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        binding.TxtName.setText(meditationData.getTitle());

        List<JcAudio> mp3List = new ArrayList<>();

        // The playable URL is the configured base link plus the track's file name.
        mp3List.add(JcAudio.createFromURL("", Constants.getMp3link() + meditationData.getTrack()));

        binding.jcplayer.initPlaylist(mp3List, this);
        binding.jcplayer.initPlaylist(meditationData.getTitle());
        Glide.with(context).load(Constants.getMediImage() + meditationData.getBgUrl()).placeholder(R.drawable.bkg_default).into(binding.ImgBkg);
        adapterSetup();

    }

    protected void adapterSetup() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onBackPressed() {


        // The player is killed first so audio stops before the back-press ad is shown.
        binding.jcplayer.kill();
        // The activity finishes only inside this callback, because super.onBackPressed is not
        // called. The static flags tell ActivityHome that the user is returning from meditation.
        ActivityHome.BackPressedAd(MainActivitySound.this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                ActivityHome.fromPost =false;
                ActivityHome.fromArticle =false;
                ActivityHome.fromMeditation =true;
                finish();
            }
        });
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    public void onCompletedAudio() {

    }

    @Override
    public void onContinueAudio(JcStatus status) {

    }

    @Override
    public void onPaused(JcStatus status) {

    }

    @Override
    public void onPlaying(JcStatus status) {

    }

    @Override
    public void onPreparedAudio(JcStatus status) {

    }

    @Override
    public void onStopped(JcStatus status) {

    }

    @Override
    public void onTimeChanged(JcStatus status) {

    }

    @Override
    public void onJcpError(Throwable throwable) {
        Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_LONG).show();
    }


    @Override
    public void onPathError(JcAudio audio) {
        Toast.makeText(this, audio.getPath() + " with problems", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The observer is always set by this point, because onResume, which creates it, runs
        // before every onPause.
        mAudioVolumeObserver.unregister();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resyncs the bar with the current volume, because changes made while paused were not
        // observed. audioManager stays null if setSeekBar failed.
        if (binding.VolumeSeekBar != null && audioManager != null) {
            int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            binding.VolumeSeekBar.setProgress(currentVolume);
        }
        // The observer is created once, registered again on every resume and unregistered on pause.
        if(mAudioVolumeObserver == null) {
            mAudioVolumeObserver = new AudioVolumeObserver(this);
        }
        mAudioVolumeObserver.register(AudioManager.STREAM_MUSIC, this);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onAudioVolumeChanged(int currentVolume, int maxVolume) {
        // Setting progress here also triggers onProgressChanged, so sbarProgress follows outside
        // volume changes too.
        if (binding.VolumeSeekBar != null) {
            binding.VolumeSeekBar.setProgress(currentVolume);
        }
    }


}
