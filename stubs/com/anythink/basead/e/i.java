// Stand-in for the host SDK's own ad serving: the info of a show or click, its x a and y b (obfuscated name).
package com.anythink.basead.e;

public class i {
    public int a;
    public int b;
}
