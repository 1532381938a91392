/*
 * Shows the privacy page by inflating frag_policy against the given container without attaching
 * it, because the fragment manager adds the returned view.
 */
package mirifen.yoga.yogaathome.SettingReport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import mirifen.yoga.yogaathome.R;

/**
 * The privacy page, shown over the settings.
 */
public class Frag_Policy extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_policy, container, false);
    }
}
