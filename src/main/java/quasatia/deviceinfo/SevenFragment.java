/*
 * Shows the running Android version in label and value text views and loads a banner ad into the
 * same layout. onCreateView binds twelve views, then DisplayValue writes each label and the
 * matching Build or Build.VERSION value. The release name comes from AndroidName, which scans the
 * VERSION_CODES constants by reflection. Binding has to come before DisplayValue because
 * DisplayValue writes through those fields. The ad view is made visible when an ad arrives and set
 * to GONE when loading fails.
 */
package quasatia.deviceinfo;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

public class SevenFragment extends Fragment {

    private TextView text;
    private TextView text2;
    private TextView text3;
    private TextView text4;
    private TextView text5;
    private TextView text6;
    private TextView text7;
    private TextView text8;
    private TextView text9;
    private TextView text10;
    private TextView text11;
    private TextView text12;
    InterstitialAd mInterstitialAd;
    AdView adView2;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView7 = inflater.inflate(R.layout.fragment_seven, container, false);

        text = (TextView) rootView7.findViewById(R.id.textView);
        text2 = (TextView) rootView7.findViewById(R.id.textView2);
        text3 = (TextView) rootView7.findViewById(R.id.textView3);
        text4 = (TextView) rootView7.findViewById(R.id.textView4);
        text5 = (TextView) rootView7.findViewById(R.id.textView5);
        text6 = (TextView) rootView7.findViewById(R.id.textView6);
        text7 = (TextView) rootView7.findViewById(R.id.textView7);
        text8 = (TextView) rootView7.findViewById(R.id.textView8);
        text9 = (TextView) rootView7.findViewById(R.id.textView9);
        text10 = (TextView) rootView7.findViewById(R.id.textView10);
        text11 = (TextView) rootView7.findViewById(R.id.textView11);
        text12 = (TextView) rootView7.findViewById(R.id.textView12);

        // This must run after all the findViewById calls above, because every setText in it goes
        // through those fields.
        DisplayValue();

        adView2 = (AdView) rootView7.findViewById(R.id.myAdView2);
        // The listener is attached before the request is sent, so the first load result decides
        // whether the banner is visible or GONE.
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
        if (adView2 != null) {
            adView2.loadAd(adRequest1);
        }

        return rootView7;






    }

    // Looks up the VERSION_CODES constant names whose value matches the running SDK level
    public String AndroidName() {
        // Matching names are appended with no separator, so if several constants carry the current
        // level their names run together. If none match, for example on a level newer than every
        // constant here, the result is an empty string.
        StringBuilder builder = new StringBuilder();
        for (Field fld : android.os.Build.VERSION_CODES.class.getFields()) {

            try {
                // These fields are static, so Field.getInt ignores the object passed in, and any
                // new Object serves as the receiver.
                int value = fld.getInt(new Object());

                if (value == Build.VERSION.SDK_INT) {
                    builder.append(fld.getName());
                }
            } catch (IllegalArgumentException e) {
                // A failure on one field is printed and the loop continues with the next field, so
                // a single bad field does not end the scan.
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        return builder.toString();
    }








    /**
     * Writes six label and value pairs, running from text and text2 through text11 and text12.
     */
    private void DisplayValue() {


        text.setText("Android");

        // AndroidName is evaluated twice here, and each call rescans all VERSION_CODES fields.
        if (AndroidName() != null) {
            text2.setText(AndroidName());
        }

        text3.setText("OS Version");
        String Id = android.os.Build.ID;

        // A value view is set only for a non-null value; otherwise it keeps the text from the
        // layout.
        if (Id != null) {
            text4.setText(Id);
        }

        text5.setText("Code Name");
        // CODENAME is "REL" on release builds and holds a development codename otherwise.
        String CODENAME = Build.VERSION.CODENAME;
        if (CODENAME != null) {
            text6.setText(CODENAME);
        }

        text7.setText("Incremental");
        // INCREMENTAL is the build system's internal build number, not the user-facing version.
        String INCREMENTAL = Build.VERSION.INCREMENTAL;
        if (INCREMENTAL != null) {
            text8.setText(INCREMENTAL);
        }

        text9.setText("Release");
        // RELEASE is the user-visible version string, for example "6.0.1".
        String RELEASE = Build.VERSION.RELEASE;
        if (RELEASE != null) {
            text10.setText(RELEASE);
        }

        text11.setText("SDK Version");
        // Concatenating with an empty string turns the int into decimal text, so level 23 gives
        // "23".
        String SDK_INT = (android.os.Build.VERSION.SDK_INT) + "";
        if (SDK_INT != null) {
            text12.setText(SDK_INT);
        }


    }
}
