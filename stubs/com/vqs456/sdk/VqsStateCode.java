// Stand-in for the channel's own sign-in SDK.
package com.vqs456.sdk;

public class VqsStateCode {
	public static final int SUCCESS_CODE = 0;
	public static final int FAIL_CODE = 1;
	public static final int EXCEPTION_CODE = 2;
}
