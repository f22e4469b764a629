// Stand-in for the host SDK's own ad serving: the info of a show or click under a readable name (a subtype of basead.e.i).
package com.anythink.basead.event;

import com.anythink.basead.e.i;

public class AdClickInfo extends i {
}
