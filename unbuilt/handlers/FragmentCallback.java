package handlers;

import androidx.activity.result.ActivityResultCallback;

import com.mivaza.cguard.clean.presentation.result.new_.NewCleanResultFragment;

/**
 * Activity-result callbacks of the clean screens, by kind. Kind 18: back from the vendor
 * auto-start screen opened from the new clean result, whose suggestion is then hidden.
 */
public final class FragmentCallback implements ActivityResultCallback<Object> {
    public final Object owner;
    public final int kind;

    public FragmentCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind == 18) {
            ((NewCleanResultFragment) owner).getViewModel().autoStartHandled();
        }
    }
}
