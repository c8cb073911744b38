package app.host;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnevan.host.ui.HostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command: starts the app from its manifest (the application, then
 * HostActivity) and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
    @Test
    public void startsAndPrintsTheScreen()
    {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> lines = new ArrayList<>();
        describe(activity.getWindow().getDecorView(), lines);
        System.out.println("== " + activity.getClass().getSimpleName() + " shows:");
        lines.forEach(System.out::println);
        assertFalse(lines.isEmpty());
    }

    /**
     * One line per shown text or control, with "(disabled)" for a control that can't be used.
     */
    private static void describe(View view, List<String> lines)
    {
        // Pager pages beside the current one are attached but off the screen.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect()))
        {
            return;
        }
        String state = view.isEnabled() ? "" : " (disabled)";
        if (view instanceof TextView)
        {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0)
            {
                lines.add(view.getClass().getSimpleName() + ": " + text + state);
            }
        }
        else if (view.isClickable())
        {
            lines.add(view.getClass().getSimpleName() + ": " + view.getContentDescription() + state);
        }
        if (view instanceof ViewGroup)
        {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
            {
                describe(group.getChildAt(i), lines);
            }
        }
    }
}
