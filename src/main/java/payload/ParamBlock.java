package payload;

/**
 * Four plain int fields, all starting at zero.
 */
public class ParamBlock {
    public int n1;
    public int n2;
    public int n3;
    public int n4;

}
