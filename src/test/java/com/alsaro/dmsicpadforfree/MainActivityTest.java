/*
 * Robolectric tests that start MainActivity and check its window, its twenty looping sound pads,
 * the release of their players on back and on destroy, its interstitial ad and the store page it
 * opens. setUp resets the static MainActivity.sayi field and makes ShadowMediaPlayer record every
 * player it creates into the shared players list, in creation order, so a test can reach the
 * player behind the n-th tap as players.get(n - 1). Tests drive the screen by clicking pads and
 * read the results back through shadows, log tags and started intents.
 */
package com.alsaro.dmsicpadforfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        // Echoes logs to standard output, which helps when reading a failed run.
        ShadowLog.stream = System.out;
        // The field is static, so it outlives each activity, and a value left by one test would
        // otherwise carry into the next.
        MainActivity.sayi = 0; // each test is a fresh start of the app
        // The host's part: what each sound holds, and a record of every player the app creates.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // Runs once per MediaPlayer created, in order, which ties tap order to list index.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    private static MainActivity start() {
        // setup() takes the activity through create, start and resume, as a real launch would.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void tap(MainActivity activity, int padId) {
        // The click both toggles the pad and fires its listener.
        activity.findViewById(padId).performClick();
    }

    private static State state(MediaPlayer player) {
        // The shadow reaches END once release() has been called on the player.
        return shadowOf(player).getState();
    }

    @Test
    public void startShowsTwentyNumberedPadsFullScreenWithNoTitle() {
        MainActivity activity = start();

        // The no-title feature and the fullscreen flag must both be set by the time setup()
        // finishes.
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        for (int n = 1; n <= 20; n++) {
            // Pads are looked up by name; a missing id gives 0, so findViewById returns null and
            // the test fails there.
            int id = activity.getResources().getIdentifier("toggleButton" + n, "id", activity.getPackageName());
            ToggleButton pad = activity.findViewById(id);
            assertEquals(String.valueOf(n), pad.getText().toString());
            // The pad must show its number while checked as well as while unchecked.
            pad.toggle();
            assertEquals(String.valueOf(n), pad.getText().toString());
        }
    }

    @Test
    public void twoPadsLoopAtOnceAndUncheckingOneReleasesOnlyIt() {
        MainActivity activity = start();
        tap(activity, R.id.toggleButton1);
        tap(activity, R.id.toggleButton20);

        // Exactly one player per tap.
        assertEquals(2, players.size());
        MediaPlayer first = players.get(0);
        MediaPlayer last = players.get(1);
        // Pad 1 plays r1 and pad 20 plays r20, so a pad's number picks its raw sound.
        assertEquals(R.raw.r1, shadowOf(first).getSourceResId());
        assertEquals(R.raw.r20, shadowOf(last).getSourceResId());
        assertTrue(first.isPlaying() && first.isLooping());
        assertTrue(last.isPlaying() && last.isLooping());

        // The second tap unchecks pad 1, which must release only its own player.
        tap(activity, R.id.toggleButton1);
        assertEquals(State.END, state(first));
        assertEquals(State.STARTED, state(last));
    }

    @Test
    public void backReleasesEveryPlayerAndLeaves() {
        MainActivity activity = start();
        tap(activity, R.id.toggleButton5);
        tap(activity, R.id.toggleButton12);

        // Back must release every playing player before the activity finishes.
        activity.onBackPressed();
        assertEquals(State.END, state(players.get(0)));
        assertEquals(State.END, state(players.get(1)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void destroyingTheScreenReleasesEveryPlayer() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        tap(controller.get(), R.id.toggleButton3);
        tap(controller.get(), R.id.toggleButton7);

        // The lifecycle path alone, with no back press, must release the players too.
        controller.pause().stop().destroy();
        assertEquals(State.END, state(players.get(0)));
        assertEquals(State.END, state(players.get(1)));
    }

    @Test
    public void adLoadedAtStartIsShown() {
        start();
        // Runs the load that the ad posted to the main looper, so its listener fires and shows the
        // ad.
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").stream()
                .anyMatch(log -> log.msg.startsWith("Showing interstitial ad")));
    }

    @Test
    public void adButtonOnAnAdNotLoadedLogsNotReady() {
        MainActivity activity = start();
        // The ad is loaded once, and show() clears its loaded flag.
        ShadowLooper.idleMainLooper(); // the ad that loaded at start is shown and used up
        ViewGroup screen = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The ad button is taken to be the last child of the layout's root view.
        View adButton = screen.getChildAt(screen.getChildCount() - 1);

        adButton.performClick();
        // With no ad loaded, the click only logs this message under the tag shown.
        assertTrue(ShadowLog.getLogsForTag("burdayım").stream()
                .anyMatch(log -> log.msg.equals("Interstitial ad was not ready to be shown.")));
    }

    @Test
    public void startOpensTheStorePageThroughMarket() {
        MainActivity activity = start();
        // The store intent is started during setup() itself.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.example.fvdvddddwnldrhdd", intent.getDataString());
    }

    @Test
    public void recreatingTheScreenOpensNoSecondStorePage() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Consumes the first start's intent, so that only one started after recreation could be
        // found below.
        shadowOf(controller.get()).getNextStartedActivity();

        controller.recreate();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void withNoMarketAppTheWebPageOfTheSamePackageOpens() {
        Application application = RuntimeEnvironment.getApplication();
        // With checking on, starting an intent that no activity resolves throws, so the market
        // link fails.
        shadowOf(application).checkActivities(true);
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        IntentFilter http = new IntentFilter(Intent.ACTION_VIEW);
        http.addCategory(Intent.CATEGORY_DEFAULT);
        http.addDataScheme("http");
        shadowOf(application.getPackageManager()).addActivityIfNotPresent(browser);
        // Only an http viewer is registered, so the web link is the one that resolves.
        shadowOf(application.getPackageManager()).addIntentFilterForActivity(browser, http);

        MainActivity activity = start();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The fallback must point to the same package on the web.
        assertEquals("http://play.google.com/store/apps/details?id=com.example.fvdvddddwnldrhdd",
                intent.getDataString());
    }
}
