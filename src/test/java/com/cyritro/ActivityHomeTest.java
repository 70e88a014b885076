/*
 * Robolectric tests that launch ActivityHome as the launcher activity and check its title, banner,
 * notification-permission toasts, share and account links, interstitial spacing, sound playback in
 * ActivityMain, and the rating dialog shown on back. The helpers click, toastFor and answerRating
 * drive the screen and return the intent or toast that results. Settings.COUNTER and INTERVAL are
 * static and shared across tests, so a test that relies on them sets them first.
 */
package com.cyritro;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.content.pm.ResolveInfo;
import android.graphics.*;
import android.net.Uri;
import android.view.*;
import android.widget.*;
import com.cyritro.isAdsConfig.Settings;
import java.io.FileOutputStream;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ActivityHomeTest {
    ActivityHome home;
    /**
     * Both the shared text and the fallback rating link must equal this store URL.
     */
    String store = "https://play.google.com/store/apps/details?id=com.cyritro.turkeysounds";

    @Before
    public void launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(ActivityHome.class.getName(), launch.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so views and dialogs exist
        // before each test.
        home = Robolectric.buildActivity(ActivityHome.class, launch).setup().get();
    }

    Intent click(int id) {
        home.findViewById(id).performClick();
        // Returns and removes the next queued started intent, or null when the click started
        // nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void start() throws Exception {
        CharSequence title = ((TextView) home.findViewById(R.id.title_text)).getText();
        assertEquals(BuildConfig.NAMA_APP, title);
        // The ad container is expected to hold exactly one child, the banner view added at start.
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.adView)).getChildCount());
        System.out.println(title);
        View decor = home.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/home.png"));
    }

    String toastFor(int... grantResults) {
        // Clearing old toasts first makes a missing toast read as null instead of an earlier one.
        ShadowToast.reset();
        home.onRequestPermissionsResult(1980, null, grantResults);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void notifications() {
        assertEquals(1980, shadowOf(home).getLastRequestedPermission().requestCode);
        // Grant result 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED.
        assertEquals("Woho, you have enabled notifications!", toastFor(0));
        String denied = "Ouch, this is gonna hurt without notifications";
        assertEquals(denied, toastFor(-1));
        // An empty result array, as when the request is cancelled, counts as denied.
        assertEquals(denied, toastFor());
    }

    @Test
    public void shareAndAccountLink() {
        // The chooser wraps the share intent in EXTRA_INTENT, and its EXTRA_TEXT must equal the
        // store URL.
        assertEquals(store, click(R.id.shareImage).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(home.getString(R.string.account_url), click(R.id.goMain2).getDataString());
        // With activity checks on, a start that no activity resolves throws, so the second click
        // must show the fallback toast.
        shadowOf(home.getApplication()).checkActivities(true);
        click(R.id.goMain2);
        assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void interstitialAtInterval() {
        Settings.COUNTER = 0;
        Settings.INTERVAL = 1;
        // With COUNTER 0 and INTERVAL 1, this first click only raises COUNTER to 1 and opens
        // ActivityMain with no ad dialog.
        assertEquals(ActivityMain.class.getName(), click(R.id.goMain1).getComponent().getClassName());
        assertEquals(R.anim.activity_in, shadowOf(home).getPendingTransitionEnterAnimationResourceId());
        assertNull(ShadowDialog.getLatestDialog());
        // COUNTER is now 1 >= 1, so the stub interstitial's dialog shows and COUNTER returns to 0.
        click(R.id.goMain1);
        Settings.INTERVAL = 0;
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, Settings.COUNTER);
    }

    @Test
    public void tapPlaysItsSound() {
        String uri = "android.resource://com.cyritro.turkeysounds/" + R.raw.turkey_sound_05;
        // Registers 100 ms of media with no preparation delay for this resource URI, so a player
        // created from it can be prepared and started.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(uri), new ShadowMediaPlayer.MediaInfo(100, 0));
        // A one-slot array lets the lambda hand the created player's shadow out.
        ShadowMediaPlayer[] player = {null};
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = shadow);
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class, click(R.id.goMain1)).setup().get();
        ListView list = (ListView) shadowOf(main).getContentView();
        // Expects 18 entries in rawArray.
        assertEquals(18, list.getCount());
        // Row 4 must be turkey_sound_05, the only resource with media registered above.
        list.performItemClick(null, 4, 0);
        assertEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());
    }

    Intent answerRating(int button) {
        // Back shows the rating dialog. Idling the main looper runs any work the button click
        // posted before the started intent is read.
        home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void rateOpensMarketThenBackLeaves() {
        assertEquals("market://details?id=com.cyritro.turkeysounds", answerRating(BUTTON_POSITIVE).getDataString());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        // After rating, back finishes the screen instead of asking again.
        assertTrue(home.isFinishing());
    }

    @Test
    public void laterLeavesWithoutRate() {
        answerRating(BUTTON_NEGATIVE);
        assertTrue(home.isFinishing());
        assertFalse(new Preference(home).getBoolean(CONST.RATE));
    }

    @Test
    public void rateWithoutMarketOpensStore() {
        // Only the https store link is made resolvable, so the market intent fails and the rating
        // falls back to the store URL.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(store)), new ResolveInfo());
        shadowOf(home.getApplication()).checkActivities(true);
        assertEquals(store, answerRating(BUTTON_POSITIVE).getDataString());
    }
}
