package androidx.window.layout;

/**
 * Holds one l1_2 callback, stored as given with no null check.
 */
public final class I11iL_2 implements u4e28i_2 {

    public final l1_2 il1;

    public I11iL_2(l1_2 callback) {
        super();
        // Reads the static field so that its class is initialized first.
        int unused = LI1LILiu4e28I_2.il1;
        this.il1 = callback;
    }
}
