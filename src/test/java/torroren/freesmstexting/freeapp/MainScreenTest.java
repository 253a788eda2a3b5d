/*
 * Robolectric tests of the main screen, driven through its navigation bar and the SMS tab's
 * fields. Each test builds a fresh activity through a controller so that recreate is available,
 * and tab() idles the main looper so pending fragment transactions commit before the current
 * fragment is read. Sending depends on the preference "statue" being 5: without it a dialog sends
 * the user to the earn tab, with it a loading dialog is followed about two seconds later by a Sent
 * toast. The offer tests rely on OfferWall reporting no completion unless completeNextOffer was
 * called first.
 */
package torroren.freesmstexting.freeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

import com.hbb20.CountryCodePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import offerwall.OfferWall;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    final ActivityController<smsBottNav> controller = Robolectric.buildActivity(smsBottNav.class).setup();
    final smsBottNav screen = controller.get();

    /**
     * Tests call this first so the SMS tab's views exist before findViewById looks for them.
     */
    Object tab() {
        shadowOf(Looper.getMainLooper()).idle();
        return screen.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Fills the numbers and message fields, presses send, then idles the looper so any toast or
     * dialog posted by the click shows up.
     */
    void send(String numbers, String message) {
        ((EditText) screen.findViewById(R.id.allnumbs)).setText(numbers);
        ((EditText) screen.findViewById(R.id.message)).setText(message);
        screen.findViewById(R.id.smsnewmsg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachItemShowsItsTab() {
        assertTrue(tab() instanceof SmsPhase);
        screen.getNavigation().setSelectedItemId(R.id.contact);
        assertTrue(tab() instanceof ContactPhase);
        screen.getNavigation().setSelectedItemId(R.id.earn);
        assertTrue(tab() instanceof EarnPhase);
        screen.getNavigation().setSelectedItemId(R.id.sms);
        assertTrue(tab() instanceof SmsPhase);
    }

    @Test
    public void codeLabelFollowsThePicker() {
        tab();
        TextView code = screen.findViewById(R.id.countrycode);
        CountryCodePicker ccp = screen.findViewById(R.id.ccp);
        // The label starts at the picker's default code and then follows each change; "fr" gives
        // +33.
        assertEquals(ccp.getDefaultCountryCodeWithPlus(), code.getText().toString());
        ccp.setCountryForNameCode("fr");
        assertEquals("+33", code.getText().toString());
    }

    @Test
    public void addNumberOpensContacts() {
        tab();
        screen.findViewById(R.id.newnum).performClick();
        assertTrue(tab() instanceof ContactPhase);
    }

    @Test
    public void sendNeedsAllFields() {
        tab();
        send("", "hello");
        assertEquals("Please Fill in all fields", ShadowToast.getTextOfLatestToast());
        send("5550100", "");
        assertEquals("Please Fill in all fields", ShadowToast.getTextOfLatestToast());
        // With a blank field no dialog opens at all, only the toast.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void sendBeforeActivationAsksForTheFreeOffer() {
        tab();
        send("5550100", "hello");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Ops", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals("Please Activate Your Free Offer First And Try Again",
                ((TextView) dialog.findViewById(R.id.smsdesc)).getText().toString());
        TextView ok = dialog.findViewById(R.id.ok);
        assertEquals("Activate Your Free Offer", ok.getText().toString());
        ok.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(tab() instanceof EarnPhase);
    }

    @Test
    public void sendAfterActivationSends() {
        // Marks the offer as active, the same value EarnPhase stores after a completed offer.
        PreferenceManager.getDefaultSharedPreferences(screen).edit().putInt("statue", 5).commit();
        tab();
        send("5550100", "hello");
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Loading", shadowOf(loading).getTitle().toString());
        // No toast yet: Sent appears only after the looper is advanced two seconds.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Sent", ShadowToast.getTextOfLatestToast());
        assertFalse(loading.isShowing());
    }

    @Test
    public void rotatingWhileSendingStillSaysSent() {
        PreferenceManager.getDefaultSharedPreferences(screen).edit().putInt("statue", 5).commit();
        tab();
        send("5550100", "hello");
        // Rebuilding the activity while the send is pending must not lose the Sent toast.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Sent", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Goes to the earn tab, presses activate (OfferWall answers at once), then returns to the SMS
     * tab.
     */
    void activate() {
        screen.getNavigation().setSelectedItemId(R.id.earn);
        tab();
        screen.findViewById(R.id.activate).performClick();
        screen.getNavigation().setSelectedItemId(R.id.sms);
        tab();
    }

    @Test
    public void withoutACompletedOfferSendingStillAsks() {
        activate();
        assertEquals("The offer was not completed", ShadowToast.getTextOfLatestToast());
        // A failed offer writes nothing, so the key is absent rather than holding some other
        // value.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(screen).contains("statue"));
        send("5550100", "hello");
        assertEquals("Ops", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void aCompletedOfferLetsSendingSend() {
        // Must come before activate, because OfferWall reads and clears this flag on its next
        // show.
        OfferWall.completeNextOffer();
        activate();
        assertEquals("Your free offer is active", ShadowToast.getTextOfLatestToast());
        assertEquals(5, PreferenceManager.getDefaultSharedPreferences(screen).getInt("statue", 0));
        send("5550100", "hello");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Sent", ShadowToast.getTextOfLatestToast());
    }
}
