// Stand-in for the analytics service's key holder (not served): the app key is hidden, as the app's strings are.
package com.baidu.mobstat.help.dd;

public final class A {
    public static final A INSTANCE = new A();

    public final String a() {
        return "";
    }
}
