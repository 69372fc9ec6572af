// Stand-in for the IM SDK's user profile (com.tencent.imsdk.v2, not served): the type a group note's creator holds.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMUserFullInfo implements Serializable {
}
