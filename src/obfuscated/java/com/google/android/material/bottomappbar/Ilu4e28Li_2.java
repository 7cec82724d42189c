/*
 * Holds an lu4e28_2 whose BottomAppBar field the IlL1lI override reads, together with the static
 * BottomAppBar.il1ll, while writing nothing.
 */
package com.google.android.material.bottomappbar;

public final class Ilu4e28Li_2 extends androidx.datastore.preferences.core.iI1il1l_2 {
    public final lu4e28_2 llLlli1li;

    public Ilu4e28Li_2(lu4e28_2 holder) {
        super(0);
        this.llLlli1li = holder;
    }

    @Override
    public final void IlL1lI() {
        BottomAppBar bottomAppBar = this.llLlli1li.Il丨Li;
        int unused = BottomAppBar.il1ll;
    }
}
