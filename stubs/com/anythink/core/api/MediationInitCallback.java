// Stand-in for the mediation host SDK: the callback of a network SDK's initialisation.
package com.anythink.core.api;

public interface MediationInitCallback {
    void onSuccess();

    void onFail(String errorMsg);
}
