/*
 * Two-factor code prompt built on the themed dialog: not cancelable, with a link, a text field,
 * Cancel and OK buttons, and a timeout of 300. create takes a fresh id from the registry and
 * stores it both in the arguments and in the field. The editor listener and the link listener both
 * point back to this fragment, the first dispatching OK for its id.
 */
package app.host;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ixnevan.corelib.logging.Logging;

public class TfaRequestDialogFragment extends ThemedDialogBuilder {


	public static TfaRequestDialogFragment create() {
		TfaRequestDialogFragment tfaRequestDialog = new TfaRequestDialogFragment();

		DialogId dialogId = DialogRegistry.getInstance().nextDialogId();
		tfaRequestDialog.setArguments(createArguments(dialogId));
		tfaRequestDialog.dialogId = dialogId;

		return tfaRequestDialog;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Every setter runs before super.onCreateView, which returns the view in which the link
		// and the input field are looked up.
		setCancelable(false);
		setTitle(R.string.tv_dialog_TFA_request_title);
		setMessage(R.string.tv_dialog_TFA_request_message);
		setContentLayout(R.layout.dialog_fragment_tfa_request);
		setNegativeButton(R.string.tv_cancel);
		setPositiveButton(R.string.tv_ok);
		setTimeout(300);

		View view = super.onCreateView(inflater, container, savedInstanceState);

		//set a listener which is responsible for opening a browser if you click on the link
		View link = view.findViewById(R.id.dialog_TFA_request_link);
		link.setOnClickListener(new TfaLinkClickListener(this));

		EditText tfaRequestEditText = view.findViewById(R.id.LineInputText);
		tfaRequestEditText.setOnEditorActionListener(new TfaEditorActionListener(this));

		return view;
	}

	public String getInputText() {
		// getView is null before onCreateView and after the view is destroyed. Returns null if the
		// field or its text is missing.
		EditText textFieldText = getView().findViewById(R.id.LineInputText);
		String retVal = null;

		if (textFieldText != null) {
			Editable text = textFieldText.getText();
			if (text != null) {
				retVal = text.toString();
			}
		} else {
			Logging.error("TVDialogTFARequest", "textfield is null!");
		}

		return retVal;
	}
}
