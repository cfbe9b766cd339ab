/*
 * Checks start-up routing across two launches within one test. On the first run the splash opens
 * the disclosure, and accepting it stores the terms flag and opens home. A second launch then goes
 * straight to home, whose feed fills from the server. launchedFromSplash serves both launches and
 * declines any consent dialog it meets.
 */
package com.albevio.selfimprovement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.selfimprovement.Activity.ActivityHome;
import com.albevio.selfimprovement.Activity.ActivitySplash;
import com.albevio.selfimprovement.Activity.AppDisclosureActivity;
import com.albevio.selfimprovement.Utils.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends ServerTest {

    static Intent launchedFromSplash() {
        Activity splash = Robolectric.buildActivity(ActivitySplash.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // Up to 150 ticks of 100 ms, 15 s of app time; the AssertionError below fires if the
        // splash has started nothing by then.
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing())
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null)
                return next;
        }
        throw new AssertionError("the splash opened no screen");
    }

    @Test
    public void firstRunShowsDisclosureThenLaterStartsOpenHomeWithPosts() {
        Intent first = launchedFromSplash();
        assertEquals(AppDisclosureActivity.class.getName(), first.getComponent().getClassName());
        Activity disclosure = Robolectric.buildActivity(AppDisclosureActivity.class, first).setup().get();
        disclosure.findViewById(R.id.Btn_accept).performClick();
        assertTrue(AppPref.IsTermsAccept(disclosure));
        next(disclosure, ActivityHome.class);

        // Drops the dialog left over from the first launch, so the second launch's loop sees only
        // dialogs that launch shows.
        ShadowDialog.reset();
        Intent later = launchedFromSplash();
        assertEquals(ActivityHome.class.getName(), later.getComponent().getClassName());
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class, later).setup().get();
        RecyclerView feed = home.findViewById(R.id.recycler_questions);
        // Waits until the server has delivered at least two feed items before checking that a
        // post's name is visible.
        waitFor(() -> feed.getAdapter().getItemCount() >= 2);
        assertTrue(home.findViewById(R.id.Post_name).isShown());
    }
}
