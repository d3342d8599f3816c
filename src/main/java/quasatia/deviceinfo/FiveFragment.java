/*
 * Shows the screen resolution in pixels and a named density bucket, then loads a banner ad into
 * the same layout. onCreateView reads the default display's metrics into dm, computes the physical
 * diagonal into deviceSize, and fills the label and value views. It asks getDensityInfo for the
 * density text, and that method reads the metrics again on its own rather than using dm. The ad
 * view is made visible when an ad arrives and set to GONE when loading fails.
 */
package quasatia.deviceinfo;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.DecimalFormat;

public class FiveFragment extends Fragment {

    InterstitialAd mInterstitialAd;
    AdView adView2;


    //Display Manager

    TextView resolution, resolution1, density, density1;
    Display display;
    DecimalFormat twoDecimalForm;
    DisplayMetrics dm;
    /**
     * This is the diagonal size in inches, recomputed from dm on every onCreateView.
     */
    double deviceSize;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView5 = inflater.inflate(R.layout.fragment_five, container, false);




        //Display Manager

        resolution=(TextView)rootView5.findViewById(R.id.textView);
        resolution1=(TextView)rootView5.findViewById(R.id.textView2);
        density=(TextView)rootView5.findViewById(R.id.textView3);
        density1=(TextView)rootView5.findViewById(R.id.textView4);
        WindowManager w = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        display=w.getDefaultDisplay();
        // getMetrics fills the object it is given in place, so a fresh DisplayMetrics is created
        // first and then populated. widthPixels and heightPixels follow the current orientation.
        dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Screen diagonal in inches
        deviceSize = Math.sqrt((dm.widthPixels / dm.xdpi) * (dm.widthPixels / dm.xdpi) + (dm.heightPixels / dm.ydpi)* (dm.heightPixels / dm.ydpi));
        // The diagonal is pixels divided by physical dpi on each axis. For example, 1080/400 = 2.7
        // and 1920/400 = 4.8 give sqrt(7.29 + 23.04), about 5.5 inches. A zero dpi gives Infinity
        // through float division, not an exception.
        // Only the label view is null-checked. The paired value view is assumed to exist in the
        // same layout.
        if (resolution!=null) {
            resolution.setText("Resoltion");
            // For example, a 1080 by 1920 display gives the text "1080w X 1920h".
            resolution1.setText(dm.widthPixels + "w" + " X " + dm.heightPixels + "h");
        }
        if (density!=null) {
            density.setText("Density");
            density1.setText(getDensityInfo());
        }






        //Ads
        adView2 = (AdView) rootView5.findViewById(R.id.myAdView2);
        // The listener is set before loadAd so the outcome of this request is seen: a loaded ad
        // shows the banner and a failed one sets it to GONE.
        if (adView2 != null) {
            adView2.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    adView2.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    adView2.setVisibility(View.GONE);
                }
            });
        }
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Loading happens only when the layout actually contains the ad view.
        if (adView2 != null) {
            adView2.loadAd(adRequest1);
        }
        return rootView5;






    }
    /**
     * Compares densityDpi against the DisplayMetrics bucket constants one after another and
     * returns the text of the first match. For example, 480 gives "480 dpi (XX High)". A value
     * with no constant in this chain, such as a device reporting 420, falls through to "Unknown".
     * densityDpi is the density bucket, not the measured xdpi or ydpi used for the diagonal.
     */
    String getDensityInfo() {
        DisplayMetrics localDisplayMetrics = new DisplayMetrics();
        // This goes through getActivity(), so it needs the fragment to be attached to its host
        // activity.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(localDisplayMetrics);

        return localDisplayMetrics.densityDpi == DisplayMetrics.DENSITY_LOW ? "120 dpi (Low)" :
                (localDisplayMetrics.densityDpi == DisplayMetrics.DENSITY_MEDIUM ? "160 dpi (Medium)" :
                        (localDisplayMetrics.densityDpi == DisplayMetrics.DENSITY_HIGH ? "240 dpi (High)" :
                                (localDisplayMetrics.densityDpi == DisplayMetrics.DENSITY_XHIGH ? "320 dpi (Extra High)" :
                                        (localDisplayMetrics.densityDpi == DisplayMetrics.DENSITY_XXHIGH ? "480 dpi (XX High)" :
                                                (localDisplayMetrics.densityDpi == DisplayMetrics.DENSITY_XXXHIGH ? "640 dpi (XXX High)" :
                                                        (localDisplayMetrics.densityDpi == DisplayMetrics.DENSITY_TV ? "TV" :
                                                                (localDisplayMetrics.densityDpi == DisplayMetrics.DENSITY_400 ? "400 dpi" : "Unknown")))))));
    }

}
