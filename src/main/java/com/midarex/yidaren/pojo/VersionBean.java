/*
 * Holds a version string and its accompanying info text.
 */
package com.midarex.yidaren.pojo;

public class VersionBean {

    public String version;
    public String info;

}
