/*
 * Robolectric tests of the Setting screen: each clicks a row or flips the switch, then reads the
 * outcome from the next started intent, from isFinishing, or from the static fields of c3_2.
 */
package com.samaanews.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.CompoundButton;

import com.onesignal.c3_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /**
     * JUnit creates a new test instance per method, so every test gets its own freshly set-up
     * Setting activity.
     */
    private final Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
    private static final String WEB_LINK = "https://play.google.com/store/apps/details?id=com.samaanews.live";

    private Intent clickAndGetStarted(int rowId) {
        setting.findViewById(rowId).performClick();
        // Returns and removes the first intent started since the last call, or null when the click
        // started none.
        return shadowOf(setting).getNextStartedActivity();
    }

    @Test
    public void notificationSwitchSetsUpPushOnlyWhenTurnedOn() {
        CompoundButton notifications = setting.findViewById(R.id.notificationSwitch);
        notifications.setChecked(true);
        // Turning the switch on must leave these static fields at exactly these values, with the
        // application context and the oneSignal_key string.
        assertEquals(7, c3_2.g);
        assertEquals(1, c3_2.f_4);
        assertEquals(setting.getApplicationContext(), c3_2.context);
        assertEquals(setting.getString(R.string.oneSignal_key), c3_2.appId);

        // Clearing appId first lets the assertion below show that turning the switch off sets
        // nothing up again.
        c3_2.appId = null;
        notifications.setChecked(false);
        assertNull(c3_2.appId);
    }

    @Test
    public void privacyRowOpensPrivacyWhoseCloseButtonFinishesIt() {
        Intent started = clickAndGetStarted(R.id.privacyRow);
        assertEquals(Privacy.class.getName(), started.getComponent().getClassName());
        // Builds Privacy from the captured intent, as the click would have started it, so its
        // close button is tested on that screen.
        Activity privacy = Robolectric.buildActivity(Privacy.class, started).setup().get();
        privacy.findViewById(R.id.closeBtn).performClick();
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void rateRowOpensTheStore() {
        Intent started = clickAndGetStarted(R.id.rateRow);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // Robolectric does not check by default whether an activity can handle an intent, so the
        // market intent counts as started here.
        assertEquals(Uri.parse("market://details?id=com.samaanews.live"), started.getData());
    }

    @Test
    public void rateRowFallsBackToTheWebLinkWithoutAStoreApp() {
        ShadowApplication application = shadowOf(setting.getApplication());
        // With checking on, starting an intent nothing resolves throws ActivityNotFoundException;
        // only the web intent is given a handler below, so the test expects the row to end up
        // starting the web link instead.
        application.checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_LINK));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(setting.getPackageManager()).addResolveInfoForIntent(web, browser);

        assertEquals(Uri.parse(WEB_LINK), clickAndGetStarted(R.id.rateRow).getData());
    }

    @Test
    public void shareRowOffersTheWebLinkInAChooser() {
        Intent chooser = clickAndGetStarted(R.id.shareRow);
        // The share row's ACTION_SEND text intent sits inside the chooser under EXTRA_INTENT, with
        // the title under EXTRA_TITLE.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share To:", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(WEB_LINK, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backRowFinishesTheScreen() {
        setting.findViewById(R.id.backRow).performClick();
        assertTrue(setting.isFinishing());
    }
}
