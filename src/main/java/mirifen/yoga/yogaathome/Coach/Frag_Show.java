/*
 * Shows one exercise: its name, an HTML description from assets and a looping video from raw
 * resources, all chosen by the exercise id in the fragment arguments. onCreateView runs addControl
 * before setText, because setText and xulyVideo use the views and idEx that addControl sets.
 * Playback restarts in onResume and stops in onDetach.
 */
package mirifen.yoga.yogaathome.Coach;

import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import mirifen.yoga.yogaathome.R;

public class Frag_Show extends Fragment {

    private TextView name_exercise;

    private WebView des_exercise;
    private int idEx;
    private ViewPager pager;
    private VideoView videoView;
    Exercise exercise;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v =inflater.inflate(R.layout.fragment_show,container,false);
        addControl(v);

        setText(v);
        return v;
    }

    private void setText(View v) {
        // getArguments() must be non-null here and in addControl, or these calls throw a
        // NullPointerException.
        name_exercise.setText(getArguments().getString("name_exercise_send",""));
        des_exercise.loadUrl("file:///android_asset/html/ex"+idEx+".html");
        xulyVideo();


    }
    private void xulyVideo(){
        Uri uri;
        String path= ContentResolver.SCHEME_ANDROID_RESOURCE+"://"+getActivity().getPackageName()+"/raw/ex"+idEx;
        uri=Uri.parse(path);
        videoView.setVideoURI(uri);

        // From API 26 the VideoView is told not to request audio focus. On older versions focus is
        // requested directly for the music stream, with no change listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);
        } else {
            ((AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE)).requestAudioFocus(null, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN);
        }
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(true);
            }
        });
        videoView.start();
    }
    private void addControl(View v) {
        name_exercise=v.findViewById(R.id.name_exercise);

        videoView=v.findViewById(R.id.imageView);
        des_exercise=v.findViewById(R.id.des_exercise);


        // Defaults to 1 when the key is absent.
        idEx=getArguments().getInt("categorytype",1);

    }
    @Override
    public void onDetach() {
        super.onDetach();

        if (videoView!=null && videoView.isPlaying()) videoView.stopPlayback();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView!=null) videoView.start();
    }
}
