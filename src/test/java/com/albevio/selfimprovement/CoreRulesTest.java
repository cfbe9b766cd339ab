/*
 * Checks two app rules under Robolectric. Notifications stored through the Room database singleton
 * must come back newest first. TimeAgo must turn a past timestamp into a relative label, whether
 * that timestamp is given in milliseconds or in seconds.
 */
package com.albevio.selfimprovement;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.Utils.TimeAgo;
import com.albevio.selfimprovement.db.AppDataBase;
import com.albevio.selfimprovement.model.NotificationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void notificationsAreStoredNewestFirstUnderTheirOwnIds() {
        AppDataBase db = AppDataBase.getAppDatabase(context);
        db.notificationDao().insert(new NotificationModel(Constants.getUniqueId(), 2, "{\"quotes\":\"a\"}", 1000L));
        // The notification with the later time (2000) is inserted second yet must come back first.
        // Each row gets its own id from getUniqueId, so both rows are kept.
        db.notificationDao().insert(new NotificationModel(Constants.getUniqueId(), 1, "{}", 2000L));
        List<NotificationModel> all = db.notificationDao().getAllNotification();
        assertEquals(2, all.size());
        assertEquals(1, all.get(0).getType());
        assertEquals("{\"quotes\":\"a\"}", all.get(1).getJson());
    }

    @Test
    public void timeAgoRanges() {
        long now = System.currentTimeMillis();
        // Each offset falls in a different band: 10 seconds gives "just now", 5 minutes "5 min
        // ago", 3 hours "3 hr ago", 30 hours "yesterday" and 3 days "3d ago".
        assertEquals("just now", TimeAgo.DateDifference(now - 10_000));
        assertEquals("5 min ago", TimeAgo.DateDifference(now - 5 * 60_000));
        assertEquals("3 hr ago", TimeAgo.DateDifference(now - 3 * 3_600_000L));
        assertEquals("yesterday", TimeAgo.DateDifference(now - 30 * 3_600_000L));
        assertEquals("3d ago", TimeAgo.DateDifference(now - 3 * 86_400_000L));
        // seconds are taken as seconds
        assertEquals("just now", TimeAgo.DateDifference(now / 1000 - 5));
    }
}
