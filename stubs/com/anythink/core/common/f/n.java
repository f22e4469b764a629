// Stand-in for the mediation host SDK: the host ad config under its obfuscated name.
package com.anythink.core.common.f;

import com.anythink.core.common.entity.ServerConfig;

public class n extends ServerConfig {
}
