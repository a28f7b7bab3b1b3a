/*
 * Robolectric tests drive MainActivity through the app's real launch intent, then check its
 * portrait lock, the looping fade on its text, which intent a tap on the root layout starts for
 * each set of installed packages, and when the what's-new dialog appears. start() creates each
 * activity, and addActivity registers fake packages on the shadow package manager before tap()
 * starts and clicks one. tap() then reads back the intent the click fired. Preferences written in
 * one start() survive into the next within a test, which the what's-new test depends on.
 */
package com.garnonia.stardatepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String FREE = "com.garnonia.stardatefree";

    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * Tests register activities on this shadow so the code under test can find other installed
     * packages.
     */
    private final ShadowPackageManager packageManager = shadowOf(application.getPackageManager());

    private MainActivity start() {
        // The launch intent is resolved from the manifest's launcher filter, so the next assertion
        // also checks that the launcher opens MainActivity.
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume, so the dialog and the animation already exist
        // when this returns.
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /**
     * Both steps are needed, because a filter only matches a registered activity, and the
     * if-not-present call makes a repeated registration harmless.
     */
    private void addActivity(ComponentName component, IntentFilter filter) {
        packageManager.addActivityIfNotPresent(component);
        packageManager.addIntentFilterForActivity(component, filter);
    }

    private Intent tap() {
        start().findViewById(R.id.clMainActivity).performClick();
        // This returns the intent the click started, or null if it started none.
        return shadowOf(application).getNextStartedActivity();
    }

    @Test
    public void startsFromLauncherWithFadingText() {
        MainActivity activity = start();

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        Animation animation = activity.findViewById(R.id.tvActivated).getAnimation();
        assertTrue(animation instanceof AlphaAnimation);
        assertTrue(animation.hasStarted());
        assertEquals(Animation.INFINITE, animation.getRepeatCount());
    }

    @Test
    public void tapOpensStorePageWhenFreeAppIsMissing() {
        Intent intent = tap();

        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + FREE, intent.getDataString());
        // The flag is tested as a bit in the mask, since other flags may be set with it.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void tapLaunchesFreeAppWhenInstalled() {
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // A main launcher activity under the free package makes the package manager report that
        // package as installed and launchable.
        addActivity(new ComponentName(FREE, FREE + ".MainActivity"), launcher);

        Intent intent = tap();

        assertEquals(FREE + ".MainActivity", intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void tapOpensWebStorePageWithoutStoreApp() {
        // With activity checking on, starting an intent that nothing resolves throws, so the
        // store-scheme intent fails and only the https intent matched by the browser filter goes
        // through.
        shadowOf(application).checkActivities(true);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        addActivity(new ComponentName("org.browser", "org.browser.Browser"), web);

        Intent intent = tap();

        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + FREE, intent.getDataString());
    }

    @Test
    public void whatsNewShowsOnEachStartUntilProceed() {
        MainActivity first = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(R.id.tvWhatsNew)).getText().toString().contains("2.0.2"));
        assertEquals(View.INVISIBLE, first.findViewById(R.id.bWhatsNew).getVisibility());

        // Back dismisses the dialog without storing the preference, so the next start shows it
        // again.
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(application).contains("show_whats_new_premium"));

        start();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Proceed stores false under the preference key, which stops the dialog on later starts.
        dialog.findViewById(R.id.bProceed).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(SharedPreferenceStorage.getBool(application, "show_whats_new_premium", true));

        View whatsNew = start().findViewById(R.id.bWhatsNew);
        // The same latest dialog proves the third start opened none, and the button is shown
        // instead to reopen it on demand.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals(View.VISIBLE, whatsNew.getVisibility());
        whatsNew.performClick();
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
