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
    public void hearsAccountNameChangesAndTheEndOfTheAssignment()
    {
        Settings.setValue(SettingsScope.CLIENT, SettingKey.P_OWNING_MANAGER_ACCOUNTNAME, "Help Desk");
        Settings.setValue(SettingsScope.CLIENT, SettingKey.P_IS_MANAGED_DEVICE, true);
        SettingsStore.getInstance().putString("HOST_MANAGER_EMAIL", "desk@example.com");
        List<String> heard = new ArrayList<>();
        HostAssignedViewModel viewModel = new HostAssignedViewModel();
        viewModel.onStart(state -> { });
        viewModel.setListener(new AssignmentChangeListener()
        {
            @Override
            public void onAssignmentRemoved()
            {
                heard.add("removed");
            }

            @Override
            public void onAssignmentUpdated()
            {
                heard.add("updated " + viewModel.getOwningManagerName());
            }
        });
        assertEquals("desk@example.com", viewModel.getManagerEmail());

        Settings.setValue(SettingsScope.CLIENT, SettingKey.P_OWNING_MANAGER_ACCOUNTNAME, "Help Desk");
        Settings.setValue(SettingsScope.CLIENT, SettingKey.P_OWNING_MANAGER_ACCOUNTNAME, "Field Team");
        shadowOf(Looper.getMainLooper()).idle();
        viewModel.removeAssignment();
        shadowOf(Looper.getMainLooper()).idle();
        viewModel.onStop();

        assertEquals(List.of("updated Field Team", "removed"), heard);
        assertEquals("", viewModel.getManagerEmail());
    }
}
