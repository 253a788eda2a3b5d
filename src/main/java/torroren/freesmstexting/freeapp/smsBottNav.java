/*
 * Hosts the main screen: a bottom navigation bar whose item selection replaces the fragment in
 * R.id.container with a fresh contacts, earn or SMS fragment. A new fragment is built on every
 * selection, so no tab keeps its state across switches. getNavigation exposes the bar so other
 * code, such as the tests, can switch tabs by selecting an item.
 */
package torroren.freesmstexting.freeapp;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class smsBottNav extends AppCompatActivity {
    private BottomNavigationView navigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_bott_nav);
        navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                Fragment fragment;
                switch (item.getItemId()) {
                    case R.id.contact:
                        fragment = new ContactPhase();
                        break;
                    case R.id.earn:
                        fragment = new EarnPhase();
                        break;
                    // Any id other than contact and earn, including sms, falls through to the SMS
                    // tab.
                    default:
                        fragment = new SmsPhase();
                }
                getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
                return true;
            }
        });
        // Only a fresh start selects the SMS tab; after recreation the fragment manager restores
        // the previous fragment itself, and selecting again would replace it.
        if (savedInstanceState == null) {
            navigation.setSelectedItemId(R.id.sms);
        }
    }

    public BottomNavigationView getNavigation() {
        return navigation;
    }
}
