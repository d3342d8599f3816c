/*
 * Lists the device's build properties from android.os.Build as label and value pairs, and loads a
 * banner ad into the same layout. onCreateView binds twenty-six text views, then ModelDetail
 * writes each label into text, text3, text5 and so on, with the value in the view that follows.
 * The boot loader and hardware rows are filled only on SDK levels above 7. The ad view is made
 * visible when an ad arrives and set to GONE when loading fails.
 */
package quasatia.deviceinfo;

import android.annotation.SuppressLint;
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

import java.util.Date;

public class SixFragment extends Fragment {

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
    private TextView text13;
    private TextView text14;
    private TextView text15;
    private TextView text16;
    private TextView text17;
    private TextView text18;
    private TextView text19;
    private TextView text20;
    private TextView text21;
    private TextView text22;
    private TextView text23;
    private TextView text24;
    private TextView text25;
    private TextView text26;
    InterstitialAd mInterstitialAd;
    AdView adView2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView6 = inflater.inflate(R.layout.fragment_six, container, false);

        text = (TextView) rootView6.findViewById(R.id.textView);
        text2 = (TextView) rootView6.findViewById(R.id.textView2);
        text3 = (TextView) rootView6.findViewById(R.id.textView3);
        text4 = (TextView) rootView6.findViewById(R.id.textView4);
        text5 = (TextView) rootView6.findViewById(R.id.textView5);
        text6 = (TextView) rootView6.findViewById(R.id.textView6);
        text7 = (TextView) rootView6.findViewById(R.id.textView7);
        text8 = (TextView) rootView6.findViewById(R.id.textView8);
        text9 = (TextView) rootView6.findViewById(R.id.textView9);
        text10 = (TextView) rootView6.findViewById(R.id.textView10);
        text11 = (TextView) rootView6.findViewById(R.id.textView11);
        text12 = (TextView) rootView6.findViewById(R.id.textView12);
        text13 = (TextView) rootView6.findViewById(R.id.textView13);
        text14 = (TextView) rootView6.findViewById(R.id.textView14);
        text15 = (TextView) rootView6.findViewById(R.id.textView15);
        text16 = (TextView) rootView6.findViewById(R.id.textView16);
        text17 = (TextView) rootView6.findViewById(R.id.textView17);
        text18 = (TextView) rootView6.findViewById(R.id.textView18);
        text19 = (TextView) rootView6.findViewById(R.id.textView19);
        text20 = (TextView) rootView6.findViewById(R.id.textView20);
        text21 = (TextView) rootView6.findViewById(R.id.textView21);
        text22 = (TextView) rootView6.findViewById(R.id.textView22);
        text23 = (TextView) rootView6.findViewById(R.id.textView23);
        text24 = (TextView) rootView6.findViewById(R.id.textView24);
        text25 = (TextView) rootView6.findViewById(R.id.textView25);
        text26 = (TextView) rootView6.findViewById(R.id.textView26);

        // This runs after every view lookup, because it writes through all twenty-six fields.
        ModelDetail();

        adView2 = (AdView) rootView6.findViewById(R.id.myAdView2);
        // Registering the listener first lets this request's result either reveal the banner or
        // remove it from the layout with GONE.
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
        // The request is sent only when the layout has the ad view.
        if (adView2 != null) {
            adView2.loadAd(adRequest1);
        }

        return rootView6;





    }
    /**
     * The NewApi suppression silences the lint warning about BOOTLOADER and HARDWARE, which the
     * SDK_INT checks at the end guard at runtime instead.
     */
    @SuppressLint("NewApi")
    private void ModelDetail() {

        // Values are written without null checks; TextView shows empty text when setText is given
        // null.
        text.setText("Board");
        text2.setText(android.os.Build.BOARD);
        text3.setText("Build Time");
        // Build.TIME is in milliseconds since the epoch. Date's toString renders it in the
        // device's default time zone, with day name, month, day, time, zone and year.
        text4.setText((new Date(android.os.Build.TIME)) + "");
        text5.setText("Brand");
        text6.setText(android.os.Build.BRAND);
        text7.setText("Device");
        text8.setText(Build.DEVICE);
        text9.setText("Host");
        // HOST and USER describe the machine and the account that produced the build, not the
        // person using the device.
        text10.setText(Build.HOST);
        text11.setText("ID");
        text12.setText(Build.ID);
        text13.setText("Manufacturer");
        text14.setText(Build.MANUFACTURER);
        text15.setText("Model");
        text16.setText(Build.MODEL);
        text17.setText("Product");
        text18.setText(Build.PRODUCT);
        text19.setText("Type");
        text20.setText(Build.TYPE);
        text21.setText("User");
        text22.setText(Build.USER);

        
        // Level 8 and up only; on older levels these two rows keep whatever text the layout gives
        // them.
        if (android.os.Build.VERSION.SDK_INT > 7) {
            text23.setText("Boot Loader");
            text24.setText(Build.BOOTLOADER);
        }
        if (android.os.Build.VERSION.SDK_INT > 7) {
            text25.setText("Hardware");
            text26.setText(Build.HARDWARE);
        }

    }
}
