/*
 * Binds main_activity_phone_register3: a LinearLayout root with a Button btNext, an EditText
 * etNickname, an ImageView ivHead, two RadioButtons and the RadioGroup rgSex. inflate builds the
 * tree, and bind finds the six children by id in alphabetical id order, returning a binding only
 * when all exist. Callers read state such as which button is checked from these references; the
 * binding stores nothing besides them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.midarex.yidaren.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhoneRegisterNicknameBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btNext;

    @NonNull
    public final EditText etNickname;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final RadioButton rbFemale;

    @NonNull
    public final RadioButton rbMale;

    /**
     * Found independently of rbFemale and rbMale; bind does not check that the two buttons sit
     * inside this group.
     */
    @NonNull
    public final RadioGroup rgSex;

    public PhoneRegisterNicknameBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
            @NonNull EditText etNickname, @NonNull ImageView ivHead, @NonNull RadioButton rbFemale,
            @NonNull RadioButton rbMale, @NonNull RadioGroup rgSex) {
        this.rootView = rootView;
        this.btNext = btNext;
        this.etNickname = etNickname;
        this.ivHead = ivHead;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.rgSex = rgSex;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhoneRegisterNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhoneRegisterNicknameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params, with attach false. attachToParent true calls
        // addView on parent, so parent must then be non-null.
        View root = inflater.inflate(R.layout.main_activity_phone_register3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhoneRegisterNicknameBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            // The order of checks decides the error. If btNext and rgSex are both missing, the
            // block exits at the first check and the message names btNext.
            id = R.id.btNext;
            Button btNext = ViewBindings.findChildViewById(rootView, id);
            if (btNext == null) {
                break missingId;
            }

            id = R.id.etNickname;
            EditText etNickname = ViewBindings.findChildViewById(rootView, id);
            if (etNickname == null) {
                break missingId;
            }

            id = R.id.ivHead;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.rbFemale;
            RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
            if (rbFemale == null) {
                break missingId;
            }

            id = R.id.rbMale;
            RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
            if (rbMale == null) {
                break missingId;
            }

            id = R.id.rgSex;
            RadioGroup rgSex = ViewBindings.findChildViewById(rootView, id);
            if (rgSex == null) {
                break missingId;
            }

            // The cast succeeds only for a LinearLayout root. Arguments are passed in the same
            // order the constructor declares them.
            return new PhoneRegisterNicknameBinding((LinearLayout) rootView, btNext, etNickname,
                    ivHead, rbFemale, rbMale, rgSex);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
