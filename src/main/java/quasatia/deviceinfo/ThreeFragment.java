/*
 * Shows internal and external storage sizes in megabytes using StorageInfo, and loads a banner ad
 * into the same layout. Hosts create the fragment through newInstance, which puts two strings in
 * the argument bundle, and onCreate copies them into fields. onAttach requires the host to
 * implement OnFragmentInteractionListener and onDetach drops it, so onButtonPressed forwards a Uri
 * only while the fragment is attached. onCreateView fills one header and three label and value
 * rows for each storage area.
 */
package quasatia.deviceinfo;

import android.content.Context;
import android.net.Uri;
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

public class ThreeFragment extends Fragment {

    /**
     * These bundle keys are shared by newInstance, which writes them, and onCreate, which reads
     * them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private TextView textHeader;
    private TextView textHeader2;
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

    InterstitialAd mInterstitialAd;
    AdView adView2;

    private String mParam1;
    private String mParam2;
    /**
     * The host activity as a listener: set in onAttach, cleared in onDetach, and null outside that
     * span.
     */
    private OnFragmentInteractionListener mListener;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView1 = inflater.inflate(R.layout.fragment_three, container, false);

        text11 = (TextView) rootView1.findViewById(R.id.textView11);
        text12 = (TextView) rootView1.findViewById(R.id.textView12);
        text13 = (TextView) rootView1.findViewById(R.id.textView13);
        text14 = (TextView) rootView1.findViewById(R.id.textView14);
        text15 = (TextView) rootView1.findViewById(R.id.textView15);
        text16 = (TextView) rootView1.findViewById(R.id.textView16);
        text17 = (TextView) rootView1.findViewById(R.id.textView17);
        text18 = (TextView) rootView1.findViewById(R.id.textView18);
        text19 = (TextView) rootView1.findViewById(R.id.textView19);
        text20 = (TextView) rootView1.findViewById(R.id.textView20);
        text21 = (TextView) rootView1.findViewById(R.id.textView21);
        text22 = (TextView) rootView1.findViewById(R.id.textView22);

        textHeader= (TextView) rootView1.findViewById(R.id.textViewHeader);
        textHeader2 = (TextView) rootView1.findViewById(R.id.textViewHeader2);


        // Both headers are set first, and the external one is replaced afterwards when no external
        // space is reported.
        textHeader.setText("Internal Storage:");
        textHeader2.setText("External Storage:");



        // externalAvailableMb is 0 both when the lookup fails, since -1 divided by 1048576
        // truncates to 0, and when less than 1 MB is free. Either case shows the not-available
        // header, while the rows below still print their numbers.
        if (StorageInfo.externalAvailableMb()== 0) {
            textHeader2.setText("External Storage: Not Available.");
        }

        // Every StorageInfo call below makes its own StatFs reads, so the used row comes from
        // separate readings of total and free.
        text11.setText("Total Size:");
        text12.setText(StorageInfo.internalTotalMb()+" MB");

        text13.setText("Used Size:");
        text14.setText(StorageInfo.internalUsedMb()+" MB");

        text15.setText("Free Size:");
        text16.setText(StorageInfo.internalAvailableMb()+" MB");

        text17.setText("Total Size:");
        text18.setText(StorageInfo.externalTotalMb()+" MB");

        text19.setText("Used Size:");
        // When the external lookups fail, total, used and free all show 0 MB.
        text20.setText(StorageInfo.externalUsedMb()+" MB");

        text21.setText("Free Size:");
        text22.setText(StorageInfo.externalAvailableMb()+" MB");


        adView2 = (AdView) rootView1.findViewById(R.id.myAdView2);
        // The listener goes on before loadAd, so this request's outcome either shows the banner or
        // collapses it with GONE.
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

        return rootView1;


    }
    /**
     * Arguments go into a Bundle rather than constructor parameters because the framework
     * recreates fragments through the empty constructor and restores only the arguments.
     */
    public static ThreeFragment newInstance(String param1, String param2) {
        ThreeFragment fragment = new ThreeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public ThreeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was made with the plain constructor instead of
        // newInstance, and both fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }




    /**
     * Does nothing while no listener is attached, for example after onDetach.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface fails at attach time with a
        // RuntimeException naming that context.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The listener is cleared so the fragment keeps no reference to the activity once
        // detached.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
