// Stand-in for the mediation host SDK: the settings of one placement.
package com.anythink.core.common.entity;

public class PlacementSetting {
}
