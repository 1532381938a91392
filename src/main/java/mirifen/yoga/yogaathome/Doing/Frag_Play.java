/*
 * Runs one timed exercise in a workout: it looks up the exercise for the index passed in its
 * arguments from the hosting DoingActivity, announces the duration by text-to-speech, loops the
 * exercise video and counts the seconds down on screen. When the countdown ends, or Done or Skip
 * is tapped, the elapsed time is added to a stored total. Control then passes to a break fragment
 * for the next index, or, after the last exercise, to the end fragment behind an interstitial ad.
 * Previous goes to a break fragment for the earlier index. Pausing cancels the timer and hides the
 * video, and resuming starts both again.
 */
package mirifen.yoga.yogaathome.Doing;

import static android.content.Context.MODE_PRIVATE;

import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdView;

import mirifen.yoga.yogaathome.Ads.AdsManager;
import mirifen.yoga.yogaathome.Ads.InterstitialUtils;
import mirifen.yoga.yogaathome.Coach.Exercise;
import mirifen.yoga.yogaathome.R;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class Frag_Play extends Fragment {
    private ImageView imgSound;
    private TextView txtDone, txtPrevious, txtRep, txtTimeRemaining, txtNameDoing,txtSkipinDoing;
    private VideoView videoView;
    private boolean isScreen, isSoundOn,isLast;
    private int so_thu_tu,  totalEx;
    Exercise planWorkout;
    private TextToSpeech tts;
    /**
     * Wall-clock time in milliseconds when the view was created; StartFragBreak_or_End subtracts
     * it from the current time to get the time spent on this exercise.
     */
    private long startTime;
    AlertDialog myAlertDialog;
    private boolean isPlaying=true;
    /**
     * True while no quit dialog is up; the back-key listener flips it so a single back press,
     * which arrives as both a key-down and a key-up event, opens only one dialog.
     */
    private boolean chuaTaoDialog = true;
    private CountDownTimer countDownTimer;
    /**
     * Milliseconds still to show on the countdown label; each tick lowers it by 1000, independent
     * of the value the timer passes in.
     */
    private int totalTime;
    /**
     * Set in onPause so onResume knows whether the countdown was cancelled and must be started
     * again.
     */
    private boolean isPaused = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag__play, container, false);
        startTime = Calendar.getInstance().getTimeInMillis();
        layDataTuFragment();
        SharedPreferences prefs = getActivity().getSharedPreferences("SHAREPRE", MODE_PRIVATE);
        this.isSoundOn  = prefs.getBoolean("SOUNDON", true);
        this.isScreen = prefs.getBoolean("SCREENON",true);
        if (this.isScreen) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // The exercise's reps value is treated as a number of seconds. For example 90 gives minute
        // 1 and second 30 and is spoken as "1 minutes, 30 seconds", 45 is spoken as "45 seconds"
        // and 120 as "2 minutes".
        int maxSeconds= planWorkout.getReps();
        int minute = maxSeconds / 60;
        int second = maxSeconds % 60;
    if(minute<1){
        playTTS(planWorkout.getReps()+" "+getString(R.string.seconds) );
    }else{
        if(second>0){
            playTTS(minute+" "+getString(R.string.miniutes)+", "+second+" "+getString(R.string.seconds) );
        }else{
            playTTS(minute+" "+getString(R.string.miniutes));
        }
    }
        // Views are bound before the listeners are set and before the timer starts, because those
        // steps write to txtRep and the buttons.
        khaiBaoAnhxa(view);
        //CHỌN  XỬ LÝ SAU KHI NEXT
        xuLyNextorEnd();
        //XỬ LÝ KHI NHẤN PHÍM BACK
        xuLyKhiNhanPhimBack(view);
        //XỬ LÝ KHI NHẤN CÁC NÚT
        setOnClick(view);
        AdView mAdView =view.findViewById(R.id.adView);
        AdsManager ads=new AdsManager();
        ads.loadAdsBanner(getActivity(),mAdView);
        xulyCountDownTimer();
        xulyVideo();
        return view;

    }

    private void xulyCountDownTimer() {
        // One extra second is added because the first tick fires at once. For 30 reps the timer
        // runs 31000 ms, and the first tick lowers totalTime to 30000 and shows "00:30".
        totalTime = planWorkout.getReps() *1000+1000;
        countDownTimer = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long l) {
                totalTime = totalTime - 1000;
                // Formats the remaining minutes and the seconds left over. For 75000 ms, toMinutes
                // gives 1 and toSeconds gives 75, so the seconds part is 75 - 60 = 15 and the
                // label reads "01:15".
                String timeStr = String.format("%02d:%02d",
                                TimeUnit.MILLISECONDS.toMinutes(totalTime),
                                TimeUnit.MILLISECONDS.toSeconds(totalTime) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(totalTime))
                );
                txtRep.setText(timeStr);
                // When less than one second is left, onFinish is called directly from the tick,
                // which sets "00:00" and moves on with a forward step.
                if (totalTime < 1000) {
                    onFinish();
                }
            }

            @Override
            public void onFinish() {
                txtRep.setText("00:00");
                StartFragBreak_or_End(1);

            }
        }.start();
    }

    /**
     * Swaps the end fragment into main_content. It is reached from the interstitial's close
     * callback, and commitAllowingStateLoss does not throw if the activity's state has already
     * been saved by then.
     */
    private void actionEnd() {
        Frag_End frag_end= new Frag_End();
        FragmentManager fragmentManager=getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.enter_from_right,R.anim.exit_to_left,R.anim.enter_from_left,R.anim.exit_to_right);
        fragmentTransaction.replace(R.id.main_content,frag_end);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Shows the speaker icon that matches the saved setting and toggles it on tap. The new value
     * is stored under SOUNDON with a synchronous commit. Only later playTTS calls read isSoundOn,
     * and tapping does not stop speech already playing.
     */
    private void setOnClick(View view) {
       imgSound=view.findViewById(R.id.imgSound);
        if(isSoundOn){
            imgSound.setBackgroundResource(R.drawable.baseline_record_voice_over_white_18dp);
        }else{
            imgSound.setBackgroundResource(R.drawable.baseline_voice_over_off_white_18dp);
        }
        imgSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isSoundOn){
                    isSoundOn=false;
                    imgSound.setBackgroundResource(R.drawable.baseline_voice_over_off_white_18dp);
                    SharedPreferences prefs = getActivity().getSharedPreferences("SHAREPRE", MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("SOUNDON", false);
                    editor.commit();
                }else{
                    isSoundOn=true;
                    imgSound.setBackgroundResource(R.drawable.baseline_record_voice_over_white_18dp);
                    SharedPreferences prefs = getActivity().getSharedPreferences("SHAREPRE", MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("SOUNDON", true);
                    editor.commit();
                }
            }
        });
    }



    private void xuLyKhiNhanPhimBack(View view) {
        // The root view must be focusable and hold focus, or it would not receive the key events
        // this listener handles.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener( new View.OnKeyListener()
        {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event )
            {
                // The listener does not check the key action, so each back press runs this branch
                // twice, once for key-down and once for key-up. Returning true consumes the key,
                // so the activity's own back handling never runs here.
                if( keyCode == KeyEvent.KEYCODE_BACK )
                {
                    if(tts!=null){
                        tts.stop();
                    }
                    if(chuaTaoDialog){
                        myAlertDialog = taoMotAlertDialog();
                        myAlertDialog.show();
                        chuaTaoDialog=false;
                    }else{
                        chuaTaoDialog=true;
                    }
                    return true;
                }
                return false;
            }

            // Builds the quit dialog from a custom layout. It cannot be cancelled by touching
            // outside it, so one of its two buttons must close it. The countdown keeps running
            // while it is shown.
            private AlertDialog taoMotAlertDialog() {
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                View view = inflater.inflate(R.layout.mylayout_quitworkout,null);
                final AlertDialog quitDialog = new AlertDialog.Builder(getActivity()).create();
                quitDialog.setView(view);
                quitDialog.setCancelable(false);

                TextView btn_cancel = view.findViewById(R.id.btn_cancel);
                TextView btn_exit= view.findViewById(R.id.btn_exit);
                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        quitDialog.dismiss();
                    }
                });
                btn_exit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (myAlertDialog != null && myAlertDialog.isShowing()) {
                                myAlertDialog.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        quitDialog.dismiss();
                        // Exit shows an interstitial ad first and finishes the hosting activity
                        // only when the ad-close callback fires, sliding the screen out to the
                        // right.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                InterstitialUtils.getInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                                    @Override
                                    public void onAdClosed() {
                                        getActivity().finish();
                                        getActivity().overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
                                    }
                                });
                            }

                        });
                    }
                });

                return quitDialog;
            }

        } );

    }

