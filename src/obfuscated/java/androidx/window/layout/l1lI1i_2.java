/*
 * Provides the WindowLayoutComponent through a holder created once in the static initializer, and
 * checks through reflection whether it can be used. LI1LILi丨I(ClassLoader) runs four checks, each
 * built from the same class loader, and each check goes through llLlli1li, which reduces it to a
 * single boolean. The component is read through il1() by casting the holder's value.
 */
package androidx.window.layout;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class l1lI1i_2 {

    public static final LL1lI1.iI1il1l_2 LI1LILi丨I;

    static {
        IIi_2 initializer = IIi_2.I丨il11l丨I;

        LL1lI1.iI1il1l_2 lazy = new LL1lI1.iI1il1l_2(initializer);
        LI1LILi丨I = lazy;
    }

    public static WindowLayoutComponent il1() {
        return (WindowLayoutComponent) LI1LILi丨I.getValue();
    }

    public static final boolean LI1LILi丨I(ClassLoader classLoader) {

        LI1ILii_2 firstCheck = new LI1ILii_2(classLoader);

        // The && chain stops at the first check that returns false, so the later checks are not
        // run.
        return llLlli1li(firstCheck) && llLlli1li(new li1Iu4e28_2(classLoader)) && llLlli1li(new iIu4e28_2(classLoader)) && llLlli1li(new u4e28iL_2(classLoader));
    }

    // Runs a reflective check; a missing class or method counts as unsupported.
    public static boolean llLlli1li(L1Llu4e28I1Iu4e28.LI1LILiu4e28I_2 testCall) {
        boolean supported = false;

        try {
            if (false) throw new ClassNotFoundException();
            if (false) throw new NoSuchMethodException();

            Object result = testCall.Il丨Li();

            supported = ((Boolean) result).booleanValue();

        } catch (ClassNotFoundException | NoSuchMethodException e) {}

        return supported;
    }
}
