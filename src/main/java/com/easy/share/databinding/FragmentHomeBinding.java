package com.easy.share.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.easy.share.R;

/**
 * Written by hand, as no Gradle build makes it here: the views of fragment_home that the code uses.
 */
public final class FragmentHomeBinding implements ViewBinding {
    private final View rootView;

    public final RecyclerView rvFunction;

    public final TextView tvPrivacyPolicyLink;

    private FragmentHomeBinding(View rootView) {
        this.rootView = rootView;
        rvFunction = rootView.findViewById(R.id.rv_function);
        tvPrivacyPolicyLink = rootView.findViewById(R.id.tv_privacy_policy_link);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentHomeBinding bind(View rootView) {
        return new FragmentHomeBinding(rootView);
    }
}
