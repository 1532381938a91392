/*
 * Detail screen for one custom plan: it inflates its layout and reads the plan id that
 * CustomActivity.selectEX stores under IDSEND in its arguments.
 */
package mirifen.yoga.yogaathome.Custom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import mirifen.yoga.yogaathome.R;

import static mirifen.yoga.yogaathome.DB.MYSTRING.IDSEND;

public class Frag_Select extends Fragment {

    private int idCustomRoutine;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag__select, container, false);

        // getArguments is null unless setArguments was called, so this fragment must be opened the
        // way selectEX opens it.
        Bundle bundle = getArguments();
        idCustomRoutine = bundle.getInt(IDSEND,100);

        return view;
    }
}
