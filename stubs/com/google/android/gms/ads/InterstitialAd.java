// Stand-in for the ad SDK's InterstitialAd: the fragments only declare fields of this type.
package com.google.android.gms.ads;

public class InterstitialAd {
}
