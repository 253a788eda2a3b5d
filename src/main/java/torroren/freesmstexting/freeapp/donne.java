package torroren.freesmstexting.freeapp;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Plain record for one contact: name, phone number, an optional decoded photo and its Uri.
 * ViewRecycler reads only the name and the photo, and treats a null photo as no picture. The empty
 * constructor and setters let a record be filled one field at a time.
 */
public class donne {
    private String Name;
    private String PhoneNumber;
    private Bitmap Photo;
    private Uri photoUri;

    public donne() {
    }

    public donne(String name, String phoneNumber, Bitmap photo, Uri photoUri) {
        Name = name;
        PhoneNumber = phoneNumber;
        Photo = photo;
        this.photoUri = photoUri;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public Bitmap getPhoto() {
        return Photo;
    }

    public void setPhoto(Bitmap photo) {
        Photo = photo;
    }

    public Uri getPhotoUri() {
        return photoUri;
    }

    public void setPhotoUri(Uri photoUri) {
        this.photoUri = photoUri;
    }
}