//THIS FUNCTION SET TEXTVIEW CLICK(NEXT, END, PREVIOUS)
    private void xuLyNextorEnd() {
        // Done and Skip both stop any speech and take the same forward step (+1), which leads to
        // the end screen if this is the last exercise and to a break fragment otherwise.
        txtDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tts!=null){
                    tts.stop();
                }
                StartFragBreak_or_End(1);
            }

        });
        txtSkipinDoing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tts!=null){
                    tts.stop();
                }
                StartFragBreak_or_End(1);
            }

        });
        txtPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tts!=null){
                    tts.stop();
                }
                // Index 0 is the first exercise, so there is nothing to go back to; otherwise a
                // break fragment is opened for index so_thu_tu - 1.
                if(so_thu_tu==0){
                    Toast.makeText(getActivity(), "This is first exercise!", Toast.LENGTH_SHORT).show();
                }else{
                    StartFragBreak_or_End(-1);
                }

            }
        });

    }

    private void xulyVideo() {
        //XU LY SHOW VIDEO LEN
        String videoURL = "android.resource://" + getActivity().getPackageName() + "/raw/ex" + planWorkout.getIdEx();
        videoView.setZOrderOnTop(true);
        videoView.setVideoURI(Uri.parse(videoURL));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O on, AUDIOFOCUS_NONE lets the video play without requesting audio
            // focus from other playback.
            videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);
        }
        videoView.setZOrderOnTop(true);
        videoView.setVideoURI(Uri.parse(videoURL));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Looping keeps the demonstration running for the whole countdown, however long it
                // is.
                mediaPlayer.setLooping(true);
            }
        });
        // Waits 700 ms before starting playback and making the video visible, using a one-shot
        // timer whose tick does nothing.
        new CountDownTimer(700, 700) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                videoView.start();
                videoView.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // CountDownTimer.start() begins again from the full duration given to its constructor,
        // while the label keeps counting from the totalTime field.
        if (isPaused) {
            if (this.countDownTimer != null) {
                this.countDownTimer.start();
            }
        }
        // onPause hides the video, so any time it is not playing on resume the URI and listeners
        // are set up again and it is shown after the delay.
        if ((this.videoView != null) && (!this.videoView.isPlaying())) {
            xulyVideo();
        }
    }

    @Override
    public void onPause(){
        isPaused = true;
        if(this.countDownTimer != null){
            this.countDownTimer.cancel();
        }

        if(this.videoView != null){
            this.videoView.setVisibility(View.GONE);
        }

        super.onPause();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        if (this.videoView != null) {
            this.videoView.setVisibility(View.GONE);
            this.videoView.stopPlayback();
        }
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        if (this.tts != null) {
            this.tts.shutdown();
        }
    }


    /**
     * thamso is the step: +1 forward, -1 back. The time spent on this exercise is added to the
     * stored DURATION before moving on. For example, a stored 60000 ms plus 30000 ms elapsed saves
     * 90000 ms.
     */
    private void StartFragBreak_or_End(int thamso) {
        SharedPreferences prefs = getActivity().getSharedPreferences("SHAREPRE", MODE_PRIVATE);
        long duration= prefs.getLong("DURATION",0)+(Calendar.getInstance().getTimeInMillis() - startTime);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("DURATION",duration);
        editor.commit();
        //Start new fragment
        if(isLast && thamso>0){
            endFragment();
        }else{
            startBreakFragment(thamso);
        }

    }
    private void endFragment() {
        InterstitialUtils.getInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
            @Override
            public void onAdClosed() {
                actionEnd();
            }
        });
    }

    /**
     * Passes the target index so_thu_tu + thamso to the break fragment under the same NUMBER_ORDER
     * key this fragment reads. It uses a plain commit, which throws if the state has already been
     * saved.
     */
    private void startBreakFragment(int thamso) {
        Frag_Break fb = new Frag_Break();
        Bundle bundle= new Bundle();
        bundle.putInt("NUMBER_ORDER",so_thu_tu+thamso);
        fb.setArguments(bundle);
        FragmentManager fragmentManager=getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.enter_from_right,R.anim.exit_to_left,R.anim.enter_from_left,R.anim.exit_to_right);
        fragmentTransaction.replace(R.id.main_content,fb);
        fragmentTransaction.commit();
    }

    private void khaiBaoAnhxa(View view) {
        videoView=view.findViewById(R.id.img_Gif);
        txtDone=view.findViewById(R.id.txtDone);
        txtPrevious=view.findViewById(R.id.txtPrevious);
        txtRep=view.findViewById(R.id.txtRepTotal);
        txtNameDoing=view.findViewById(R.id.txtnameDoingPlay);
        txtNameDoing.setText(planWorkout.getNameEx());
        txtSkipinDoing=view.findViewById(R.id.txtSkipinDoing);
        txtRep.setText(secondsToString(planWorkout.getReps()));
        txtTimeRemaining=view.findViewById(R.id.txtTimeLine);
        // Shows a 1-based position, so index 2 of 10 exercises reads "3/10".
        txtTimeRemaining.setText((so_thu_tu+1)+"/"+totalEx);
    }

    /**
     * Formats whole seconds as zero-padded minutes and seconds. For example, 125 gives "02:05".
     */
    private String secondsToString(int pTime) {
        return String.format("%02d:%02d", pTime / 60, pTime % 60);
    }

    /**
     * Does nothing when sound is off. Otherwise it creates a new TextToSpeech engine and speaks
     * only after its asynchronous init reports success and the device locale's language is
     * available. Any exception thrown while creating the engine is swallowed, so that failure is
     * silent.
     */
    private void playTTS(final String stringToPlay) {
        //CALL FUNCTION TO PLAY WHEN START FRAGMENT
        if(isSoundOn) {
            final Locale locale = getResources().getConfiguration().locale;
            try{
                tts = new TextToSpeech(getActivity(),
                        new TextToSpeech.OnInitListener() {
                            @Override
                            public void onInit(int status) {
                                if (status == TextToSpeech.SUCCESS) {
                                    int result = tts.setLanguage(locale);
                                    if (result == TextToSpeech.LANG_MISSING_DATA
                                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                                        Log.e("TTS", "This Language is not supported");
                                    } else {
                                        // The four-argument speak exists only from Lollipop on, so
                                        // older devices use the three-argument form.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                            // QUEUE_FLUSH drops anything still queued.
                                            tts.speak(stringToPlay, TextToSpeech.QUEUE_FLUSH, null, null);
                                        } else {
                                            tts.speak(stringToPlay, TextToSpeech.QUEUE_FLUSH, null);
                                        }
                                    }
                                } else {
                                    Log.e("TTS", "Initilization Failed!");
                                }
                            }
                        });

            }catch (Exception ex){

            }
        }
    }

    /**
     * Must run before anything reads planWorkout. It expects the host to be a DoingActivity, since
     * the cast fails otherwise. Bundle.getInt returns 0 when NUMBER_ORDER is absent, so a missing
     * argument selects the first exercise.
     */
    private void layDataTuFragment() {

        so_thu_tu=getArguments().getInt("NUMBER_ORDER");
        DoingActivity doingActivity= (DoingActivity) getActivity();
        planWorkout=doingActivity.getExercise(so_thu_tu);
        totalEx=doingActivity.getTotalExercise();
        isLast=doingActivity.isLast(so_thu_tu);
    }

}
