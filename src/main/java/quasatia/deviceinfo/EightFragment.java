/*
 * Shows the device's telephony identifiers in a fixed list of label and value text views, then
 * loads a banner ad into the same layout. onCreateView does everything in one pass. It inflates
 * the layout, looks up the views and reads each value from the host activity's TelephonyManager.
 * It then writes the label first and the value second. The ad view is made visible when an ad
 * arrives and set to GONE when loading fails.
 */
package quasatia.deviceinfo;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class EightFragment extends Fragment {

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
    private TextView text;
    /**
     * The anonymous listener below reads this field, so it has to be assigned from the layout
     * before the listener is set.
     */
    AdView adView2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated without attaching it because the fragment manager adds the returned
        // view to the container itself.
        View rootView8 = inflater.inflate(R.layout.fragment_eight, container, false);

        text3 = (TextView) rootView8.findViewById(R.id.textView3);
        text4 = (TextView) rootView8.findViewById(R.id.textView4);
        text5 = (TextView) rootView8.findViewById(R.id.textView5);
        text6 = (TextView) rootView8.findViewById(R.id.textView6);
        text7 = (TextView) rootView8.findViewById(R.id.textView7);
        text8 = (TextView) rootView8.findViewById(R.id.textView8);
        text9 = (TextView) rootView8.findViewById(R.id.textView9);
        text10 = (TextView) rootView8.findViewById(R.id.textView10);
        text11 = (TextView) rootView8.findViewById(R.id.textView11);
        text12 = (TextView) rootView8.findViewById(R.id.textView12);
        text13 = (TextView) rootView8.findViewById(R.id.textView13);
        text14 = (TextView) rootView8.findViewById(R.id.textView14);
        // This goes through getActivity(), so it needs the fragment to be attached to its host
        // activity when the view is created.
        TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        tm.getLine1Number();
        // Any of these getters may return null, and the checks below handle that per value.
        String IMEI = tm.getDeviceId();
        String IMSI = tm.getSubscriberId();


        text3.setText("IMEI");
        // Labels are always written, but a value is written only when it is non-null. A missing
        // identifier therefore leaves the value view with its layout text instead of showing
        // "null".
        if (IMEI != null) {
            text4.setText(IMEI);
        }

        text5.setText("IMSI");
        if (IMSI != null) {
            text6.setText(IMSI);
        }

        text7.setText("Network Country");
        String NetworkCountry = tm.getNetworkCountryIso();
        if (NetworkCountry != null) {
            text8.setText(NetworkCountry);
        }
        text9.setText("Operator Id");
        // The operator id is the network's country code followed by its network code, joined into
        // one string of digits.
        String NetworkOperatorId = tm.getNetworkOperator();
        if (NetworkOperatorId != null) {
            text10.setText(NetworkOperatorId);
        }
        text11.setText("Operator Name");
        String OperatorName = tm.getNetworkOperatorName();
        if (OperatorName != null) {
            text12.setText(OperatorName);
        }
        text13.setText("SIM Serial Number");
        String Serial = tm.getSimSerialNumber();
        if (Serial != null) {
            text14.setText(Serial);
        }



        adView2 = (AdView) rootView8.findViewById(R.id.myAdView2);
        // The listener is attached before loadAd so that the result of this request reaches it. On
        // success the banner becomes visible; on failure it becomes GONE and takes no space in the
        // layout.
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
        // The ad is loaded only when the layout contains the ad view; without it the fragment
        // shows the telephony values alone.
        if (adView2 != null) {
            adView2.loadAd(adRequest1);
        }

        return rootView8;



    }
}
