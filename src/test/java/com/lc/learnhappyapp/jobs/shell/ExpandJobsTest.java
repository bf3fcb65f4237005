/*
 * Robolectric tests drive the Expand and black-horse screens against a local StubServer. Each test
 * logs a member in through ui, sometimes edits the server's JSON store under its lock, builds
 * activities, taps views found by their shown text, and checks the intent each tap starts.
 * homeOnTab builds the home screen and taps a bottom-bar item, and pageView reaches the fragment
 * behind that tab. tap waits for a text, clicks its holder and idles the main looper, so the
 * click's work runs before the next assertion. Holding the store's lock while a screen is built
 * keeps the server from answering, so a test can check what that screen does before its data
 * arrives.
 */
package com.lc.learnhappyapp.jobs.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.HomePageActivity;
import com.lc.learnhappyapp.activity.blackhorse.BlackHorseDetailActivity;
import com.lc.learnhappyapp.activity.blackhorse.BlackHorseTypeActivity;
import com.lc.learnhappyapp.activity.expand.AudioGalleryActivity;
import com.lc.learnhappyapp.activity.expand.AudioPlayActivity;
import com.lc.learnhappyapp.activity.expand.AudioTypeActivity;
import com.lc.learnhappyapp.activity.expand.PictureBookDetailActivity;
import com.lc.learnhappyapp.activity.expand.PictureBookGalleryActivity;
import com.lc.learnhappyapp.activity.expand.SharpEarActivity;
import com.lc.learnhappyapp.jobs.Ui;
import org.robolectric.shadows.ShadowToast;
import com.lc.learnhappyapp.activity.expand.VideoGalleryActivity;
import com.lc.learnhappyapp.activity.expand.VideoGalleryPlayerActivity;
import com.lc.learnhappyapp.activity.expand.VideoTypeActivity;
import com.lc.learnhappyapp.activity.home.CoursePackageIntroduceDetailActivity;
import com.lc.learnhappyapp.activity.login.LoginActivity;
import com.lc.learnhappyapp.fragment.BlackHorseFragment;
import com.lc.learnhappyapp.fragment.ExpandFragment;
import com.lc.learnhappyapp.service.FloatingMusicService;
import com.lc.learnhappyapp.stubserver.StubServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

/** The Expand and black-horse tabs: categories, their locks, the players, the mini-player ball, picture books. */
@RunWith(RobolectricTestRunner.class)
public class ExpandJobsTest {

    /** How this part waits and looks: the main looper's clock stands still while waiting; only shown text counts. */
    private static final Ui ui = Ui.waitingUpTo(4_000).shownOnly();
    /** Waits while a player or the speech stand-in keeps time on the main looper's clock. */
    private static final Ui playing = Ui.waitingUpTo(16_000).movingClockBy(200).shownOnly();

    /**
     * Runs once before any test, so every test in the class talks to the same started server and
     * its store.
     */
    @BeforeClass
    public static void server() {
        StubServer.startLocal();
    }

    /**
     * Builds a fresh home screen through its full lifecycle, then taps the bottom-bar item with
     * the given id. Idling the main looper lets the tab switch, and any login redirect, happen
     * before the caller reads the started activities.
     */
    private static HomePageActivity homeOnTab(int itemId) {
        HomePageActivity a = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        tapItem(a.findViewById(R.id.navigation), itemId);
        ShadowLooper.idleMainLooper();
        return a;
    }

    /**
     * Depth-first search of the view tree for the BottomNavigationItemView whose menu item has
     * itemId. It clicks the first match and returns true, which stops the loops above it. When no
     * item matches it returns false and nothing is tapped; homeOnTab ignores that result.
     */
    private static boolean tapItem(View v, int itemId) {
        if (v instanceof BottomNavigationItemView && ((BottomNavigationItemView) v).getItemData().getItemId() == itemId) {
            v.performClick();
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (tapItem(((ViewGroup) v).getChildAt(i), itemId)) return true;
        }
        return false;
    }

