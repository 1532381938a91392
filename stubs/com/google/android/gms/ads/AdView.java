// Stand-in for the ad service's banner view, which is not served here: a view that layouts can
// hold and that never has an ad, so it never calls onAdLoaded and the banner stays hidden.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(new LoadAdError());
        }
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }
}
