package com.easy.share.ui.guide;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.easy.share.R;
import com.easy.share.StringIds;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the guide screen.
 */
public final class GuideViewModel extends ViewModel {

    /**
     * The steps of the guide with this id: "save" has three; any other id, or none, has none.
     */
    public LiveData<List<GuideItem>> liveData(Context context, String introductionId) {
        List<GuideItem> items = new ArrayList<>();
        if ("save".equals(introductionId)) {
            items.add(new GuideItem("1", R.drawable.guide_save_step1, context.getString(StringIds.save_share_step1)));
            items.add(new GuideItem("2", R.drawable.guide_save_step2, context.getString(StringIds.save_share_step2)));
            items.add(new GuideItem("3", R.drawable.guide_save_step3, context.getString(StringIds.save_share_step3)));
        }
        return new MutableLiveData<>(items);
    }
}
