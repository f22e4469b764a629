/*
 * putValue is a plain Map.put, subject to the map's own rules on nulls and read-only maps.
 */
package com.anythink.network.toutiao;

import java.util.Map;

public final class MapWriter {
    public static void putValue(Map map, String key, Object value) { map.put(key, value); }
}
