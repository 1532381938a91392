// Stand-in for the ad service's load error, which is not served here.
package com.google.android.gms.ads;

public class LoadAdError {
}
