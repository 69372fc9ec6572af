package com.midarex.yidaren.mine.model;

/**
 * Holds a duration in seconds as a string, with no accessors.
 */
public class minorUpdateUsage {
    private String duration;//时长 秒
}
