// Stand-in for JcPlayer's status, handed to the JcPlayerManagerListener callbacks.
package com.example.jean.jcplayer.general;

public class JcStatus {
}
