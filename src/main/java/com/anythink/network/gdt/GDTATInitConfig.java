/*
 * Builds the GDT network's init config by installing the init manager from ConstantsDirectly as
 * the mediation and storing the given app id in the inherited param map under a key derived from a
 * short table. The constructor runs its steps through a loop in which AdxCheckHelper.checkState
 * turns each state string into a case number. The data each step uses means the key table is read
 * before the key is derived, and both key and map are set before FlagValueHelper.apply writes the
 * app id.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATInitConfig;
import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.directly.ConstantsDirectly;
import com.anythink.network.toutiao.FlagValueHelper;

import java.util.Map;

public class GDTATInitConfig extends ATInitConfig
{
    /**
     * Key material is read only through getKeys and passed to ConfigHelper.decodeString.
     */
    private static final short[] keys;
    
    static {
        keys = new short[] { 2004, 1989, 1989, 2026, 2012, 2001 };
    }
    
    /**
     * Sets up the init mediation manager and puts the app id into the param map under a key
     * derived from the keys table.
     */
    public GDTATInitConfig(final String appId) {
        // Flattened control flow: each state string selects the next step.
        String state = "\u06e7\u06e7\u06e2";
        short[] keyData = null;
        GDTATInitManager gdtatInitManager = null;
        String key = null;
        Map map = null;
        // The loop ends only through the case that returns, and every other case sets the next
        // state and continues.
        while (true) {
            switch (AdxCheckHelper.checkState(state)) {
                case 1751496:
                    return;
                case 1751717:
                    keyData = getKeys();
                    state = "\u06e8\u06df\u06e1";
                    continue;
                case 1754626:
                    map = getParamMap(this);
                    state = "\u06e4\u06e6\u06e7";
                    continue;
                case 1755340:
                    this.initMediation = gdtatInitManager;
                    state = "\u06e4\u06df\u06e3";
                    continue;
                case 1755372:
                    FlagValueHelper.apply(map, key, appId);
                    state = "\u06e8\u06e5\u06e8";
                    continue;
                case 1755531:
                    gdtatInitManager = ConstantsDirectly.getInitManager();
                    state = "\u06e8\u06df\u06e3";
                    continue;
                default:
                    // Any state number not listed above lands here, turning the six-entry table
                    // into the map key.
                    key = ConfigHelper.decodeString(keyData, 0, 6, 1973);
                    state = "\u06e8\u06e0\u06e4";
                    continue;
            }
        }
    }

    /**
     * The argument is cast, so passing an object that is not a GDTATInitConfig throws
     * ClassCastException.
     */
    public static Map getParamMap(final Object o) {
        return ((GDTATInitConfig) o).paramMap;
    }

    public static short[] getKeys() {
        return keys;
    }
}
