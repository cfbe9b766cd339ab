/*
 * Checks the splash screen's ad-consent dialog and how the splash moves on once the ad config and
 * interstitial are settled. startSplash resets the dialog shadow and runs the first half second of
 * main-looper work. goesOnAfterTheAdFails waits for the stored ad structure and then advances time
 * until the next activity starts.
 */
package com.albevio.selfimprovement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.albevio.selfimprovement.Activity.ActivitySplash;
import com.albevio.selfimprovement.Utils.AdConstants;
import com.albevio.selfimprovement.Utils.AppPref;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsTest extends ServerTest {

    private static Activity startSplash() {
        // Clearing the dialog shadow makes getLatestDialog return null unless this splash shows a
        // dialog.
        ShadowDialog.reset();
        Activity splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        // Half a second of main-looper time lets onCreate's posted work, including the consent
        // dialog, run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return splash;
    }

    /** The splash goes on three seconds after its interstitial's no-fill, before its ten-second fallback. */
    private static void goesOnAfterTheAdFails(Activity splash) {
        // The splash stores the ad structure only after the config fetch returns, so the timing
        // below starts from there.
        waitFor(() -> AppPref.getAdStructure() != null);
        // Four seconds is longer than the three-second delay described above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNotNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void consentChoiceIsAskedOnceAndRemembered() {
        Activity splash = startSplash();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The negative button chooses non-personalized ads, which is saved in ConsentInformation
        // and mirrored in npaflag.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConsentStatus.NON_PERSONALIZED, ConsentInformation.getInstance(splash).getConsentStatus());
        assertTrue(AdConstants.npaflag);
        goesOnAfterTheAdFails(splash);

        // Resetting the flag means the assertion after the second splash proves that the splash
        // set it again from the saved consent, without asking.
        AdConstants.npaflag = false;
        Activity again = startSplash();
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertTrue(AdConstants.npaflag);
        goesOnAfterTheAdFails(again);
    }

    @Test
    public void consentGivenAfterTheFallbackTimeGoesOnWhenTheConfigFetchFails() {
        Activity splash = startSplash();
        // Eleven seconds passes the ten-second fallback, yet nothing starts while the consent
        // dialog is still open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Stopping the server makes the config fetch fail, so the splash must move on without an
        // ad structure.
        server.stop(0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // peek leaves the started intent in place instead of consuming it.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
    }
}
