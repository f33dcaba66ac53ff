/*
 * Decorates another KeyListener, passing every call straight through except onKeyDown for delete
 * and forward delete, which t_2.b is given the chance to handle first.
 */
package text.emoji.input;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

import androidx.emoji2.text.t_2;

import keys.MetaStateHelper;

public final class EmojiKeyListener implements KeyListener {
	public final KeyListener keyListener;
	public final MetaStateHelper metaHelper;

	public EmojiKeyListener(KeyListener keyListener) {
		this.keyListener = keyListener;
		this.metaHelper = new MetaStateHelper(5);
	}

	@Override
	public final void clearMetaKeyState(View view, Editable editable, int states) {
		keyListener.clearMetaKeyState(view, editable, states);
	}

	@Override
	public final int getInputType() {
		return keyListener.getInputType();
	}

	@Override
	public final boolean onKeyDown(View view, Editable editable, 
			int keyCode, KeyEvent event) {
		boolean handled;
		// backspace and forward delete may remove a whole emoji
		switch (keyCode) {
			// The last argument to t_2.b is false for backspace and true for forward delete.
			case KeyEvent.KEYCODE_DEL:
				handled = t_2.b(editable, event, false);
				break;
			case KeyEvent.KEYCODE_FORWARD_DEL:
				handled = t_2.b(editable, event, true);
				break;
			default:
				handled = false;
		}

		// When t_2.b handles the key, the meta states pressed once are reset after the keypress
		// and the wrapped listener is not called; otherwise the wrapped listener handles it.
		if (handled) {
			MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
		} else {
			handled = keyListener.onKeyDown(view, editable, keyCode, event);
		}
		return handled;
	}

	@Override
	public final boolean onKeyOther(View view, Editable editable, 
			KeyEvent event) {
		return keyListener.onKeyOther(view, editable, event);
	}

	@Override
	public final boolean onKeyUp(View view, Editable editable, 
			int keycode, KeyEvent event) {
		return keyListener.onKeyUp(view, editable, keycode, event);
	}
}
