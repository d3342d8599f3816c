/*
 * Builds the app's single screen: a ViewPager whose adapter maps positions 0 to 4 onto five
 * fragment classes and labels each page from TITLES. The activity also acts as the host for
 * ThreeFragment's listener interface. When that fragment reports a Uri, onFragmentInteraction
 * wraps it in an ACTION_VIEW intent and starts whatever activity handles it.
 */
package quasatia.deviceinfo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * Launcher activity: the five device tabs in a ViewPager, titled by its PagerTabStrip.
 */
public class MainActivity extends FragmentActivity implements ThreeFragment.OnFragmentInteractionListener {

    /**
     * The order must match the cases in getItem. getCount takes its length, so a sixth title would
     * get another EightFragment from the default case.
     */
    private static final String[] TITLES = {"Storage", "Display", "Hardware", "Android", "Telephony"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        // FragmentPagerAdapter first looks a page's fragment up by tag and calls getItem only when
        // none exists, so each page's fragment is made once per fragment manager.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new ThreeFragment();
                    case 1:
                        return new FiveFragment();
                    case 2:
                        return new SixFragment();
                    case 3:
                        return new SevenFragment();
                    default:
                        return new EightFragment();
                }
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
