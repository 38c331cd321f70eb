package app.databinding;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import android.viewbinding.ViewBinding;

import com.cyvilin.bible.R;

/**
 * View binding for dialog_code_login (a plain layout, no data): the code field, the employee id
 * beside it, OK and cancel, the input panel and the root that closes the dialog.
 */
public final class DialogCodeLoginBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final View inputLayout;
    @NonNull
    public final View rootLayout;
    @NonNull
    public final TextView tvEmpl;

    private DialogCodeLoginBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.btnCancel = rootView.findViewById(R.id.btn_cancel);
        this.btnOk = rootView.findViewById(R.id.btn_ok);
        this.etCode = rootView.findViewById(R.id.et_code);
        this.inputLayout = rootView.findViewById(R.id.input_layout);
        this.rootLayout = rootView;
        this.tvEmpl = rootView.findViewById(R.id.tv_empl);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCodeLoginBinding inflateView(@NonNull LayoutInflater inflater) {
        return new DialogCodeLoginBinding(inflater.inflate(R.layout.dialog_code_login, null, false));
    }
}
