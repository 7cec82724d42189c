/*
 * IIi stores the resumed value and re-enters the static checker with this object, passing null as
 * the first argument.
 */
package com.easy.share.ui;

import kotlin.coroutines.Continuation;

import liIIlu4e28.llLlli1li;

/**
 * Continuation of the suspend call {@code PrivacyDialogChecker.isPrivacyAgreed}.
 */
public final class UiContinuation extends llLlli1li {
    Object L$0;
    int label;
    Object result;

    @Override
    public final Object IIi(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, while the lower bits keep the
        // suspended state.
        this.label |= Integer.MIN_VALUE;
        return PrivacyDialogChecker.isPrivacyAgreed(null, this);
    }

    public UiContinuation(Continuation completion) {
        super(completion);
    }
}
