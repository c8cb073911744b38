package app.host;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest
{
    @Test
    public void resolvesStringsThroughBothRPackages()
    {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Host", app.getString(R.string.app_name));
        assertEquals("Host", app.getString(com.ixnevan.host.samsung.R.string.app_name));
    }
}
