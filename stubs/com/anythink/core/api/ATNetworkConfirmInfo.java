// Stand-in for the mediation host SDK: the info a network hands over when a download must be confirmed.
package com.anythink.core.api;

public abstract class ATNetworkConfirmInfo {
}
