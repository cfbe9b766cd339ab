/*
 * Callback that reports the current volume together with the maximum volume.
 */
package com.albevio.selfimprovement.listener;

public interface OnAudioVolumeChangedListener {
    void onAudioVolumeChanged(int currentVolume, int maxVolume);
}
