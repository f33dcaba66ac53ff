package optionresult;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.antivirus.viewmodel.AntivirusViewModel;
import app.antivirus.viewmodel.OptionActions;
import com.mivaza.cguard.antivirus.presentation.result.option2.Option2AntResultFragment;

/**
 * Clicks of the option-2 result screen: 0 the toolbar's back and 1 the main button leave the
 * screen (as the system Back button); 2, 3 and 4 are the first, second and third action cards.
 */
public final class OptionClickListener implements View.OnClickListener {

    public final Option2AntResultFragment fragment;
    public final int kind;

    public OptionClickListener(Option2AntResultFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                AntivirusViewModel viewModel = (AntivirusViewModel) fragment.viewModel$delegate.getValue();
                OptionActions.launch(viewModel, kind - 1);
        }
    }
}
