/*
 * Continuation for a suspend call: each resumption goes through IIi, which records the result and
 * re-enters the owner's suspend method with this object.
 */
package com.dylanc.datastore;

import kotlin.coroutines.Continuation;

/**
 * Continuation of the suspend call {@code llLlli1li.LI1LILi丨I}.
 */
public final class il1_2 extends liIIlu4e28.llLlli1li {
    Object L$0;
    int label;
    Object result;
    final llLlli1li this$0;

    @Override
    public final Object IIi(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered method that it is resuming, not starting
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.LI1LILi丨I(null, this);
    }

    public il1_2(llLlli1li owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }
}
