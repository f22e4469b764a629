// Stand-in for the mediation host SDK: the info of one ad request that the host's own ad serving answers.
package com.anythink.core.common.entity;

public class AdRequestInfo {
}
