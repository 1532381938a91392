/*
 * Keeps one shared interstitial ad and controls when it may appear. init must run first: it
 * creates the ad, picks its unit id from the isOnSSSS flag in the "guid" preferences, attaches a
 * listener and starts the first load. showInterstitialAd shows a loaded ad at most once per
 * TIME_DISTANCE. In every other case it runs the caller's callback at once, so the caller's next
 * step happens whether or not an ad appears. Closing an ad runs the stored callback and loads the
 * next ad.
 */
package mirifen.yoga.yogaathome.Ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import java.util.Calendar;

public class InterstitialUtils {

    private static InterstitialUtils shareInstance;
    private  String INTERSTITIAL_AD_UNIT ="ca-app-pub-0000000000000000/0000000000";
    private InterstitialAd interstitialAd;
    private AdCloseListener adCloseListener;
    /**
     * Allows one retry after a load failure and is cleared only when an ad is shown.
     */
    private boolean isReaload=false;
    private long lastTimeShow=0;
    /**
     * Minimum gap between shows in milliseconds, 60 * 1000 = 60000. Example: after a show at time
     * t, a call at t + 30000 skips the ad and calls back immediately.
     */
    private static long TIME_DISTANCE=60*1000;

    public static InterstitialUtils getInstance()
    {
        if (shareInstance==null) shareInstance=new InterstitialUtils();
        return shareInstance;
    }

    public void init(Context context)
    {

        MobileAds.initialize(context);
        interstitialAd = new InterstitialAd(context);

        SharedPreferences prefs=context.getSharedPreferences("guid",Context.MODE_PRIVATE);
        if(prefs.getBoolean("isOnSSSS",false)) {
            interstitialAd.setAdUnitId("null");
        }else{
        interstitialAd.setAdUnitId(INTERSTITIAL_AD_UNIT);}

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();

                if (adCloseListener!=null) adCloseListener.onAdClosed();
                loadInterstitialAd();

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Retry loading once after a failure
                if (!isReaload)
                {
                    isReaload=true;
                    loadInterstitialAd();
                }
            }


        });

        loadInterstitialAd();
    }

    private void loadInterstitialAd()
    {
        // Skips the request while one is in flight or an ad is already loaded, and does nothing
        // before init has created the ad.
        if (interstitialAd!=null && !interstitialAd.isLoading() && !interstitialAd.isLoaded())
        {
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }
    }

    public void showInterstitialAd(AdCloseListener adCloseListener)
    {
        long curTime = Calendar.getInstance().getTimeInMillis();
        if(curTime-lastTimeShow>=TIME_DISTANCE){
            if (canShowInterstitialAd()) {
                isReaload= false;
                this.adCloseListener=adCloseListener;
                interstitialAd.show();
                lastTimeShow=Calendar.getInstance().getTimeInMillis();
            }else{
                loadInterstitialAd();
                adCloseListener.onAdClosed();
            }
        }else{
            adCloseListener.onAdClosed();
        }

    }

    private boolean canShowInterstitialAd()
    {
        if (interstitialAd!=null && interstitialAd.isLoaded()) return true;
        return false;
    }

    public interface AdCloseListener{
        void onAdClosed();
    }
}
