/*
 * General themed dialog fragment using the TVDialogTitle style. create uses the given id, or the
 * registry's next id when none is given, and stores it in both the arguments and the field. showIn
 * posts ShowDialogTask to the activity's UI thread. A cancel, e.g. a back press on a cancelable
 * dialog, is reported as a Dismiss result.
 */
package app.host;

import android.support.v4.app.FragmentActivity;
import android.content.DialogInterface;
import android.os.Bundle;

import com.ixnevan.corelib.logging.Logging;

public class TvDialogFragment extends ThemedDialogBuilder {


	public static TvDialogFragment createDefault() {
		return create(null);
	}

	public static TvDialogFragment create(DialogId dialogId) {
		TvDialogFragment d;

		if (dialogId == null) {
			dialogId = DialogRegistry.getInstance().nextDialogId();
		}
		d = new TvDialogFragment();
		d.setArguments(createArguments(dialogId));
		d.dialogId = dialogId;

		return d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(STYLE_NORMAL, R.style.TVDialogTitle);
	}

	@Override
	public void showIn(FragmentActivity activity) {
      if(activity == null) {
         Logging.error("TVDialogFragmentsFlavors",  "show: activity is null");
      } else {
         activity.runOnUiThread(new ShowDialogTask(this, activity));
      }

	}

	public void onCancel(DialogInterface dialog) {
		notifyResult(DialogButtonType.Dismiss);
	}
}
