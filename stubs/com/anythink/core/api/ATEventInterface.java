// Stand-in for the mediation host SDK: the marker type of the event listeners a native ad carries.
package com.anythink.core.api;

public interface ATEventInterface {
}
