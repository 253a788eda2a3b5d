/*
 * Shows the splash layout for four seconds, then routes on a stored flag. If the default
 * preferences hold 2 under "first", it opens smsBottNav. Otherwise it writes 2 there and opens
 * Slider, so the intro slides appear only on the first launch.
 */
package torroren.freesmstexting.freeapp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    public SharedPreferences sharedPreferences;
    private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The Runnable holds this activity; onDestroy removes it so no navigation starts from a
        // destroyed screen if the user leaves within the 4000 ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Any other stored value, including the 0 default for an absent key, counts as a
                // first launch.
                if (getData("first") == 2) {
                    finish();
                    startActivity(new Intent(MainActivity.this, smsBottNav.class));
                }else {
                    // The flag is written before leaving, so a relaunch goes straight to
                    // smsBottNav even if the intro is never finished.
                    saveData("first", 2);
                    finish();
                    startActivity(new Intent(MainActivity.this, Slider.class));
                }
            }
        },4000);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
    public void saveData(String name, int nm) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(name, nm);
        // commit writes synchronously, so the flag is stored before finish runs and the next
        // activity starts.
        editor.commit();
    }
    public Integer getData(String name) {
        // sharedPreferences is null only before onCreate assigns it; 0 is then returned just as
        // for a missing key.
        if (sharedPreferences != null) {
            return sharedPreferences.getInt(name, 0);
        } else {
            return 0;
        }
    }
}
