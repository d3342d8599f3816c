/*
 * Drives the real activity under Robolectric and prints what each tab's fragment shows, so the
 * screens can be read without a phone. It registers storage figures before building the activity
 * and sets the telephony values afterwards. It then walks the pager position by position and hands
 * each fragment's root view to print, which descends the view tree.
 */
package quasatia.deviceinfo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowTelephonyManager;

/**
 * Starts the app under Robolectric, which stands in for the phone, and prints each tab:
 * mvn -q test -Dtest=DeviceInfoExample
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoExample {

    @Test
    public void printTabs() {
        // The stand-in device: 16 GB data partition with 6 GB free, 32 GB external with 20 GB free (4096-byte blocks).
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 4194304, 1572864, 1572864);
        // Both registrations come before buildActivity, since setup() already creates the first
        // pages and the Storage page is among them.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 8388608, 5242880, 5242880);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Setting these after setup() is enough, because the Telephony page, last of five, is not
        // built until the loop brings the pager near it.
        ShadowTelephonyManager phone = shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE));
        phone.setDeviceId("356938035643809");
        phone.setSubscriberId("310260000000000");
        phone.setNetworkCountryIso("us");
        phone.setNetworkOperator("310260");
        phone.setNetworkOperatorName("Example Mobile");
        phone.setSimSerialNumber("89014103211118510720");

        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        for (int tab = 0; tab < pager.getAdapter().getCount(); tab++) {
            pager.setCurrentItem(tab, false);
            // Runs the posted work so the newly selected page's fragment and view exist before
            // they are looked up.
            ShadowLooper.idleMainLooper();
            System.out.println("== " + pager.getAdapter().getPageTitle(tab));
            // FragmentPagerAdapter tags each page's fragment with the pager's id and the position.
            print((ViewGroup) activity.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab).getView());
        }
    }

    /**
     * Depth-first walk that prints each TextView's text and whether an AdView is visible. Any
     * other leaf view prints nothing.
     */
    private static void print(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                System.out.println("  " + ((TextView) child).getText());
            } else if (child instanceof AdView) {
                System.out.println("  [ad " + (child.getVisibility() == View.VISIBLE ? "shown" : "not shown") + "]");
            } else if (child instanceof ViewGroup) {
                print((ViewGroup) child);
            }
        }
    }
}
