// Stand-in for JcPlayer's status: the audio playing and its position and duration in milliseconds.
package com.example.jean.jcplayer.general;

import com.example.jean.jcplayer.model.JcAudio;

public class JcStatus {
    public final JcAudio jcAudio;
    public final long currentPosition;
    public final long duration;

    public JcStatus(JcAudio jcAudio, long currentPosition, long duration) {
        this.jcAudio = jcAudio;
        this.currentPosition = currentPosition;
        this.duration = duration;
    }
}
