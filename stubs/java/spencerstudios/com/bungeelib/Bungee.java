// Stand-in for BungeeLib: sets the activity's transition with the platform slide animations.
package spencerstudios.com.bungeelib;

import android.app.Activity;
import android.content.Context;

public class Bungee {
    public static void slideLeft(Context context) {
        ((Activity) context).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}
