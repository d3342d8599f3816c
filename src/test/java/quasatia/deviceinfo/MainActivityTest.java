/*
 * Checks the text each of the five tabs renders, the hiding of ad views, and the listener contract
 * between ThreeFragment and its host, all through the real activity. Each test sets the device
 * state it needs and calls start. Storage figures must be registered before start, because setup
 * already builds the first pages. select moves the pager and finds the page's fragment by the
 * adapter's tag, and texts reads the labels and values off that fragment's first column.
 */
package quasatia.deviceinfo;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Set by start(). Every helper reads it, so each test must call start() before select or
     * texts.
     */
    private MainActivity activity;

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Selects a tab through the pager, as a swipe would, and returns the fragment showing it. */
    private Fragment select(int tab) {
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        // Without smooth scrolling the switch is requested at once, and idling the looper then
        // lets the fragment transaction finish.
        pager.setCurrentItem(tab, false);
        ShadowLooper.idleMainLooper();
        // This is the tag FragmentPagerAdapter gives a page, the pager id plus the position. The
        // lookup yields null if the page was never made.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab);
    }

    /** The texts of the tab's TextViews in layout order. */
    private List<String> texts(int tab) {
        // Only direct TextView children of the root's first child are collected, so deeper texts
        // and the ad view are skipped.
        ViewGroup column = (ViewGroup) ((ViewGroup) select(tab).getView()).getChildAt(0);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < column.getChildCount(); i++) {
            if (column.getChildAt(i) instanceof TextView) {
                texts.add(((TextView) column.getChildAt(i)).getText().toString());
            }
        }
        return texts;
    }

    @Test
    public void storageTabShowsTotalUsedAndAvailableMbOfEachStorage() {
        // Internal: 100 MB with 60 MB free but 50 MB available to apps. External: 2.5 MB with
        // 1.75 MB available, so used is 2 - 1 MB from the truncated figures.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 25600, 15360, 12800);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 640, 448, 448);
        start();

        assertEquals(asList("Internal Storage:", "Total Size:", "100 MB", "Used Size:", "50 MB", "Free Size:", "50 MB",
                "External Storage:", "Total Size:", "2 MB", "Used Size:", "1 MB", "Free Size:", "1 MB"), texts(0));
    }

    @Test
    public void storageTabSaysExternalStorageIsNotAvailableUnderItsOwnHeader() {
        // No external storage is mounted, so its free space reads as zero.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 25600, 15360, 12800);
        // An all-zero external partition. The expected list shows the header text changing while
        // the three figures still print as 0 MB.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 0, 0, 0);
        start();

        assertEquals(asList("Internal Storage:", "Total Size:", "100 MB", "Used Size:", "50 MB", "Free Size:", "50 MB",
                "External Storage: Not Available.", "Total Size:", "0 MB", "Used Size:", "0 MB", "Free Size:", "0 MB"),
                texts(0));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void displayTabShowsResolutionAndDensityClass() {
        start();
        // 360 by 640 dp at the xxhdpi scale factor of 3 gives 1080 by 1920 pixels, and xxhdpi is
        // 480 dpi.
        assertEquals(asList("Resoltion", "1080w X 1920h", "Density", "480 dpi (XX High)"), texts(1));

        // After restarting under 420dpi, the assertion expects the density value, index 3, to read
        // Unknown.
        RuntimeEnvironment.setQualifiers("420dpi");
        start();
        assertEquals("Unknown", texts(1).get(3));
    }

    @Test
    public void hardwareTabShowsBuildFieldsUnderTheirLabels() {
        for (String field : new String[] {"BOARD", "BRAND", "DEVICE", "HOST", "ID", "MANUFACTURER", "MODEL",
                "PRODUCT", "TYPE", "USER", "BOOTLOADER", "HARDWARE"}) {
            // Each listed Build field becomes its own lowercase name, so every expected value
            // follows from its label. Build.TIME is left alone and compared through Date.toString.
            ReflectionHelpers.setStaticField(Build.class, field, field.toLowerCase());
        }
        start();

        assertEquals(asList("Board", "board", "Build Time", new Date(Build.TIME).toString(), "Brand", "brand",
                "Device", "device", "Host", "host", "ID", "id", "Manufacturer", "manufacturer", "Model", "model",
                "Product", "product", "Type", "type", "User", "user", "Boot Loader", "bootloader",
                "Hardware", "hardware"), texts(2));
    }

    @Test
    public void androidTabShowsVersionCodeNameAndSdkLevel() {
        start();

        // The code name, release and SDK figures assume the runner's SDK 35. ID and INCREMENTAL
        // are read back from Build, so they need no fixed values.
        assertEquals(asList("Android", "VANILLA_ICE_CREAM", "OS Version", Build.ID, "Code Name", "REL",
                "Incremental", Build.VERSION.INCREMENTAL, "Release", "15", "SDK Version", "35"), texts(3));
    }

    @Test
    public void telephonyTabShowsGivenValuesAndLeavesMissingOnes() {
        start();
        // Setting values after start() still works, because only the first pages are built at
        // setup. Telephony, position 4, is built only when texts(4) selects it.
        ShadowTelephonyManager phone = shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE));
        phone.setDeviceId("356938035643809");
        phone.setSubscriberId("310260000000000");
        phone.setNetworkCountryIso("us");
        phone.setNetworkOperator("310260");
        phone.setNetworkOperatorName("Example Mobile");
        // No SIM serial: the getter gives null and the value view keeps the layout's empty text.

        assertEquals(asList("IMEI", "356938035643809", "IMSI", "310260000000000", "Network Country", "us",
                "Operator Id", "310260", "Operator Name", "Example Mobile", "SIM Serial Number", ""), texts(4));
    }

    @Test
    public void everyTabHidesItsAdViewWhenTheLoadFails() {
        start();
        for (int tab = 0; tab < 5; tab++) {
            // Every load fails, so each page's myAdView2 must end GONE. select also builds any
            // page not yet made.
            assertEquals(View.GONE, select(tab).getView().findViewById(R.id.myAdView2).getVisibility());
        }
    }

    @Test
    public void storageTabHandsUriToTheHostWhichOpensIt() {
        start();
        Uri uri = Uri.parse("https://example.org/storage");
        ((ThreeFragment) select(0)).onButtonPressed(uri);

        // An ACTION_VIEW intent with the same Uri shows that the host's onFragmentInteraction
        // received what the fragment passed.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(uri, opened.getData());
    }

    @Test
    public void storageTabRefusesHostThatIsNotItsListener() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // commitNow attaches the fragment at once, so the refusal is thrown inside the lambda
        // rather than on a later looper pass.
        RuntimeException e = assertThrows(RuntimeException.class, () ->
                host.getSupportFragmentManager().beginTransaction().add(new ThreeFragment(), null).commitNow());
        // Only the message's ending is checked, so any prefix before it may vary.
        assertTrue(e.getMessage().endsWith("must implement OnFragmentInteractionListener"));
    }
}
