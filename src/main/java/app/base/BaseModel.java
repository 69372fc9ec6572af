/*
 * Holds the common server reply fields; BaseCallback checks status, then code, then errorCode.
 */
package app.base;

public class BaseModel {
    public int code;
    public String msg;

    public int status;
    public String message;

    public int errorCode;
    public int timestamp;
}
