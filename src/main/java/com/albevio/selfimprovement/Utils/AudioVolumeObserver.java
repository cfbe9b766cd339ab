/*
 * Wraps a ContentObserver on the system settings so that a listener gets the current and maximum
 * volume of one stream type after each change there. register removes any earlier observer before
 * adding a new one, so each instance has at most one active, and unregister removes it. Callbacks
 * run on the main looper.
 */
package com.albevio.selfimprovement.Utils;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.albevio.selfimprovement.listener.OnAudioVolumeChangedListener;

// Reports the volume of one audio stream whenever the system settings change.
public class AudioVolumeObserver {
    private final Context context;
    private final AudioManager audioManager;
    private ContentObserver observer;

    public AudioVolumeObserver(Context context) {
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void register(int streamType, OnAudioVolumeChangedListener listener) {
        if (observer != null)
            context.getContentResolver().unregisterContentObserver(observer);
        observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                // onChange fires for any change under the system settings URI, not only volume, so
                // the listener can receive the same values more than once.
                listener.onAudioVolumeChanged(audioManager.getStreamVolume(streamType), audioManager.getStreamMaxVolume(streamType));
            }
        };
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, observer);
    }

    public void unregister() {
        context.getContentResolver().unregisterContentObserver(observer);
    }
}
