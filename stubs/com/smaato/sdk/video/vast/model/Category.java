// Stand-in for the Smaato ad SDK's Category, not served by any registry: only the members this project calls.
package com.smaato.sdk.video.vast.model;

public class Category {

    public static class Builder {
    
    public <R> R setCategoryCode(java.lang.String arg0) {
        return null;
    }

    public <R> R setAuthority(java.lang.String arg0) {
        return null;
    }
}
}
