package com.easy.share.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.easy.share.R;

/**
 * Written by hand, as no Gradle build makes it here: the views of fragment_guide that the code uses.
 */
public final class FragmentGuideBinding implements ViewBinding {
    private final View rootView;

    public final View back;

    public final TextView title;

    public final RecyclerView recyclerView;

    private FragmentGuideBinding(View rootView) {
        this.rootView = rootView;
        back = rootView.findViewById(R.id.back);
        title = rootView.findViewById(R.id.title);
        recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentGuideBinding bind(View rootView) {
        return new FragmentGuideBinding(rootView);
    }
}
