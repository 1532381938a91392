/*
 * Shows or hides a banner AdView based on the isOnSSSS flag in the "guid" preferences. When the
 * flag is false it requests an ad and reveals the banner only once the ad loads. Otherwise it
 * hides the banner without a request.
 */
package mirifen.yoga.yogaathome.Ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdsManager {
    public void loadAdsBanner(Context context, final AdView avBanner)
    {
        SharedPreferences prefs=context.getSharedPreferences("guid",Context.MODE_PRIVATE);
        if(!prefs.getBoolean("isOnSSSS",false)) {


            // Create an ad request.
            AdRequest adRequest = new AdRequest.Builder().build();

            avBanner.loadAd(adRequest);

            avBanner.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // Visibility changes only here, so a banner whose ad never loads keeps the
                    // visibility set by its layout.
                    avBanner.setVisibility(View.VISIBLE);
                }
            });
        }else{
            avBanner.setVisibility(View.GONE);
        }
    }
}
