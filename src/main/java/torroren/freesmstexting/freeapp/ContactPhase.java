/*
 * Lists the phone's contacts, each with a name, number and photo, in a RecyclerView that this
 * fragment builds in code rather than inflating from a layout. onCreateView wires the list and
 * adapter, then either loads contacts at once when READ_CONTACTS is held or requests it, and
 * onRequestPermissionsResult loads them once it is granted. loadContacts fills the Donne list that
 * was handed to the adapter, so the adapter must exist before loading and is told to refresh
 * afterwards.
 */
package torroren.freesmstexting.freeapp;

import android.Manifest;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ContactPhase extends Fragment {
    private static final int READ_CONTACTS_REQUEST = 1;
    /**
     * Handed to the adapter in onCreateView and filled in place by loadContacts, which then calls
     * notifyDataSetChanged so the new rows show.
     */
    private final List<donne> Donne = new ArrayList<>();
    private RecyclerView list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The list and its adapter are created before loadContacts can run, because loadContacts
        // ends by calling notifyDataSetChanged on this adapter.
        list = new RecyclerView(getActivity());
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(new ViewRecycler(getActivity(), Donne));
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED) {
            loadContacts();
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, READ_CONTACTS_REQUEST);
        }
        return list;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Only the first result is checked because exactly one permission is requested; an empty
        // result array, as when the request is cancelled, loads nothing.
        if (requestCode == READ_CONTACTS_REQUEST && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadContacts();
        }
    }

    private void loadContacts() {
        ContentResolver resolver = getActivity().getContentResolver();
        // Rows come back sorted by display name, and the projection order fixes the column indexes
        // read below: 0 is the name, 1 the number, 2 the photo URI.
        Cursor cursor = resolver.query(Phone.CONTENT_URI,
                new String[]{Phone.DISPLAY_NAME, Phone.NUMBER, Phone.PHOTO_URI}, null, null, Phone.DISPLAY_NAME);
        // query can return null, for example when no provider answers; the list then simply stays
        // empty.
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            String photo = cursor.getString(2);
            // A contact without a photo keeps a null URI, and readPhoto then gives a null bitmap.
            Uri photoUri = photo == null ? null : Uri.parse(photo);
            // The query runs over phone entries, so a contact with two numbers yields two rows.
            Donne.add(new donne(cursor.getString(0), cursor.getString(1), readPhoto(resolver, photoUri), photoUri));
        }
        cursor.close();
        list.getAdapter().notifyDataSetChanged();
    }

    private static Bitmap readPhoto(ContentResolver resolver, Uri photoUri) {
        if (photoUri == null) {
            return null;
        }
        // An unreadable stream gives null through the catch, and decodeStream itself returns null
        // for data it cannot decode, so callers must accept a null bitmap.
        try (InputStream in = resolver.openInputStream(photoUri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
