package com.mivaza.cguard.permission.internal;

import android.app.ActivityManager;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.binding.ViewBinderLambda;
import app.callbacks.TaskDispatcher;
import app.permission.WizardLaunchJob;
import asecurity.phone.junk.cleaner.antivirus.R;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import rows.ItemBinding;

/**
 * A see-through hint shown over a system settings screen, telling the user which switch to turn
 * on. With "blockTouch" it takes the first tap (and closes); without, touches go to the settings
 * below. It follows the user: when the settings open a further screen it comes back on top of it.
 */
public final class WizardActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.WizardOverlay);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wizard);
        ItemBinding binding = (ItemBinding) new ViewBinderLambda(13).invoke(this);
        boolean blockTouch = (Boolean) new TaskDispatcher(this, 18).invoke();
        if (blockTouch) {
            binding.getRoot().setOnClickListener(view -> finish());
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        WizardLaunchJob job = new WizardLaunchJob(activityManager, this);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> job.run(continuation));
    }
}
