package com.easy.share.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.easy.share.R;

/**
 * Written by hand, as no Gradle build makes it here: the views of fragment_privacy that the code
 * uses.
 */
public final class FragmentPrivacyBinding implements ViewBinding {
    private final View rootView;

    public final View btAgree;

    public final View btDisagree;

    public final View tvPrivacyPolicyLink;

    private FragmentPrivacyBinding(View rootView) {
        this.rootView = rootView;
        btAgree = rootView.findViewById(R.id.bt_agree);
        btDisagree = rootView.findViewById(R.id.bt_disagree);
        tvPrivacyPolicyLink = rootView.findViewById(R.id.tv_privacy_policy_link);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentPrivacyBinding bind(View rootView) {
        return new FragmentPrivacyBinding(rootView);
    }
}
