/*
 * Wraps an InputConnection so that deletion requests from the input method go to a DeleteHelper
 * first and reach the wrapped connection only when the helper returns false.
 */
package text.emoji.input;

import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.emoji2.text.l_2;

import editing.DeleteHelper;

public final class EmojiInputConnection
		extends InputConnectionWrapper {
	public final DeleteHelper deleteHelper;
	public final TextView editText;

	public EmojiInputConnection(EditText editText, 
			InputConnection inputConnection, EditorInfo editorInfo) {
		// Created with mutable false, so the target connection cannot be replaced later through
		// setTarget.
		super(inputConnection, false);

		this.editText = editText;
		deleteHelper = new DeleteHelper(5);
		// editorInfo.extras is created when null before compat.e.K is called, so K always gets a
		// Bundle; this only happens when l_2.j is set and compat.b() returns 1.
		if (l_2.j != null) {
			l_2 compat = l_2.a();
			if (compat.b() == 1 && editorInfo != null) {
				if (editorInfo.extras == null) {
					editorInfo.extras = new Bundle();
				}
				compat.e.K(editorInfo);
			}
		}
	}

	@Override
	public final boolean deleteSurroundingText(int beforeLengthInChars,
			int afterLengthInChars) {
		Editable editable = editText.getEditableText();
		// The last argument is false for counts in UTF-16 chars and true in the code-point variant
		// below.
		return deleteHelper.deleteSurrounding(this, editable, beforeLengthInChars,
				afterLengthInChars, false) ||
				super.deleteSurroundingText(beforeLengthInChars, 
						afterLengthInChars);
	}

	@Override
	public final boolean deleteSurroundingTextInCodePoints(int beforeLengthInChars,
			int afterLengthInChars) {
		Editable editable = editText.getEditableText();
		return deleteHelper.deleteSurrounding(this, editable, beforeLengthInChars,
				afterLengthInChars, true) ||
				super.
				deleteSurroundingTextInCodePoints(beforeLengthInChars, afterLengthInChars);
	}
}
