// Stand-in for com.google.android.gms.ads.AdError of the Google Mobile Ads SDK (not the real SDK):
// handed to onAdFailedToShowFullScreenContent; nothing reads its details.
package com.google.android.gms.ads;

public class AdError {
}