    /**
     * Returns the view of the first fragment of the given type that the fragment manager holds, or
     * null when that tab's fragment has not been added.
     */
    private static View pageView(HomePageActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        return null;
    }

    /**
     * Pops the next started activity and fails unless it is the expected class. Because it pops,
     * each call checks a new start, so calls must follow the order in which the taps happened.
     */
    private static Intent next(Activity a, Class<?> expected) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertNotNull("nothing started, expected " + expected.getSimpleName(), i);
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    /**
     * The failure message lists every shown text. The click goes to the enclosing view with
     * holderId rather than to the text view itself. Idling afterwards lets the resulting start be
     * recorded before next reads it.
     */
    private static void tap(View root, String text, int holderId) throws InterruptedException {
        assertTrue(ui.texts(root).toString(), ui.waitFor(() -> ui.shows(root, text)));
        View v = ui.holder(ui.find(root, text), holderId);
        assertNotNull(text, v);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    // J4 + J10: the Expand tab lists the categories; a locked one routes to the package, an owned one opens
    @Test
    public void expandTabOpensFreeAndOwnedCategoriesAndRoutesLockedOnesToPurchase() throws Exception {
        // Member 1002 is logged in through ui. The returned server is kept so its store can be
        // changed later in the test.
        StubServer s = ui.loginInStoreOnly("1002");
        // Overlay drawing is granted, so the player does not stop at the overlay-permission
        // request that the no-permission test goes through.
        ShadowSettings.setCanDrawOverlays(true);
        HomePageActivity a = homeOnTab(R.id.navigation_offer);
        View root = pageView(a, ExpandFragment.class);
        // The member does not own this category, so the tap must start the course-package screen
        // with id 5 and type 2 instead of the category.
        tap(root, "英文儿歌视频课", R.id.item_vkid_audio_image_rel);
        Intent buy = next(a, CoursePackageIntroduceDetailActivity.class);
        assertEquals(5, buy.getIntExtra("id", 0));
        assertEquals(2, buy.getIntExtra("type", 0));
        // A category the member can open starts VideoTypeActivity directly, with its type (7
        // here).
        tap(root, "动画英语", R.id.item_vkid_audio_image_rel);
        assertEquals(7, next(a, VideoTypeActivity.class).getIntExtra("type", 0));
        // the data-binding click of ic_audio_class: the free sharp-ear music opens its first track
        assertTrue(ui.waitFor(() -> {
            root.findViewById(R.id.ic_audio_class).performClick();
            return shadowOf(a).peekNextStartedActivity() != null;
        }));
        Intent ear = next(a, SharpEarActivity.class);
        assertEquals(105, ear.getIntExtra("id", 0));
        // J7: the sharp-ear player plays the first track; "next" moves to the following one
        SharpEarActivity player = Robolectric.buildActivity(SharpEarActivity.class, ear).setup().get();
        View screen = player.getWindow().getDecorView();
        // isPlaying is a static flag on the activity class, so this waits for playback itself and
        // not only for the title to show.
        assertTrue(ui.waitFor(() -> SharpEarActivity.isPlaying && ui.shows(screen, "Bingo")));
        // next is clicked again on each round, since a click before the following track's data is
        // loaded may leave the track unchanged.
        assertTrue(ui.waitFor(() -> {
            player.findViewById(R.id.image_next).performClick();
            return ui.shows(screen, "Old MacDonald");
        }));
        // Moving to the following track keeps playback running.
        assertTrue(SharpEarActivity.isPlaying);

        // J10: once the server's store says the member owns category 5, it opens
        synchronized (s.store) {
            JsonObject owned = new JsonObject();
            owned.addProperty("type", "2");
            owned.addProperty("courseId", "5");
            JsonArray list = new JsonArray();
            list.add(owned);
            com.lc.learnhappyapp.stubserver.Store.find(s.store.list("members"), "member_id", "1002").add("owned_courses", list);
        }
        // A new home screen is built so the categories are fetched again, now with course 5 owned.
        HomePageActivity b = homeOnTab(R.id.navigation_offer);
        View root2 = pageView(b, ExpandFragment.class);
        assertTrue(ui.waitFor(() -> ui.shows(root2, "英文儿歌视频课")));
        tap(root2, "英文儿歌视频课", R.id.item_vkid_audio_image_rel);
        // Once owned, category 5 starts VideoTypeActivity with type 5 instead of the package
        // screen.
        assertEquals(5, next(b, VideoTypeActivity.class).getIntExtra("type", 0));
    }

    // J4 / J11 gate: logged out, the Expand and black-horse tabs send to login and come back
    @Test
    public void loggedOutExpandAndBlackHorseTabsAskForLogin() {
        // An empty member id leaves the app logged out.
        ui.loginInStoreOnly("");
        HomePageActivity a = homeOnTab(R.id.navigation_offer);
        // Each locked tab starts the login screen with back_change_position set to true, from the
        // home screen that was just built.
        assertTrue(next(a, LoginActivity.class).getBooleanExtra("back_change_position", false));
        HomePageActivity b = homeOnTab(R.id.navigation_find);
        assertTrue(next(b, LoginActivity.class).getBooleanExtra("back_change_position", false));
        // While logged out, the black-horse page's root is INVISIBLE: it keeps its place in the
        // layout but shows nothing.
        assertEquals(View.INVISIBLE, pageView(b, BlackHorseFragment.class).findViewById(R.id.rel_root).getVisibility());
    }

    // J5: video categories; a locked video asks to buy, a free one plays in the player
    @Test
    public void videoGalleryPlaysFreeVideosAndOffersToBuyLockedOnes() throws Exception {
        ui.loginInStoreOnly("1002");
        VideoGalleryActivity g = Robolectric.buildActivity(VideoGalleryActivity.class).setup().get();
        View root = g.getWindow().getDecorView();
        // This video's category is not owned, so the tap opens a purchase dialog instead of
        // starting the player.
        tap(root, "Twinkle Twinkle", R.id.sub_qmui);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(ui.shows(d.getWindow().getDecorView(), "是否购买此视频"));
        // Confirming in the dialog leads to the same package screen, id 5 and type 2, as the
        // locked category on the Expand tab.
        ui.find(d.getWindow().getDecorView(), "购买").performClick();
        Intent buy = next(g, CoursePackageIntroduceDetailActivity.class);
        assertEquals(5, buy.getIntExtra("id", 0));
        assertEquals(2, buy.getIntExtra("type", 0));

        // This video is free, so its row starts VideoGalleryPlayerActivity with video id 103.
        tap(root, "Peppa at School", R.id.sub_qmui);
        Intent play = next(g, VideoGalleryPlayerActivity.class);
        assertEquals(103, play.getIntExtra("id", 0));
        VideoGalleryPlayerActivity p = Robolectric.buildActivity(VideoGalleryPlayerActivity.class, play).setup().get();
        cn.jzvd.JzvdStd player = p.findViewById(R.id.player);
        // The player's url is set after the video's details arrive. String.valueOf turns a null
        // url into text, so the wait does not throw.
        assertTrue(ui.waitFor(() -> String.valueOf(player.url).endsWith(".mp4")));
        // a video of a category not owned gets no source, however its player is reached
        VideoGalleryPlayerActivity locked = Robolectric.buildActivity(VideoGalleryPlayerActivity.class,
                new Intent().putExtra("id", 101)).setup().get();
        cn.jzvd.JzvdStd none = locked.findViewById(R.id.player);
        // The wait's result is ignored on purpose. It runs until its time limit, so a late answer
        // has every chance to set a url before the assertion that none was set.
        ui.waitFor(() -> none.url != null);
        assertEquals(null, none.url);
    }

    // J6 + J8: an audio track plays, the list's bar shows it, and the ball shows on other screens
    @Test
    public void audioTrackPlaysAndTheBallFollowsToOtherScreens() throws Exception {
        ui.loginInStoreOnly("1002");
        ShadowSettings.setCanDrawOverlays(true);
        Application app = RuntimeEnvironment.getApplication();
        AudioGalleryActivity g = Robolectric.buildActivity(AudioGalleryActivity.class).setup().get();
        View root = g.getWindow().getDecorView();
        // This title's category is not owned, so the tap only shows the purchase dialog and starts
        // nothing. The next start checked is therefore the one from the following tap.
        tap(root, "Brown Bear", R.id.rel_music_item);
        assertTrue(ui.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是否购买此分类音频"));
        tap(root, "Goodnight Moon", R.id.rel_music_item);
        Intent open = next(g, AudioPlayActivity.class);
        assertEquals(110, open.getIntExtra("id", 0));
        AudioPlayActivity p = Robolectric.buildActivity(AudioPlayActivity.class, open).setup().get();
        assertTrue(ui.waitFor(() -> AudioPlayActivity.isPlaying));
        assertTrue(ui.shows(p.getWindow().getDecorView(), "Goodnight Moon"));
        // With overlay permission granted, playback starts FloatingMusicService. Robolectric only
        // records service starts, so the next line creates the service and runs its start command
        // by hand, with flags 0 and startId 1.
        assertEquals(FloatingMusicService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        Robolectric.buildService(FloatingMusicService.class).create().startCommand(0, 1);

        // A new audio list shows the bottom playing bar with the title of the track that is still
        // playing.
        AudioGalleryActivity back = Robolectric.buildActivity(AudioGalleryActivity.class).setup().get();
        assertTrue(ui.shown(back.findViewById(R.id.card_bottom_playing_area)));
        assertTrue(ui.shows(back.getWindow().getDecorView(), "Goodnight Moon"));
        // displayView is static on the service. The ball stays hidden while an audio list shows
        // its own bar, and appears once the home screen is up.
        assertFalse(ui.shown(FloatingMusicService.displayView));
        HomePageActivity h = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        assertTrue(ui.shown(FloatingMusicService.displayView));
        // a tap on the ball goes back to the playing track without restarting it
        FloatingMusicService.displayView.performClick();
        Intent again = shadowOf(h).getNextStartedActivity();
        assertEquals(AudioPlayActivity.class.getName(), again.getComponent().getClassName());
        // The intent carries not_restart true, so the player reopens the current track without
        // starting it again.
        assertTrue(again.getBooleanExtra("not_restart", false));
    }

    // J6: an audio list left before its first page arrived shows that page on return
    @Test
    public void audioListsLeftBeforeTheirFirstPageShowItOnReturn() throws Exception {
        StubServer s = ui.loginInStoreOnly("1002");
        // The full audio list and a single category's list (type 9) go through the same check.
        for (ActivityController<? extends Activity> c : java.util.Arrays.asList(
                Robolectric.buildActivity(AudioGalleryActivity.class),
                Robolectric.buildActivity(AudioTypeActivity.class, new Intent().putExtra("type", 9)))) {
            synchronized (s.store) { // the server has not answered yet
                // While the lock is held, the first page request cannot be answered. The screen
                // therefore pauses, stops, restarts and resumes before its data arrives, and it
                // must still show the page once the lock is released.
                c.setup().pause().stop().restart().start().resume();
            }
            View root = c.get().getWindow().getDecorView();
            assertTrue(ui.waitFor(() -> ui.shows(root, "Goodnight Moon")));
        }
    }

    // J6: "next" tapped before the next track's details arrived keeps the track; once they arrive it moves on
    @Test
    public void audioNextTappedEarlyWaitsForTheNextTrack() throws Exception {
        StubServer s = ui.loginInStoreOnly("1002");
        ShadowSettings.setCanDrawOverlays(true);
        // A track with id 120 is appended to category 9, the category whose list shows Goodnight
        // Moon, so that next has a following track. It reuses track 110's picture and audio paths.
        synchronized (s.store) {
            JsonObject song = new JsonObject();
            song.addProperty("id", 120);
            song.addProperty("title", "Moon Lullaby");
            song.addProperty("picurl", "static/audio_110.png");
            song.addProperty("video", "static/audio_110.mp3");
            song.addProperty("audio_time", "03:30");
            com.lc.learnhappyapp.stubserver.Store.find(s.store.obj("expand").getAsJsonArray("categories"), "id", "9")
                    .getAsJsonArray("items").add(song);
        }
        AudioGalleryActivity g = Robolectric.buildActivity(AudioGalleryActivity.class).setup().get();
        tap(g.getWindow().getDecorView(), "Goodnight Moon", R.id.rel_music_item);
        Intent open = next(g, AudioPlayActivity.class);
        AudioPlayActivity p;
        // The player is built and next is tapped while the lock is held, so the tap comes before
        // any details of the neighbouring tracks can arrive.
        synchronized (s.store) { // the server has not answered the neighbours' details yet
            p = Robolectric.buildActivity(AudioPlayActivity.class, open).setup().get();
            p.findViewById(R.id.image_next).performClick();
        }
        View screen = p.getWindow().getDecorView();
        // The early tap is dropped, and the player stays on the current track.
        assertTrue(ui.shows(screen, "Goodnight Moon"));
        // Later taps are repeated until the details have arrived and the player moves on to the
        // added track.
        assertTrue(ui.waitFor(() -> {
            p.findViewById(R.id.image_next).performClick();
            return ui.shows(screen, "Moon Lullaby");
        }));
    }

    // J6 without overlay permission: the player asks once in the settings, then plays without the ball
    @Test
    public void withoutOverlayPermissionThePlayerAsksOnceThenPlays() throws Exception {
        ui.loginInStoreOnly("1002");
        // Overlay drawing is denied, so the player first starts the system's overlay-permission
        // screen for a result.
        ShadowSettings.setCanDrawOverlays(false);
        Application app = RuntimeEnvironment.getApplication();
        AudioGalleryActivity g = Robolectric.buildActivity(AudioGalleryActivity.class).setup().get();
        tap(g.getWindow().getDecorView(), "Goodnight Moon", R.id.rel_music_item);
        Intent open = next(g, AudioPlayActivity.class);
        AudioPlayActivity p = Robolectric.buildActivity(AudioPlayActivity.class, open).setup().get();
        Intent ask = shadowOf(p).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, ask.getAction());
        // A cancelled request still lets playback start, but no floating service is started.
        shadowOf(p).receiveResult(ask, Activity.RESULT_CANCELED, null);
        assertTrue(ui.waitFor(() -> AudioPlayActivity.isPlaying));
        assertEquals(null, shadowOf(app).getNextStartedService());
        // asked once: the next visit plays at once
        while (shadowOf(p).getNextStartedActivity() != null) {
            // the requests so far
        }
        // The loop above drained every start recorded so far. A second player for the same track
        // must then start no overlay-permission request, because the question was asked once
        // already.
        AudioPlayActivity again = Robolectric.buildActivity(AudioPlayActivity.class, open).setup().get();
        // Every start of the second player is checked, not only the first, so a permission request
        // anywhere among them fails the test.
        for (Intent i; (i = shadowOf(again).getNextStartedActivity()) != null; ) {
            assertFalse(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(i.getAction()));
        }
    }

    // J11: black horse: plate → its video pairs → one video with its article
    @Test
    public void blackHorsePlateOpensPairsAndAVideoWithItsArticle() throws Exception {
        ui.loginInStoreOnly("1001");
        HomePageActivity a = homeOnTab(R.id.navigation_find);
        View root = pageView(a, BlackHorseFragment.class);
        // Tapping the plate's title row starts its type screen. That intent is passed unchanged to
        // the type screen, so it gets the plate's extras.
        tap(root, "自然拼读特训", R.id.rel_title);
        Intent type = next(a, BlackHorseTypeActivity.class);
        BlackHorseTypeActivity t = Robolectric.buildActivity(BlackHorseTypeActivity.class, type).setup().get();
        // Tapping the rel_left cell of a pair row opens the detail screen with type 1.
        tap(t.getWindow().getDecorView(), "发音示范", R.id.rel_left);
        Intent detail = next(t, BlackHorseDetailActivity.class);
        assertEquals(1, detail.getIntExtra("type", 0));
        BlackHorseDetailActivity d = Robolectric.buildActivity(BlackHorseDetailActivity.class, detail).setup().get();
        // The detail screen shows the video's article text once its data has loaded.
        assertTrue(ui.waitFor(() -> ui.shows(d.getWindow().getDecorView(), "短元音 a 的口型")));
    }

    // J9: picture book: play the story through, then follow-read each page; the stars reach the server
    @Test
    public void pictureBookStoryThenFollowReadingIsScored() throws Exception {
        StubServer s = ui.loginInStoreOnly("1002");
        Application app = RuntimeEnvironment.getApplication();
        // RECORD_AUDIO is granted up front, so follow-reading can record without a runtime prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        // HomePageActivity sets up the speech engine (SpeechUtility.createUtility)
        HomePageActivity a = homeOnTab(R.id.navigation_offer);
        View tabRoot = pageView(a, ExpandFragment.class);
        tabRoot.findViewById(R.id.title_vkid_pic_book).performClick();
        // The gallery is built from the very intent the Expand tab's picture-book title started.
        PictureBookGalleryActivity g = Robolectric.buildActivity(PictureBookGalleryActivity.class, next(a, PictureBookGalleryActivity.class)).setup().get();
        tap(g.getWindow().getDecorView(), "My Family", R.id.sub_qmui);
        Intent open = next(g, PictureBookDetailActivity.class);
        assertEquals(111, open.getIntExtra("id", 0));
        // a finger on a touch screen: the window is in touch mode, so no button holds focus
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        PictureBookDetailActivity d = Robolectric.buildActivity(PictureBookDetailActivity.class, open).setup().get();
        View screen = d.getWindow().getDecorView();
        assertTrue(ui.waitFor(() -> ui.shows(screen, "My Family")));

        // Follow-reading before the story has been played is refused with a toast.
        d.findViewById(R.id.image_follow_reading).performClick();
        assertEquals("请先播放再跟读", ShadowToast.getTextOfLatestToast());
        // Playing shows the first page's sentence at once.
        d.findViewById(R.id.image_play).performClick();
        assertTrue(ui.shows(screen, "This is my dad."));
        // playing moves the main looper's clock in 200 ms steps for up to 16 s, so the timed pages
        // advance until the finished text shows.
        assertTrue(playing.waitFor(() -> ui.shows(screen, "播放完成")));

        d.findViewById(R.id.image_follow_reading).performClick();
        // The retry button and the final rating are checked once the follow-reading pass, scored
        // by the speech engine HomePageActivity set up, has ended.
        assertTrue(playing.waitFor(() -> ui.shown(d.findViewById(R.id.btn_follow_reading_again))));
        assertTrue(ui.shown(d.findViewById(R.id.rating_final_score)));
        // The store is read under its lock. Exactly two rows must exist for member 1002 and
        // picture 111, and each must have fraction 3.
        synchronized (s.store) {
            int rows = 0;
            for (com.google.gson.JsonElement e : s.store.list("picture_scores")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("member_id").getAsString().equals("1002") && o.get("picture_id").getAsInt() == 111) {
                    rows++;
                    assertEquals(3, o.get("fraction").getAsInt());
                }
            }
            assertEquals(2, rows);
        }
    }
}
