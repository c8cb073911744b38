/*
 * Settings' string setter notifies on every write, even of an equal value, so
 * HostAssignedViewModel has to drop repeats itself. The test writes the same name again and then a
 * new one, and expects to hear only the new name.
 */
package app.host;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixnevan.teamviewerlib.settings.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HostAssignedViewModelTest
{
    @Test
    public void anUnchangedAccountNameIsNotToldAgain()
    {
        // Stored before the view model starts, so "Help Desk" is the name it already knows.
        Settings.setValue(SettingsScope.CLIENT, SettingKey.P_OWNING_MANAGER_ACCOUNTNAME, "Help Desk");
        List<String> heard = new ArrayList<>();
        HostAssignedViewModel viewModel = new HostAssignedViewModel();
        viewModel.onStart(state -> { });
        viewModel.setListener(new AssignmentChangeListener()
        {
            @Override
            public void onAssignmentRemoved()
            {
            }

            @Override
            public void onAssignmentUpdated()
            {
                heard.add(viewModel.getOwningManagerName());
            }
        });

        // Settings notifies here as well, but the name is unchanged, so the view model must stay
        // silent.
        Settings.setValue(SettingsScope.CLIENT, SettingKey.P_OWNING_MANAGER_ACCOUNTNAME, "Help Desk");
        Settings.setValue(SettingsScope.CLIENT, SettingKey.P_OWNING_MANAGER_ACCOUNTNAME, "Field Team");
        // Updates reach the listener only after the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        viewModel.onStop();

        assertEquals(List.of("Field Team"), heard);
    }
}
