/*
 * Robolectric tests of the contacts tab. A provider registered for the contacts authority serves
 * two rows, and each test opens the tab through the main screen's navigation and reads the
 * laid-out RecyclerView. One test grants READ_CONTACTS first and checks names, photos and that a
 * row's create-message button leads to the SMS tab; the other starts without the permission,
 * checks that it is requested, and sees the list fill once the result arrives.
 */
package torroren.freesmstexting.freeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ContactPhaseTest {
    /** Serves two contacts for the contacts authority: Ann with a photo, Bob without. */
    public static class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor uses whatever projection ContactPhase asks for, so the three values per
            // row must follow its order: name, number, photo URI.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"Ann", "5550100", photo()});
            cursor.addRow(new Object[]{"Bob", "5550101", null});
            return cursor;
        }

        /**
         * Writes a real 4-by-4 PNG to a temp file and returns its file URI, so readPhoto decodes
         * an actual image; the width 4 is what the first test checks.
         */
        private String photo() {
            try {
                File file = File.createTempFile("ann", ".png");
                Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                return Uri.fromFile(file).toString();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * Built per test instance, so every test starts from a fresh main screen with the SMS tab
     * selected.
     */
    final smsBottNav screen = Robolectric.setupActivity(smsBottNav.class);

    RecyclerView openContacts() {
        // The provider must be registered before the tab opens, because ContactPhase queries
        // contacts inside onCreateView when the permission is already held.
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        screen.getNavigation().setSelectedItemId(R.id.contact);
        return idle();
    }

    RecyclerView idle() {
        // Runs pending main-thread work so the fragment transaction commits and the fragment's
        // view exists.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) screen.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        // Measuring and laying out in a 1000-by-1000 area makes the RecyclerView create its child
        // rows; without it getChildAt finds nothing.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    String name(RecyclerView list, int row) {
        // row is a child index, which matches the adapter position only while every row fits on
        // screen and nothing has scrolled.
        return ((TextView) list.getChildAt(row).findViewById(R.id.smstitre)).getText().toString();
    }

    @Test
    public void listsTheContactsAndStartsAMessage() {
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        RecyclerView list = openContacts();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Ann", name(list, 0));
        assertEquals("Bob", name(list, 1));
        ImageView ann = list.getChildAt(0).findViewById(R.id.smsimge);
        ImageView bob = list.getChildAt(1).findViewById(R.id.smsimge);
        assertEquals(4, ((BitmapDrawable) ann.getDrawable()).getBitmap().getWidth());
        // Bob has no photo URI, so his row is expected to fall back to the manicon drawable.
        assertEquals(R.drawable.manicon, shadowOf(bob.getDrawable()).getCreatedFromResId());
        // Pressing the create-message button on Bob's row is expected to switch the container to
        // the SMS tab.
        list.getChildAt(1).findViewById(R.id.createmsg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SmsPhase);
    }

    @Test
    public void asksForThePermissionAndListsOnceGranted() {
        RecyclerView list = openContacts();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertNotNull(request);
        assertEquals(Manifest.permission.READ_CONTACTS, request.requestedPermissions[0]);
        // The permission has only been requested, not granted, so ContactPhase loaded nothing.
        assertEquals(0, list.getAdapter().getItemCount());
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Passing the request back to the activity reaches the fragment's
        // onRequestPermissionsResult; 0 is PERMISSION_GRANTED, so it loads the two rows.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        // idle lays the list out again before the count is read.
        assertEquals(2, idle().getAdapter().getItemCount());
    }
}
