/*
 * Shows the summary after a workout: the workout name, the number of exercises, and the elapsed
 * time read from the DURATION preference. It writes that time to the database as a record, once
 * per fresh creation. Two particle bursts play over the view. addData must run before
 * setContentForinit, because it sets the workout id that the record is written under. The buttons
 * either restart the session, open the report screen after an interstitial, or request storage
 * permissions.
 */
package mirifen.yoga.yogaathome.Doing;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.plattysoft.leonids.ParticleSystem;

import mirifen.yoga.yogaathome.Ads.InterstitialUtils;
import mirifen.yoga.yogaathome.DB.DBHelper;
import mirifen.yoga.yogaathome.DB.RecordHelper;
import mirifen.yoga.yogaathome.R;
import mirifen.yoga.yogaathome.SettingReport.ReportActivity;

import java.util.concurrent.TimeUnit;

public class Frag_End extends Fragment {
    private TextView txtTitle;
    private TextView txtEx;
    private TextView txtTime;
    private LinearLayout linearLayout;
    private TextView txtDoitAgain;
    private TextView txtNext;
    private TextView txtShare;
    /**
     * The same SHAREPRE file that DoingActivity resets and the rest screen reads its settings
     * from.
     */
    private SharedPreferences preferences;

    private int idSend;
    private TextView txtButtonNEXT;

    /**
     * Holds the result of the latest permission check; it is overwritten by each check in turn.
     */
    private int permission;

    public Frag_End() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.frag__end, container, false);
        preferences = getActivity().getSharedPreferences("SHAREPRE", Context.MODE_PRIVATE);
        addControl(view);
        addData();

        setContentForinit(savedInstanceState);

        taoAnimation(view);

        setOnClick();

        return view;
    }

    private void setOnClick() {
        txtDoitAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show Interstitial rồi tập lại từ đầu
                InterstitialUtils.getInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                    @Override
                    public void onAdClosed() {
                        //Reset lại trạng thái
                        getActivity().recreate();
                    }
                });
            }
        });

        txtNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show Interstitial rồi start activity
                InterstitialUtils.getInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                    @Override
                    public void onAdClosed() {
                        // Start Report_Activity
                        Intent it = new Intent(getActivity(), ReportActivity.class);
                        startActivity(it);
                        // The workout activity is finished after starting the report, so back from
                        // the report does not return here.
                        getActivity().finish();
                        getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
                    }
                });
            }
        });
        txtShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Check permission
                permission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // The request is made only when write access is missing.
                if (permission != PackageManager.PERMISSION_GRANTED) {
                    checkPermission();
                }
            }
        });
    }

    private void checkPermission() {
        permission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if(permission != PackageManager.PERMISSION_GRANTED){
            // Write and read are asked for in separate requests, each with request code 1, and
            // each only when its own check fails.
            ActivityCompat.requestPermissions(getActivity(),new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},1);
        }
        permission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
        if(permission != PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(getActivity(),new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},1);
        }
    }

    private void addData() {

        DoingActivity activity = (DoingActivity) getActivity();
        txtTitle.setText(activity.getmNameWO());

        idSend = activity.getmIdWorkout();

        // Shows the size of the list the host loaded.
        txtEx.setText(String.valueOf(activity.getTotalExercise()));

    }


    private void setContentForinit(Bundle savedInstanceState) {
        //Lấy thời gian vừa có
        long elapsedTime = preferences.getLong("DURATION", 0);

        // Convert elapsedTime to "mm:ss" or "hh:mm:ss" format
        String sCurrentTime;

        // Below one hour the time is mm:ss, e.g. 125000 ms gives 2 minutes and 125 − 120 = 5
        // seconds, which shows "02:05".
        if (elapsedTime < 3600000) { // Less than 1 hour
            sCurrentTime = String.format("%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(elapsedTime),
                    TimeUnit.MILLISECONDS.toSeconds(elapsedTime)
                            - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(elapsedTime))
            );
        } else { // 1 hour or more
            // From one hour up, e.g. 3725000 ms gives hours 1, minutes 62 − 60 = 2 and seconds
            // 3725 − 3720 = 5, which shows "01:02:05".
            sCurrentTime = String.format("%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(elapsedTime),
                    TimeUnit.MILLISECONDS.toMinutes(elapsedTime) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(elapsedTime)),
                    TimeUnit.MILLISECONDS.toSeconds(elapsedTime)
                            - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(elapsedTime))
            );
        }

        txtTime.setText(sCurrentTime);

        //Ghi lại, once: a re-created end screen (Do it again, rotation) has written its record
        if (savedInstanceState != null) return;
        // Each record stores the workout id, the time taken from RecordHelper, and the elapsed
        // milliseconds; the helper is closed straight after the write.
        long timeStamp = new RecordHelper().getTimeStamp();
        DBHelper db = new DBHelper(getActivity());
        db.writeRecord(idSend, timeStamp, elapsedTime);
        db.close();

    }

    private void taoAnimation(View view) {
        //Animation
        new ParticleSystem(getActivity(), 300, R.mipmap.icstar, 3000)
                .setSpeedRange(0.1f, 0.25f)
                .setFadeOut(3000)
                .setScaleRange(0.0f, 1.0f)
                .setStartTime(0)
                .oneShot(view, 300);
        // A second, shorter burst of 130 firework particles that live 1500 ms and fade out over
        // 300 ms.
        new ParticleSystem(getActivity(), 130, R.mipmap.ic_firework, 1500)
                .setSpeedRange(0.1f, 0.25f)
                .setFadeOut(300)
                .setScaleRange(0.0f, 1.0f)
                .setStartTime(0)
                .oneShot(view, 130);

    }


    private void addControl(View view) {
        txtTitle = view.findViewById(R.id.txtTitle);
        txtEx = view.findViewById(R.id.txtTotalEx);
        txtTime = view.findViewById(R.id.txtTime);
        linearLayout = view.findViewById(R.id.linearTop);
        txtDoitAgain = view.findViewById(R.id.txtDoitAgain);
        txtShare = view.findViewById(R.id.txtShare);
        txtNext = view.findViewById(R.id.txtNext);
    }
}
