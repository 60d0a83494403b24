package in.myapp.animal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;
import java.lang.reflect.Field;
import java.util.ArrayList;

/** Finds what a person taps on a screen, and what a tapped view's click listener holds. */
final class Pages {
    static View button(Activity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any view whose text contains the label, ignoring case. The
        // exact-text Button check below picks the right one.
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof Button && ((Button) view).getText().toString().equals(label)) {
                return view;
            }
        }
        throw new AssertionError("no button labelled " + label);
    }

    /** The MediaPlayer that the view's click listener captured, or null when it holds none. */
    static MediaPlayer player(View view) throws IllegalAccessException {
        // Views with no click listener hold no player.
        View.OnClickListener listener = shadowOf(view).getOnClickListener();
        if (listener == null) {
            return null;
        }
        // Returns the first MediaPlayer field found. getDeclaredFields has no set order, so a
        // listener holding two players may return either.
        for (Field field : listener.getClass().getDeclaredFields()) {
            if (field.getType() == MediaPlayer.class) {
                field.setAccessible(true);
                return (MediaPlayer) field.get(listener);
            }
        }
        return null;
    }
}
