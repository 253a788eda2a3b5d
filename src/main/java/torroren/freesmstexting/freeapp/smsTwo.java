/*
 * A fragment whose view is only the inflated fragment_smstwo layout, passed attachToRoot false
 * because the fragment manager adds it.
 */
package torroren.freesmstexting.freeapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class smsTwo extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_smstwo, container, false);
    }
}
