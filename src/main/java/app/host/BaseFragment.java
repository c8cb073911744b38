package app.host;

import android.support.v4.app.Fragment;

/**
 * Base of the app's content fragments.
 */
public class BaseFragment extends Fragment
{
}
