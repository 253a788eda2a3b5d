/*
 * Compose screen hosted by smsBottNav. It shows the dialling prefix of the country chosen in a
 * CountryCodePicker. Its send button checks that the numbers and message fields are non-empty and
 * that the default preferences hold 5 under "statue". When both checks pass, it shows a blocking
 * spinner for two seconds, then a "Sent" toast; the entered text is used for nothing else. When
 * the flag is not 5, showdialog sends the user to the host's earn tab. The plus image and the
 * dialog both cast getActivity() to smsBottNav, so the fragment must live in that activity.
 */
package torroren.freesmstexting.freeapp;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.hbb20.CountryCodePicker;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SmsPhase#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SmsPhase extends Fragment {
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public SharedPreferences sharedPreferences;
    private String mParam1;
    private String mParam2;

    public Dialog dialog;
    private OnFragmentInteractionListener mListener;


    /**
     * Stores both strings in the arguments Bundle, so onCreate can restore them into mParam1 and
     * mParam2 even after the system recreates the fragment.
     */
    public static SmsPhase newInstance(String param1, String param2) {
        SmsPhase fragment = new SmsPhase();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the bare constructor; both fields
        // then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_smsphase, container, false);
        // Assigned here rather than in onCreate, so getData returns 0 for every key until the view
        // has been created.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        TextView countrycode = view.findViewById(R.id.countrycode);
        ImageView newnum = view.findViewById(R.id.newnum);
        // The fragment does not open a screen itself; it switches the host's bottom navigation to
        // the contact item.
        newnum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((smsBottNav) getActivity()).getNavigation().setSelectedItemId(R.id.contact);
            }
        });
        CountryCodePicker ccp = view.findViewById(R.id.ccp);
        // Filled before any pick so the label is never empty; the listener below keeps it in step
        // with later selections.
        countrycode.setText(ccp.getDefaultCountryCodeWithPlus());
        ccp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
                                           @Override
                                           public void onCountrySelected() {
                                               countrycode.setText(ccp.getSelectedCountryCodeWithPlus());
                                           }
                                       }
        );
        EditText numbers = view.findViewById(R.id.allnumbs);
        EditText message = view.findViewById(R.id.message);
        Button send = view.findViewById(R.id.smsnewmsg);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // length() counts characters, so a field holding only spaces passes this check.
                if (numbers.length() > 0 && message.length() > 0) {
                    // Only 5 lets sending proceed. The 0 returned for a missing key leads to the
                    // activation dialog.
                    if (getData("statue") == 5) {
                        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setTitle("Loading");
                        progressDialog.setMessage("Loading. Please wait...");
                        progressDialog.setIndeterminate(true);
                        // An outside tap does not close the spinner; the delayed task below is
                        // what dismisses it.
                        progressDialog.setCanceledOnTouchOutside(false);
                        // open dialog progress
                        progressDialog.show();

                        // The Handler binds to the looper of the clicking thread, the main thread,
                        // so run executes on the UI thread 2000 ms later.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // close dialog progress, unless its screen took it away (rotated or left)
                                if (progressDialog.getWindow().getDecorView().isAttachedToWindow()) {
                                    progressDialog.dismiss();
                                }
                                // The application context is taken from the dialog, so the toast
                                // can still be shown after the fragment's activity has gone.
                                Toast.makeText(progressDialog.getContext().getApplicationContext(),
                                        "Sent", Toast.LENGTH_LONG)
                                        .show();
                            }
                        }, 2000);
                    } else {
                        showdialog("Ops", "Please Activate Your Free Offer First And Try Again", "Activate Your Free Offer");
                    }
                } else {
                    Toast.makeText(getActivity(),
                            "Please Fill in all fields", Toast.LENGTH_LONG)
                            .show();
                }

            }
        });
        return view;
    }

    /**
     * Forwards to mListener only when one is set; onDetach clears it, so no call reaches a host
     * the fragment has left.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }


    /**
     * Builds a non-cancelable dialog from dialog_dialog with a transparent window background, so
     * only the layout's own shape is drawn. The back key cannot close it; only the ok button can.
     * Each call replaces the dialog field.
     */
    public void showdialog(String Title, String message, String buttontext) {
        dialog = new Dialog(getActivity());
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView title = dialog.findViewById(R.id.title);
        TextView desc = dialog.findViewById(R.id.smsdesc);
        title.setText(Title);
        desc.setText(message);

        Button ok = dialog.findViewById(R.id.ok);
        ok.setText(buttontext);
        dialog.show();
        // The flag is read again at click time. If it is 5 by then, the dialog just closes;
        // otherwise the host first switches to the earn tab.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getData("statue") == 5) {
                    dialog.dismiss();
                } else {
                    ((smsBottNav) getActivity()).getNavigation().setSelectedItemId(R.id.earn);
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Requires onCreateView to have run, since sharedPreferences is null before then; commit
     * writes synchronously.
     */
    public void saveData(String name, int nm) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(name, nm);
        editor.commit();
    }
    /**
     * Returns 0 both for a missing key and before onCreateView has set sharedPreferences.
     */
    public Integer getData(String name) {
        if (sharedPreferences != null) {
            return sharedPreferences.getInt(name, 0);
        } else {
            return 0;
        }
    }

    /**
     * Callback for interactions in this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
