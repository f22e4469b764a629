// Stand-in for the host SDK's own ad serving: holds the listener of a native media view (methods default).
package com.anythink.basead.ui;

import android.view.View;

public class BaseMediaATView {
    public interface a {
        default void onAdImpresed() {
        }

        default void onAdClicked(View view) {
        }

        default void onAdVideoStart() {
        }

        default void onAdVideoEnd() {
        }

        default void onAdVideoProgress(int progress) {
        }

        default void onAdDislikeClicked() {
        }

        default void onClickCloseView() {
        }
    }
}
