/*
 * Shows the earn screen, whose activate button opens the offer wall. When the wall reports a
 * completed offer, the default preference "statue" is set to 5, the value MainScreenTest stores to
 * let sending go ahead; an offer that is not completed writes nothing. In both cases a long toast
 * tells the user the outcome.
 */
package torroren.freesmstexting.freeapp;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import offerwall.OfferWall;

public class EarnPhase extends Fragment {
    public SharedPreferences sharedPreferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_earnphase, container, false);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        view.findViewById(R.id.activate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OfferWall.show(getActivity(), new OfferWall.Listener() {
                    @Override
                    public void onOfferFinished(boolean completed) {
                        if (completed) {
                            // commit writes synchronously, so the value is stored before the
                            // listener returns and before the toast is shown.
                            sharedPreferences.edit().putInt("statue", 5).commit();
                        }
                        Toast.makeText(getActivity(), completed ? R.string.offer_activated
                                : R.string.offer_not_completed, Toast.LENGTH_LONG).show();
                    }
                });
            }
        });
        return view;
    }
}
