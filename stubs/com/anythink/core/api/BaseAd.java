// Stand-in for the mediation host SDK: the base type of a loaded ad that an adapter hands to the host.
package com.anythink.core.api;

public abstract class BaseAd {
}
