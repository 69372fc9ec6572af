/*
 * Plain field holder for a goods item; every field is a String, including price and number.
 */
package com.midarex.yidaren.pojo;

public class GoodBean {

    public String id;

    public String name;

    public String images;

    public String price;

    public String number;

    public String describe;
}
