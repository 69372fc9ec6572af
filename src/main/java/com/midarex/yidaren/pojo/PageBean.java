/*
 * Paging info for a list response; every field, including the page and total counts, is a String.
 */
package com.midarex.yidaren.pojo;

public class PageBean {

    public String page;

    public String start;

    public String limit;

    public String total;

    public String is_first;
}
