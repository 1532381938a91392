/*
 * Reads the language code saved in the shared preferences, falling back to LANGUAGE_CODE when none
 * is saved, and writes it into the activity's resource configuration. Strings loaded afterwards
 * then come from that language, so this must run before the screen inflates its layout.
 */
package mirifen.yoga.yogaathome.Main;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import static mirifen.yoga.yogaathome.DB.MYSTRING.LANGUAGE_CODE;
import static mirifen.yoga.yogaathome.DB.MYSTRING.LANG_CODE;
import static mirifen.yoga.yogaathome.DB.MYSTRING.SHAREPRE;

/**
 * Applies the saved language to a screen's resources.
 */
public class caiDatConfirgution {
    private Activity activity;

    public caiDatConfirgution(Activity activity) {
        this.activity = activity;
    }

    public void okSetting() {
        String lang = activity.getSharedPreferences(SHAREPRE, Context.MODE_PRIVATE)
                .getString(LANG_CODE, LANGUAGE_CODE);
        Resources resources = activity.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(new Locale(lang));
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
