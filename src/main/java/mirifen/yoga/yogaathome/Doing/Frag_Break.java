/*
 * Shows the rest screen before the exercise at the index in its arguments. onCreateView reads that
 * index, takes the exercise from the host DoingActivity, fills the views, speaks an announcement
 * and starts a 21-second countdown. When the countdown ends, or Skip is pressed, the fragment is
 * replaced by Frag_Play with the same index. The exercise video first starts from onResume.
 * onPause and onResume stop and restart the timer, and onDetach releases the video, timer and
 * speech engine. The back key is caught on the root view to offer a quit dialog.
 */
package mirifen.yoga.yogaathome.Doing;

import android.content.Context;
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;

import mirifen.yoga.yogaathome.Ads.AdsManager;
import mirifen.yoga.yogaathome.Ads.InterstitialUtils;
import mirifen.yoga.yogaathome.Coach.Exercise;
import mirifen.yoga.yogaathome.R;

import java.util.concurrent.TimeUnit;

public class Frag_Break extends Fragment {

    private int stt;
    private TextView txtCategory;
    private TextView txt_nameExercise;
    private VideoView videoView;
    private TextView txtButton;
    private Exercise item;
    /**
     * Remaining countdown in milliseconds, shared by the timer callbacks and the add-time click;
     * it is lowered by 1000 on each tick.
     */
    private int round;
    private TextView txtRep;
    private TextView txtTime;
    private TextToSpeech tts;
    private boolean isSoundOn;
    private LinearLayout linEx;
    private TextView txt20s;
    private TextView txtThenext;
    private Context mContext;
    private CountDownTimer countDownTimer;
    private long totalTime;
    private boolean isScreen;
    AlertDialog myAlertDialog;
    /**
     * Flipped on every back-key event the listener handles, so calls alternate between building
     * and showing a dialog and only resetting the flag.
     */
    private boolean chuaTaoDialog = true;
    /**
     * Set by onPause so that onResume restarts the timer only after a real pause, not on the first
     * resume.
     */
    private boolean isPaused = false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.frag__break, container, false);
        SharedPreferences prefs = getActivity().getSharedPreferences("SHAREPRE", Context.MODE_PRIVATE);
        isSoundOn = prefs.getBoolean("SOUNDON", true);
        isScreen = prefs.getBoolean("SCREENON", true);
        // The flag stays on the activity window after this fragment is replaced, because nothing
        // here clears it.
        if (isScreen) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // Must run before getExercise, which needs the index it reads.
        layDulieuTuFragment();

        DoingActivity activity = (DoingActivity) getActivity();
        item = activity.getExercise(stt);

        // Used only for the label; e.g. stt 0 with 5 exercises gives "(1/5) " followed by the next
        // string.
        int total = activity.getTotalExercise();

        addControl(view);

        String nextLabel = "(";
        nextLabel += (stt + 1) + "/" + total + ") " + getString(R.string.next);

        txtThenext.setText(nextLabel);
        String announcement = "";
        // Index 0 announces the start of the session; any later index announces a rest followed by
        // the name of the exercise to come.
        if (stt == 0) {
            announcement = getString(R.string.td_ready_to_go) + ". " + getString(R.string.Exercise) + ": " + item.getNameEx();
        } else {
            announcement = getString(R.string.td_have_a_rest) + ". " + getString(R.string.td_the_next) + ": " + item.getNameEx();
        }

        playTTS(announcement);

        setViewAfterData();

        xulyButtonClickNext();

        //Xu ly khi nhan phim back
        xuLyKhiNhanPhimBack(view);

        // 21000 ms rather than 20000, because the first tick subtracts 1000 before the display is
        // drawn, so it opens at "00:20".
        totalTime = 21000;
        xulyCountDownTimer();

        addTimeCountDown();

        //Hien thi quang cao
        //Banner
        AdView mAdView = view.findViewById(R.id.adView);
        AdsManager adsManager = new AdsManager();
        adsManager.loadAdsBanner(getActivity(), mAdView);

        return view;
    }

    private void xulyVideo() {
        // Resolves a raw resource named "ex" plus the exercise id, e.g. id 7 gives raw resource
        // ex7 in this package.
        String videopath = "android.resource://" + getActivity().getPackageName() + "/raw/" + "ex" + item.getIdEx();
        // Puts the video surface above the window so it is not hidden behind the rest of the
        // layout.
        videoView.setZOrderOnTop(true);
        videoView.setVideoURI(Uri.parse(videopath));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O the video asks for no audio focus, so starting it does not pause
            // other audio.
            videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);
        }
        videoView.setOnPreparedListener(
                new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.setLooping(true);
                    }
                }
        );
        // One-shot 700 ms delay: onTick is empty, and onFinish starts the looping video and only
        // then makes it visible.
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

    private void addTimeCountDown() {
        txt20s.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adds 11 seconds to what is left, e.g. 15000 becomes 26000. The old timer is
                // cancelled and a new one is built from the new total, because a CountDownTimer's
                // duration is fixed once it is built.
                totalTime += 11000;

                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                xulyCountDownTimer();


            }
        });
    }

    private void xulyCountDownTimer() {
        countDownTimer = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The field, not millisUntilFinished, drives the display, e.g. 75000 shows minutes
                // 1 and seconds 75 − 60 = 15, giving "01:15".
                totalTime -= 1000;
                String sCurrentTime = String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(totalTime),
                        TimeUnit.MILLISECONDS.toSeconds(totalTime) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(totalTime))
                );

                txtTime.setText(sCurrentTime);
                // When less than one second is left, onFinish is called directly from the tick
                // rather than waiting for the timer's own finish callback.
                if (totalTime < 1000) {
                    onFinish();
                }

            }

            @Override
            public void onFinish() {
                txtTime.setText("00:00");
                // Reaching zero moves on to the exercise itself with the same index.
                startFragPlay();

            }
        };

        countDownTimer.start();
    }

    private void xuLyKhiNhanPhimBack(View view) {
        // The root view must be focusable in touch mode and hold focus, or it receives no key
        // events and back falls through to the activity.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (tts != null) {
                        tts.stop();
                    }
                    if (chuaTaoDialog) {
                        myAlertDialog = taoMotAlertDialog();
                        myAlertDialog.show();
                        chuaTaoDialog = false;
                    } else {
                        chuaTaoDialog = true;
                    }
                    // Returning true consumes the back key, so the activity is not closed
                    // directly; leaving goes through the dialog's exit button.
                    return true;

                }
                return false;
            }

            private AlertDialog taoMotAlertDialog() {
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                View alertLayout = inflater.inflate(R.layout.mylayout_quitworkout, null);

                //AlertDialog.builder
                AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
                final AlertDialog quitDialog = alert.create();
                quitDialog.setView(alertLayout);
                // Not cancelable, so a tap outside or the back key does not close it; only the two
                // buttons do.
                quitDialog.setCancelable(false);

                TextView btn_cancel = alertLayout.findViewById(R.id.btn_cancel);
                TextView btn_exit = alertLayout.findViewById(R.id.btn_exit);

                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        quitDialog.dismiss();
                    }
                });
                btn_exit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            if (myAlertDialog != null && myAlertDialog.isShowing()) {
                                myAlertDialog.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        quitDialog.dismiss();
                        // The interstitial is shown on the UI thread, and only when the ad closes
                        // is the activity finished with a left-to-right slide.
                        getActivity().runOnUiThread(new Runnable() {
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
        });
    }

    private void xulyButtonClickNext() {
        txtButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speech and timer are stopped first, so a late tick cannot start a second
                // Frag_Play after this one.
                if (tts != null) {
                    tts.stop();
                }
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                startFragPlay();
            }
        });
    }

    private void startFragPlay() {
        //Start Fragment Play
        Frag_Play frag_play = new Frag_Play();
        //Dua du lieu vao Fragment Play
        Bundle b = new Bundle();
        b.putInt("NUMBER_ORDER", stt);
        frag_play.setArguments(b);

        // The replace is not added to the back stack, so this rest screen cannot be returned to.
        getActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
                .replace(R.id.main_content, frag_play)
                .commit();
    }

    private void setViewAfterData() {
        //Do du lieu vao
        txt_nameExercise.setText(item.getNameEx());
        // Reps are treated as seconds and formatted as mm:ss, e.g. 45 reps gives 45000 ms, which
        // shows "00:45".
        String sCurrentTime = String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(item.getReps() * 1000),
                TimeUnit.MILLISECONDS.toSeconds(item.getReps() * 1000) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(item.getReps() * 1000))
        );

        txtRep.setText(sCurrentTime);

        linEx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The video is not playing after onCreateView, so this call also gives the first start,
        // not only a restart after a pause.
        if (videoView != null && !videoView.isPlaying()) {
            xulyVideo();
        }
            if(isPaused) {
        if (countDownTimer != null) {
                // start() on an existing CountDownTimer runs it again over the duration it was
                // built with, while totalTime keeps the value it had reached.
                countDownTimer.start();
            }
            }
    }

    @Override
    public void onPause() {
        isPaused = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onPause();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
            // Playback is stopped and the timer cancelled so that neither callback touches views
            // after the fragment leaves the activity; shutdown frees the speech engine.
            videoView.stopPlayback();

        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (tts != null) {
            tts.shutdown();
        }
    }

    private void layDulieuTuFragment() {
        // Lay du lieu sau khi an next
        stt = getArguments().getInt("NUMBER_ORDER", 0);
        mContext = getActivity();
    }

    private void addControl(View view) {

        txtCategory = view.findViewById(R.id.txtCategory);
        DoingActivity activity = (DoingActivity) getActivity();
        txtCategory.setText(activity.getmNameWO());
        txt_nameExercise = view.findViewById(R.id.txtNameExercise_Break);
        videoView = view.findViewById(R.id.img_IMGGIF);
        txtButton = view.findViewById(R.id.textButtonSkip);
        txtRep = view.findViewById(R.id.txtRep);
        txtTime = view.findViewById(R.id.txtTime);
        linEx = view.findViewById(R.id.linEx);
        txt20s = view.findViewById(R.id.txt20s);
        txtThenext = view.findViewById(R.id.txtThenext);

    }

    private void playTTS(final String stringToPlay) {
        if (isSoundOn) {
            try {
                // The engine initializes asynchronously: speech happens in onInit, in the device
                // locale, only after a successful start and a supported language. Failures are
                // only logged, and constructor exceptions are swallowed.
                tts = new TextToSpeech(getActivity(), new TextToSpeech.OnInitListener() {
                    public void onInit(int status) {
                        if (status == TextToSpeech.SUCCESS) {
                            int result = tts.setLanguage(mContext.getResources().getConfiguration().locale);
                            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                                Log.e("TTS", "This Language is not supported");
                            } else {
                                speak(stringToPlay);
                            }
                        } else {
                            Log.e("TTS", "Initilization Failed!");
                        }
                    }
                });
            } catch (Exception e) {
            }
        }
    }

    @SuppressWarnings("deprecation")
    private void speak(String saySomething) {
        // From Lollipop on, the four-argument speak is used. QUEUE_FLUSH drops any speech still
        // queued.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            tts.speak(saySomething, TextToSpeech.QUEUE_FLUSH, null, null);
        } else {
            tts.speak(saySomething, TextToSpeech.QUEUE_FLUSH, null);
        }
    }


}
