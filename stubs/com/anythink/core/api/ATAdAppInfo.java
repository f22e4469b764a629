// Stand-in for the mediation host SDK: the app info of a download ad.
package com.anythink.core.api;

public abstract class ATAdAppInfo {
}
