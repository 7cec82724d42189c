package com.easy.share.ui.guide;

import androidx.lifecycle.Ii1Ilu4e28_2;

/**
 * View model of the guide screen.
 */
public final class GuideViewModel extends Ii1Ilu4e28_2 {
}
