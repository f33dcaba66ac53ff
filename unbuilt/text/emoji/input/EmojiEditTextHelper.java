/*
 * Hooks emoji handling into an EditText: the constructor registers an EmojiTextWatcher and
 * installs one shared EmojiEditableFactory, and the overrides wrap the field's key listener and
 * input connection in this package's emoji versions. setEnabled flips the watcher's flag and, when
 * turning it on, processes the current text again.
 */
package text.emoji.input;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.appcompat.widget.v3_2;
import androidx.emoji2.text.l_2;

import app.coroutine.Preconditions;

import helper.HelperBase;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiEditTextHelper extends HelperBase {
    public final EditText editText;
    public final EmojiTextWatcher watcher;

    public EmojiEditTextHelper(EditText editText) {
        super(4);
        this.editText = editText;
        watcher = new EmojiTextWatcher(editText);
        editText.addTextChangedListener(watcher);
        // Double-checked locking on EmojiEditableFactory.lock creates the factory once, and every
        // helper installs that same instance.
        if (EmojiEditableFactory.instance == null) {
            synchronized (EmojiEditableFactory.lock) {
                if (EmojiEditableFactory.instance == null) {
                    EmojiEditableFactory.instance = new EmojiEditableFactory();
                }
            }
        }
        editText.setEditableFactory(EmojiEditableFactory.instance);
    }

    @Override
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        // An already wrapped listener is returned as-is so wrappers never stack; null stays null
        // and a NumberKeyListener is left unwrapped.
        if (keyListener instanceof EmojiKeyListener) {
            return keyListener;
        }
        if (keyListener == null) {
            return null;
        }
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return new EmojiKeyListener(keyListener);
    }

    @Override
    public final InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        // An existing EmojiInputConnection is returned unchanged so wrappers never nest.
        if (inputConnection instanceof EmojiInputConnection) {
            return inputConnection;
        }
        return new EmojiInputConnection(editText, inputConnection, editorInfo);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        EmojiTextWatcher textWatcher = watcher;
        // Calling with the current value does nothing; otherwise any stored init callback is
        // removed from compat.b under the write lock of compat.a before the flag changes.
        if (textWatcher.enabled != enabled) {
            if (textWatcher.initCallback != null) {
                // unregister the pending init callback
                l_2 compat = l_2.a();
                v3_2 initCallback = textWatcher.initCallback;
                compat.getClass();
                Preconditions.checkNotNull(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = compat.a;
                ((ReadWriteLock) lock).writeLock().lock();
                try {
                    compat.b.remove(initCallback);
                } finally {
                    ((ReadWriteLock) lock).writeLock().unlock();
                }
            }
            textWatcher.enabled = enabled;
            if (enabled) {
                // Enabling passes the whole current text of the field to process with the state
                // from l_2.a().b().
                int state = l_2.a().b();
                EmojiTextWatcher.process(textWatcher.editText, state);
            }
        }
    }
}
