// Stand-in for the Smaato ad SDK's d_2, not served by any registry: only the members this project calls.
package com.smaato.sdk.richmedia.widget;

public class d_2 {

    public Object a;
}
