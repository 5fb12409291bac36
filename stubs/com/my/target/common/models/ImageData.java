// Stand-in for myTarget's ImageData (an ad image). No image is loaded.
package com.my.target.common.models;

public class ImageData {
}
