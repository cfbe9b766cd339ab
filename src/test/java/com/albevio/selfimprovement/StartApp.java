/*
 * Drives the app screen by screen under Robolectric and logs what each one shows. start builds the
 * launcher activity, then for up to three hops polls the main looper until the current screen
 * starts another activity, and it clicks the positive button of any AlertDialog that is showing
 * along the way. Each started intent is turned into its activity class by classOf and built the
 * same way. print then walks that screen's decor view through texts.
 */
package com.albevio.selfimprovement;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.albevio.selfimprovement.Activity.ActivitySplash;
import com.albevio.selfimprovement.Activity.AppDisclosureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The README's start command: starts the API server stand-in on the port of SELF_API_URL, runs the app
 * from its launcher intent against it, answers the first-run consent dialog and disclosure as a user
 * would, and prints each screen reached with its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends ServerTest {

    @Test
    public void start() throws InterruptedException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity screen = Robolectric.buildActivity(ActivitySplash.class, launcher).setup().get();
        print(screen);
        // At most three screens follow the splash. The method returns early as soon as a screen
        // starts nothing.
        for (int step = 0; step < 3 && screen != null; step++) {
            Intent next = null;
            // Polls up to 150 times, 15 s on the app clock, and stops at the first activity
            // started.
            for (int i = 0; i < 150 && next == null; i++) {
                pause();
                next = shadowOf(screen).getNextStartedActivity();
                Dialog dialog = ShadowDialog.getLatestDialog();
                // The latest dialog is still returned after it closes, so the isShowing check
                // keeps an answered dialog from being logged and clicked again.
                if (dialog instanceof AlertDialog && dialog.isShowing()) {
                    System.out.println("== dialog");
                    texts(dialog.getWindow().getDecorView());
                    ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                }
            }
            // The disclosure screen waits for the user, so when polling found nothing there, its
            // accept button is clicked and the intent it starts is read at once.
            if (next == null && screen instanceof AppDisclosureActivity) {
                screen.findViewById(R.id.Btn_accept).performClick();
                next = shadowOf(screen).getNextStartedActivity();
            }
            if (next == null)
                return;
            // Built from the exact started intent, so any extras it carries reach the next screen.
            screen = Robolectric.buildActivity(classOf(next), next).setup().get();
            // Fifty pauses, 5 s on the app clock, let the new screen load its server data before
            // its texts are printed.
            for (int i = 0; i < 50; i++)
                pause();
            print(screen);
        }
    }

    /** Lets 100 ms pass on the app's clock and a little in real time, for the server's answers to arrive. */
    private static void pause() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // Works only for explicit intents, since the component's class name is loaded as the
            // activity class.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        texts(activity.getWindow().getDecorView());
    }

    private static void texts(View view) {
        // A hidden view and everything beneath it are skipped, so only what a user would see is
        // printed.
        if (!view.isShown())
            return;
        // Empty texts are left out; buttons are printed too, because Button is a TextView
        // subclass.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println("   " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts(((ViewGroup) view).getChildAt(i));
    }
}
