/*
 * Exercises small host helpers one per test: the shadow drawable's clamping and padding, the
 * offset calculator's sum, the fade-out animator, Mac path normalisation on the shared path
 * helper, integer clamping, and hiding the soft keyboard from a view tree. Each test builds its
 * own views from the Robolectric application context and drives the main looper by hand where
 * animation or input state must settle.
 */
package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void shadowDrawableClampsShadowAndPadsForMaxSize() {
        // A requested shadow of 10 with a maximum of 8 is clamped to 8. The expected paddings are
        // 8 horizontally and 12 = 8 × 1.5 vertically without compat padding, and 3 more on each
        // side (11 and 15) with it.
        ShadowDrawable drawable = new ShadowDrawable(context.getResources(), new ColorDrawable(), 10f, 10f, 8f);
        assertEquals(8f, drawable.getShadowSize(), 0f);
        Rect padding = new Rect();
        drawable.getPadding(padding);
        assertEquals(new Rect(11, 15, 11, 15), padding);
        // Turning compat padding off must shrink the padding that the same Rect receives on the
        // next call.
        drawable.setCompatPadding(false);
        drawable.getPadding(padding);
        assertEquals(new Rect(8, 12, 8, 12), padding);
    }

    @Test
    public void offsetCalculatorTargetIsSumOfOffsets() {
        OffsetHolder holder = new OffsetHolder();
        holder.baseOffset = 12f;
        holder.extraOffset = 8f;
        // Both offsets are added, so 12 + 8 gives the target 20.
        assertEquals(20f, new OffsetCalculator(holder).getTargetValue(), 0f);
    }

    @Test
    public void visibilityAnimatorEndsGone() {
        View view = new View(context);
        VisibilityAnimator animator = new VisibilityAnimator(view);
        animator.fadeOut();
        // The flag is set as soon as the fade starts, before the looper runs any frame.
        assertTrue(animator.animating);
        // Idling the main looper for one second lets the fade run to its end, where the view
        // becomes GONE and the flag clears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, view.getVisibility());
        assertFalse(animator.animating);
    }

    @Test
    public void pathHelperNormalisesForMac() {
        // The helper is a shared instance, so the platform set here stays for every later caller.
        PathHelper helper = PathHelper.getInstance();
        helper.setPlatform(PlatformType.Mac);
        try {
            assertEquals("a/b/c", helper.normalizePath("a\\b\\c"));
        } finally {
            // The platform goes back to Windows even when the assertion fails, so later tests see
            // the same starting platform.
            helper.setPlatform(PlatformType.Windows);
        }
    }

    @Test
    public void mathUtilsClampsToBounds() {
        // Values above the upper bound give the bound, values below the lower bound give the lower
        // bound, and values inside are returned unchanged.
        assertEquals(5, MathUtils.clamp(7, 0, 5));
        assertEquals(0, MathUtils.clamp(-2, 0, 5));
        assertEquals(3, MathUtils.clamp(3, 0, 5));
    }

    @Test
    public void keyboardHelperFindsFieldInNestedGroup() {
        LinearLayout outer = new LinearLayout(context);
        FrameLayout inner = new FrameLayout(context);
        EditText field = new EditText(context);
        outer.addView(new TextView(context));
        outer.addView(inner);
        // The field sits inside a FrameLayout that is the second child, after a TextView, so the
        // helper must descend into nested groups to find it.
        inner.addView(field);
        InputMethodManager keyboard = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(field, 0);
        ShadowInputMethodManager shadow = shadowOf(keyboard);
        // The keyboard must be shown first so that the hide below has a visible state to change.
        assertTrue(shadow.isSoftInputVisible());

        // The helper returns true when it found a field and hid the keyboard for it.
        assertTrue(KeyboardHelper.hideSoftKeyboardIn(outer));
        assertFalse(shadow.isSoftInputVisible());
    }
}
