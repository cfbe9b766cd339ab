// Stand-in for JcPlayer's audio item: a title and the URL it plays from.
package com.example.jean.jcplayer.model;

public class JcAudio {
    private String title;
    private final String path;

    private JcAudio(String title, String path) {
        this.title = title;
        this.path = path;
    }

    public static JcAudio createFromURL(String title, String url) {
        return new JcAudio(title, url);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPath() {
        return path;
    }
}
