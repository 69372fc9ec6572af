/*
 * Gives the settings screen typed access to seven LinearLayout rows and four TextView labels under
 * a LinearLayout root. Either inflate overload builds the tree from R.layout.mine_activity_setting
 * and passes it to bind, and bind can also be called on a tree inflated elsewhere. bind resolves
 * all eleven children in a fixed order and returns only when each is present; otherwise it throws,
 * naming the first absent ID.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

/**
 * ViewBinding for the settings screen: the setting rows plus the version,
 * agreement and record number labels.
 */
public final class MineActivitySettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Field names drop the ll prefix of their layout IDs: aboutUs comes from R.id.llAboutUs, and
     * the same holds for the other six rows, so search the layout by the prefixed ID.
     */
    @NonNull
    public final LinearLayout aboutUs;

    @NonNull
    public final LinearLayout accountSecurity;

    @NonNull
    public final LinearLayout blackList;

    @NonNull
    public final LinearLayout clearCache;

    @NonNull
    public final LinearLayout logout;

    @NonNull
    public final LinearLayout privacySetting;

    @NonNull
    public final LinearLayout serviceCenter;

    /**
     * Bound from R.id.llVersion even though it is typed TextView, so the view carrying that ID in
     * the layout has to be a TextView.
     */
    @NonNull
    public final TextView version;

    @NonNull
    public final TextView privacyAgreement;

    @NonNull
    public final TextView recordNumber;

    @NonNull
    public final TextView userAgreement;

    /**
     * Assigns the views as given with no null or type checks; bind is what ensures each one was
     * actually found.
     */
    public MineActivitySettingBinding(@NonNull LinearLayout root,
            @NonNull LinearLayout aboutUs,
            @NonNull LinearLayout accountSecurity,
            @NonNull LinearLayout blackList,
            @NonNull LinearLayout clearCache,
            @NonNull LinearLayout logout,
            @NonNull LinearLayout privacySetting,
            @NonNull LinearLayout serviceCenter,
            @NonNull TextView version,
            @NonNull TextView privacyAgreement,
            @NonNull TextView recordNumber,
            @NonNull TextView userAgreement) {
        this.root = root;
        this.aboutUs = aboutUs;
        this.accountSecurity = accountSecurity;
        this.blackList = blackList;
        this.clearCache = clearCache;
        this.logout = logout;
        this.privacySetting = privacySetting;
        this.serviceCenter = serviceCenter;
        this.version = version;
        this.privacyAgreement = privacyAgreement;
        this.recordNumber = recordNumber;
        this.userAgreement = userAgreement;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout parameters from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the parent only contributes layout parameters;
        // attachment happens through addView, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.mine_activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineActivitySettingBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID into id before searching, so a break leaves id naming exactly
        // the view that was missing.
        missingId:
        {
            // This order decides which ID the exception reports when several are absent; llAboutUs
            // is checked first and tvUserAgreement last.
            id = R.id.llAboutUs;
            LinearLayout aboutUs = ViewBindings.findChildViewById(rootView, id);
            if (aboutUs == null) {
                break missingId;
            }

            id = R.id.llAccountSecurity;
            LinearLayout accountSecurity = ViewBindings.findChildViewById(rootView, id);
            if (accountSecurity == null) {
                break missingId;
            }

            id = R.id.llBlackList;
            LinearLayout blackList = ViewBindings.findChildViewById(rootView, id);
            if (blackList == null) {
                break missingId;
            }

            id = R.id.llClearCache;
            LinearLayout clearCache = ViewBindings.findChildViewById(rootView, id);
            if (clearCache == null) {
                break missingId;
            }

            id = R.id.llLogout;
            LinearLayout logout = ViewBindings.findChildViewById(rootView, id);
            if (logout == null) {
                break missingId;
            }

            id = R.id.llPrivacySetting;
            LinearLayout privacySetting = ViewBindings.findChildViewById(rootView, id);
            if (privacySetting == null) {
                break missingId;
            }

            id = R.id.llServiceCenter;
            LinearLayout serviceCenter = ViewBindings.findChildViewById(rootView, id);
            if (serviceCenter == null) {
                break missingId;
            }

            id = R.id.llVersion;
            // findChildViewById is generic, so the declared type drives the cast; a non-TextView
            // under this ID throws ClassCastException here rather than reaching the missing-ID
            // path.
            TextView version = ViewBindings.findChildViewById(rootView, id);
            if (version == null) {
                break missingId;
            }

            id = R.id.tvPrivacyAgreement;
            TextView privacyAgreement = ViewBindings.findChildViewById(rootView, id);
            if (privacyAgreement == null) {
                break missingId;
            }

            id = R.id.tvRecordNumber;
            TextView recordNumber = ViewBindings.findChildViewById(rootView, id);
            if (recordNumber == null) {
                break missingId;
            }

            id = R.id.tvUserAgreement;
            TextView userAgreement = ViewBindings.findChildViewById(rootView, id);
            if (userAgreement == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a layout whose root is a different class fails here
            // even when all eleven children were found.
            return new MineActivitySettingBinding((LinearLayout) rootView, aboutUs, accountSecurity,
                    blackList, clearCache, logout, privacySetting, serviceCenter, version,
                    privacyAgreement, recordNumber, userAgreement);
        }
        // getResourceName gives the full package:type/entry name, for example one ending in
        // id/llLogout, and throws Resources.NotFoundException for an ID these resources do not
        // contain.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
