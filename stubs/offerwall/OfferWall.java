/*
 * Stand-in for the outside offer network on which the user completes the free offer.
 * That service is not rebuilt here: this stand-in answers that no offer was completed.
 * Only a test's own call to completeNextOffer() makes it report one completed offer.
 */
package offerwall;

import android.app.Activity;

public final class OfferWall {
    public interface Listener {
        void onOfferFinished(boolean completed);
    }

    private static boolean nextCompleted;

    private OfferWall() {
    }

    /** For tests only: the next offer shown reports itself completed. */
    public static void completeNextOffer() {
        nextCompleted = true;
    }

    public static void show(Activity activity, Listener listener) {
        boolean completed = nextCompleted;
        nextCompleted = false;
        listener.onOfferFinished(completed);
    }
}
