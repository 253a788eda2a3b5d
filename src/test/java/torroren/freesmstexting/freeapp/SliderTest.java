/*
 * Tests the intro Slider built on the AppIntro class shown here. button(index) walks that layout:
 * a vertical root whose second child is the button bar, with Skip at index 0 and Next at 1. Skip,
 * or Next pressed until it reads Done, must start smsBottNav and finish the intro.
 */
package torroren.freesmstexting.freeapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SliderTest {
    private Slider slider = Robolectric.setupActivity(Slider.class);

    private Button button(int index) {
        ViewGroup root = (ViewGroup) slider.findViewById(android.R.id.content);
        return (Button) ((ViewGroup) ((ViewGroup) root.getChildAt(0)).getChildAt(1)).getChildAt(index);
    }

    private void assertOpensMainScreen() {
        assertEquals(smsBottNav.class.getName(), shadowOf(slider).getNextStartedActivity().getComponent().getClassName());
        assertEquals(true, slider.isFinishing());
    }

    @Test
    public void skipOpensTheMainScreen() {
        button(0).performClick();
        assertOpensMainScreen();
    }

    @Test
    public void doneOnTheLastSlideOpensTheMainScreen() {
        Button next = button(1);
        assertEquals("Next", next.getText().toString());
        next.performClick();
        // One press of Next starts nothing and relabels it Done, so the intro has exactly two
        // slides.
        assertEquals(null, shadowOf(slider).getNextStartedActivity());
        assertEquals("Done", next.getText().toString());
        next.performClick();
        assertOpensMainScreen();
    }
}
