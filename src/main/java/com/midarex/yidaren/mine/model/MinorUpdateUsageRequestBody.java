/*
 * Request body that carries a usage duration in seconds, which can be null because it is an
 * Integer.
 */
package com.midarex.yidaren.mine.model;

public class MinorUpdateUsageRequestBody {

    /**
     * 使用时长（秒）
     */
    public Integer duration;
}
