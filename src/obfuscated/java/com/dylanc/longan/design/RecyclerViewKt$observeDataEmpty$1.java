/*
 * Implements lu4e28_2 with two owner callbacks; llLlli1li does nothing, and l丨 always ends by
 * throwing.
 */
package com.dylanc.longan.design;

import androidx.lifecycle.ILIILlIu4e28I_2;
import androidx.lifecycle.lu4e28_2;

public final class RecyclerViewKt$observeDataEmpty$1 implements lu4e28_2 {

    @Override
    public final void llLlli1li(ILIILlIu4e28I_2 owner) {
    }

    @Override
    public final void l丨(ILIILlIu4e28I_2 owner) {
        throw null;
    }
}
