/*
 * Shows one exercise in a dialog, chosen by the integer "ID" argument. onCreateView loads the
 * Exercise from DBHelper, then addControl binds the views and calls addViewData, which fills in
 * the name, indicator and contraindicator text and calls xulyVideo to play a looping raw video
 * named ex<ID>. The button opens a second dialog with a WebView showing the local HTML asset
 * ex<ID>.html. onResume widens the window to 98% of the screen width and restarts the video, and
 * onDetach stops playback.
 */
package mirifen.yoga.yogaathome.Exercise;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import mirifen.yoga.yogaathome.Coach.Exercise;
import mirifen.yoga.yogaathome.DB.DBHelper;
import mirifen.yoga.yogaathome.R;

public class ExerciseDialogFragment extends DialogFragment {
    private TextView tv_name;
    private Button button ;
    private VideoView videoView;
    private TextView txtIndi, txtCondi;
    private int idEx;
    private Exercise exercise;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.detail_transaction, container, false);
        // requestFeature only works before the window's content is set, so the title bar is
        // removed here, before the inflated view is handed to the dialog.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A missing "ID" argument falls back to 1. The same id picks the database row, the raw
        // video and the HTML asset: for example, ID 7 gives raw/ex7 and html/ex7.html.
        idEx = getArguments().getInt("ID", 1);
        //lấy thông tin exercise từ cơ sở dữ liệu
        DBHelper dbHelper = new DBHelper(getActivity());
        // The exercise has to be loaded before addControl, because addViewData reads it right
        // away.
        exercise = dbHelper.getExbyID(idEx);
        // The helper is closed right after the single read, because exercise already holds
        // everything the views need.
        dbHelper.close();
        addControl(rootview);
        return rootview;
    }



    @Override
    public void onResume() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // For example, a screen 1080 pixels wide gives 1058.4, and the cast below turns that into
        // 1058.
        double width = displayMetrics.widthPixels * 0.98;
        super.onResume();
        // The width is fixed and the height wraps the content. It is applied after super.onResume
        // on each resume, so it also takes effect again after returning to the dialog.
        getDialog().getWindow().setLayout((int) width, WindowManager.LayoutParams.WRAP_CONTENT);
        if (videoView != null) {
            // Restarts the video each time the dialog comes back to the front. The null check
            // covers a resume without a bound view.
            videoView.start();
        }
    }

    /**
     * Needs both the bound views and a loaded exercise, so call it only from addControl.
     */
    private void addViewData() {
        tv_name.setText(exercise.getNameEx());
        xulyVideo();
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(exercise.getNameEx());
                WebView wv = new WebView(getActivity());
                // Each click creates a new WebView and a new dialog, both pointed at the asset
                // page for the current idEx.
                wv.loadUrl("file:///android_asset/html/ex" + idEx + ".html");
                wv.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Loading links in the same WebView and returning true keeps navigation
                        // inside the dialog instead of passing the URL to another app.
                        view.loadUrl(url);
                        return true;
                    }
                });

                builder.setView(wv);
                builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.show();
            }
        });
        txtIndi.setText(exercise.getIndicator());
        txtCondi.setText(exercise.getContraindicator());
    }

    private void xulyVideo() {
        String url = "android.resource://" + getActivity().getPackageName() + "/raw/" + "ex"+idEx;
        videoView.setVideoURI(Uri.parse(url));
        // From API 26 AUDIOFOCUS_NONE stops VideoView from taking audio focus. Older versions
        // instead request STREAM_MUSIC focus with AUDIOFOCUS_GAIN and no listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);
        } else {
            AudioManager audioManager = (AudioManager)getContext().getSystemService(Context.AUDIO_SERVICE);
            audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Looping can only be set once the MediaPlayer exists, so it is set when
                // preparation finishes.
                mediaPlayer.setLooping(true);
            }
        });
        // VideoView accepts start before it is prepared and begins playback once preparation
        // completes.
        videoView.start();
    }

    /**
     * Binds every view field before addViewData runs, because addViewData writes to them straight
     * away.
     */
    private void addControl(View rootview) {
        tv_name  = rootview.findViewById(R.id.tv_name);
        button = rootview.findViewById(R.id.txtShowDes);
        videoView = rootview.findViewById(R.id.img_Gif);
        txtIndi = rootview.findViewById(R.id.txtIndicator);
        txtCondi = rootview.findViewById(R.id.txtComIndi);
        TextView txtCancel = rootview.findViewById(R.id.txtCancel);
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        addViewData();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // onDetach can run without a bound view, so the null check comes first, and playback is
        // stopped only while the video is actually playing.
        if(videoView!=null){
            if(videoView.isPlaying()){
                videoView.stopPlayback();
            }
        }
    }
}
