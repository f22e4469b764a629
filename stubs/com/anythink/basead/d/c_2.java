// Stand-in for the host SDK's own ad serving: the load settings of a request, built by c_2.a (obfuscated names).
package com.anythink.basead.d;

public class c_2 {
    public static class a {
        public a a(int value) {
            return this;
        }

        public a b(int value) {
            return this;
        }

        public a b(String value) {
            return this;
        }

        public a c(int value) {
            return this;
        }

        public c_2 a() {
            return new c_2();
        }
    }
}
