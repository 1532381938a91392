/*
 * Settings screen: init binds its rows, setOnClick wires the share, rate, reminder, privacy and
 * feedback actions, and setOnSwitchCompat loads and saves the sound, screen-on and date-format
 * choices in the SHAREPRE preferences under the keys SOUNDON, SCREENON and isDDMMYYYY.
 * sharedPreferences must be assigned before setOnSwitchCompat, and init must run before both
 * wiring methods, as they read the fields it fills. Turning sound on also starts a TextToSpeech
 * engine that speaks a confirmation; that engine is kept in tts and shut down when replaced or
 * when the activity is destroyed.
 */
package mirifen.yoga.yogaathome.SettingReport;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdView;

import mirifen.yoga.yogaathome.Ads.AdsManager;
import mirifen.yoga.yogaathome.Main.caiDatConfirgution;
import mirifen.yoga.yogaathome.R;

public class SettingActivity extends AppCompatActivity
{
    private ImageView imgBack;
    private TextView txtShare;
    private TextView txtRate;
    private SwitchCompat switchCompatSound;
    private SharedPreferences sharedPreferences;
    private SwitchCompat switchCompatScreen;
    private TextView txtReminder;
    /**
     * Null until the sound switch is turned on; each turn-on replaces it.
     */
    private TextToSpeech tts;
    private TextView txtDeleteData;
    private RadioButton radioButton1;
    private RadioButton radioButton2;
    private TextView txtFeedback;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.setting));
        caiDatConfirgution config = new caiDatConfirgution(this);
        config.okSetting();
        sharedPreferences = getSharedPreferences("SHAREPRE", MODE_PRIVATE);
        init();
        setOnClick();
        setOnSwitchCompat();
        AdView mAdView = findViewById(R.id.adView);
        AdsManager manager = new AdsManager();
        manager.loadAdsBanner(this, mAdView);
    }

    @Override
    public boolean onSupportNavigateUp()
    {
        // Up first pops the privacy fragment when it is on the back stack, and finishes the
        // activity only when nothing is stacked.
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0)
        {
            fm.popBackStack();
        }
        else
        {
            finish();
        }
        return true;
    }

    private void setOnClick()
    {
        txtShare.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // The share text is the app's message followed by a store page link built from
                // this package name.
                intent.putExtra(Intent.EXTRA_TEXT,  getString(R.string.share_mesage) + "\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                intent.setType("text/plain");
                startActivity(intent);
            }
        });
        txtRate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String appPackageName = getPackageName();
                // The market scheme opens the store app; if no activity handles it, the same page
                // is opened as a web address instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });
        txtReminder.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                    Intent intent = new Intent(SettingActivity.this, ReminderActivity.class);
                    startActivity(intent);
                    // Custom enter and exit animations replace the default transition.
                    overridePendingTransition(R.anim.enter, R.anim.exit);

            }
        });
        TextView txtPrivacy=findViewById(R.id.txtPrivacy);
        txtPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Frag_Policy fragPolicy = new Frag_Policy();
                FragmentManager manager = getSupportFragmentManager();
                FragmentTransaction ft = manager.beginTransaction();
                // The policy fragment replaces the content container and is added to the back
                // stack, so back or Up returns to the settings list.
                ft.replace(R.id.main_content_setting, fragPolicy);
                ft.addToBackStack(null);
                ft.commit();
            }
        });
        txtFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // SENDTO with a mailto address limits the choice to apps that handle that scheme,
                // with the subject prefilled.
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Yoga App feed back");
                intent.setData(Uri.parse("mailto:feedback@mail.example"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    private void init() {
        txtReminder=findViewById(R.id.txtReminder);
        txtFeedback=findViewById(R.id.txtFeedback);
        txtShare=findViewById(R.id.txtShare);
        txtRate=findViewById(R.id.txtRate);
        switchCompatSound=findViewById(R.id.swichcompatSound);
        switchCompatScreen=findViewById(R.id.swichCompatScreenOn);
        radioButton1=findViewById(R.id.date1);
        radioButton2=findViewById(R.id.date2);
    }
    @Override
    protected void onDestroy()
    {
        // Releases the speech engine if one was created.
        if (tts != null)
        {
            tts.shutdown();
        }
        super.onDestroy();
    }

    private void setOnSwitchCompat()
    {
        //sound
        boolean isOnSound = sharedPreferences.getBoolean("SOUNDON", true);
        switchCompatSound.setChecked(isOnSound);
        switchCompatSound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton cb, boolean isChecked)
            {
                switchCompatSound.setChecked(isChecked);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("SOUNDON", isChecked);
                // commit writes synchronously, so the choice is stored before the handler goes on.
                editor.commit();
                if (isChecked)
                {
                    // An earlier engine is shut down before a new one is created, so turning sound
                    // on twice leaves one live engine.
                    if (tts != null)
                    {
                        tts.shutdown();
                    }
                    tts = new TextToSpeech(SettingActivity.this, new TextToSpeech.OnInitListener() {
                        @Override
                        public void onInit(int status) {
                            if (status == TextToSpeech.SUCCESS) {
                                // The engine speaks in the device's current locale; missing or
                                // unsupported language data shows a hint instead of speaking.
                                int result = tts.setLanguage(getResources().getConfiguration().locale);
                                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                                    Toast.makeText(SettingActivity.this, "Language is not support\nCheck at Setting -> Language & Input -> Teech to speech", Toast.LENGTH_LONG).show();
                                } else {
                                    speak(getString(R.string.complete));
                                }
                            } else {
                                Toast.makeText(SettingActivity.this, "Teech to speech initilization Failed!", Toast.LENGTH_SHORT).show();
                            }

                        }

                        private void speak(String message) {
                            // API 21 and above use the four-argument speak with a params bundle
                            // and utterance id, both null here; older versions use the
                            // three-argument form. QUEUE_FLUSH drops anything still queued.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                tts.speak(message, TextToSpeech.QUEUE_FLUSH, null, null);
                            } else {
                                tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                            }
                        }


                    });
                }
            }
        });
        boolean isScreenOn = sharedPreferences.getBoolean("SCREENON", true);
        switchCompatScreen.setChecked(isScreenOn);
        switchCompatScreen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton cb, boolean isChecked) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("SCREENON", isChecked);
                editor.commit();

            }
        });
        // Only the exact stored text dd/MM/YYYY checks the first button; any other value,
        // including MM/dd/YYYY, checks the second. The check is set before the group listener
        // exists, so it saves nothing.
        String isDDMMYYYY= sharedPreferences.getString("isDDMMYYYY","dd/MM/YYYY");
        if(isDDMMYYYY.equals("dd/MM/YYYY"))
        {
            radioButton1.setChecked(true);
        }
        else
        {
            radioButton2.setChecked(true);
        }
        RadioGroup radioGr=findViewById(R.id.radioGroup);
        radioGr.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Any checked id other than date1 stores the month-first pattern.
                if(checkedId==R.id.date1)
                {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("isDDMMYYYY", "dd/MM/YYYY");
                    editor.commit();
                }
                else
                {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("isDDMMYYYY", "MM/dd/YYYY");
                    editor.commit();
                }
            }
        });

    }
}
