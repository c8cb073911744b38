package app.host;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.ixnevan.corelib.logging.Logging;

public class KeyboardHelper {

	/**
	 * Retrieve the input method service and hide it from the given EditText
	 * element.
	 * 
	 * @param e
	 *            edittextfield, from which to hide the softkeyboard
	 * @return true, if call of this function was successful
	 */
	public static final boolean hideSoftKeyboard(EditText e) {
		InputMethodManager keyboard;
		boolean retVal = false;

		if (e == null) {
			Logging.error("GUIHelperFuncs", "hideSoftkeyboard(): can't hide - edittext is null!");

		} else {
			// Looks up the service through the application context. Flags 0 hides the keyboard
			// regardless of how it was opened.
			keyboard = (InputMethodManager) e.getContext().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			retVal = keyboard.hideSoftInputFromWindow(e.getWindowToken(), 0);
		}

		return retVal;
	}

	/**
	 * Retrieve the input method service and hide it from the EditText
	 * elements inside the given viewgroup
	 * 
	 * @param vg
	 *            viewgroup whose EditText children are searched recursively
	 * @return true, if call of this function was successful
	 */
	public static final boolean hideSoftKeyboardIn(ViewGroup vg) {
		boolean retVal = false;
		int i;
		View child;

		if (vg == null) {
			Logging.error("GUIHelperFuncs", "hideSoftkeyboard(): can't hide - viewgroup is null!");
		} else {
			// Searches depth-first and stops at the first EditText whose hide returns true, so
			// later fields are not tried. An empty group returns false.
			for (i = 0; i < vg.getChildCount(); i++) {
				child = vg.getChildAt(i);
				if (child instanceof EditText) {
					retVal = hideSoftKeyboard((EditText) child);
				} else if (child instanceof ViewGroup) {
					retVal = hideSoftKeyboardIn((ViewGroup) child);
				}

				if (retVal == true) {
					break;
				}
			}
		}

		return retVal;
	}
}
