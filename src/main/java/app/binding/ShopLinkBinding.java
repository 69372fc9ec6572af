/*
 * Maps the mine_activity_shoplink layout onto final fields: four Buttons, a MentionEditText, an
 * inner LinearLayout and the LinearLayout root. inflate and inflateAndAttach inflate the layout
 * and hand it to bind, and bind can also wrap a view inflated elsewhere. The ids here use
 * underscores and mixed case unlike the field names, so each field is paired with its id only
 * inside bind, not by a shared name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.mentionEdit.MentionEditText;

public final class ShopLinkBinding implements ViewBinding {
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final Button btnDianping;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final Button btnTaobao;
    /**
     * Typed as MentionEditText, so bind casts to that class; a view of another class under this id
     * would throw ClassCastException.
     */
    @NonNull
    public final MentionEditText etShopId;
    @NonNull
    public final LinearLayout llShopLinkView;
    @NonNull
    public final LinearLayout rootLayout;

    public ShopLinkBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete, @NonNull Button btnDianping, @NonNull Button btnSave, @NonNull Button btnTaobao, @NonNull MentionEditText etShopId, @NonNull LinearLayout llShopLinkView) {
        this.rootLayout = rootView;
        this.btnDelete = btnDelete;
        this.btnDianping = btnDianping;
        this.btnSave = btnSave;
        this.btnTaobao = btnTaobao;
        this.etShopId = etShopId;
        this.llShopLinkView = llShopLinkView;
    }

    @NonNull
    public static ShopLinkBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. If btn_save is missing, the first two buttons pass, id
        // becomes R.id.btn_save, the nested chain unwinds, and the thrown message names btn_save.
        int id = R.id.btn_delete;
        Button btnDelete = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnDelete != null) {
            id = R.id.btn_dianping;
            Button btnDianping = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnDianping != null) {
                id = R.id.btn_save;
                Button btnSave = (Button) ViewBindings.findChildViewById(rootView, id);
                if (btnSave != null) {
                    id = R.id.btn_taobao;
                    Button btnTaobao = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (btnTaobao != null) {
                        // The field etShopId is bound to the id etshopID; renaming one does not
                        // rename the other.
                        id = R.id.etshopID;
                        MentionEditText etShopId = (MentionEditText) ViewBindings.findChildViewById(rootView, id);
                        if (etShopId != null) {
                            id = R.id.ll_shopLinkView;
                            LinearLayout llShopLinkView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (llShopLinkView != null) {
                                // Built only after all six children resolve; the root must be a
                                // LinearLayout for this cast.
                                return new ShopLinkBinding((LinearLayout) rootView, btnDelete, btnDianping, btnSave, btnTaobao, etShopId, llShopLinkView);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ShopLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ShopLinkBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // The parent is used only to build layout params; addView below runs when attachToRoot is
        // true and needs viewGroup to be non-null.
        View root = inflater.inflate(R.layout.mine_activity_shoplink, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
